/*
 * Shows one column node as a card of service entries. The constructor sets up the inner list as a
 * four-column grid once. Each bind passes the node to data binding and attaches the shared
 * MoreClickHandler instance. It then builds a new adapter over at most the node's first four
 * contents. A tap on an entry goes to onBindViewClicked with the tapped index and the whole node.
 * The night-mode helper styles each entry view and also the card root.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.BlueUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentServiceBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * 网厅服务
 */
public class ServiceHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentServiceBinding> {


    /**
     * The grid, the hidden scroll bar and gray mode depend only on the constructor arguments, so
     * they are set once per holder and not on every bind.
     */
    public ServiceHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGrayModel) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        // Four spans with the default span size of one match the four-entry cap in
        // onBindViewHolder, so every shown entry fits in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(mHolderBinding.serviceList.getContext(), 4);
        mHolderBinding.serviceList.setLayoutManager(layoutManager);
        mHolderBinding.serviceList.setHorizontalScrollBarEnabled(false);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);

    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean node, int position) {
        mHolderBinding.setVariable(BR.data, node);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());

        // 最多显示4个服务
        CommonRecyclerAdapter commonRecyclerAdapter = new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.serviceList.getContext(), node.getContents().subList(0, node.getContents().size() > 4 ? 4 : node.getContents().size()), R.layout.blue_item_content_service_item) {
            // convert only ever sees the first min(size, 4) contents. With 6 contents it gets
            // indices 0 to 3, and with 2 it gets both. An empty list gives an empty grid, and a
            // null contents list throws before the adapter is built.
            @Override
            public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
                // Titles pass through BlueUtils.applyRules before they are shown. Thumbnails load
                // through GlideUtil into the entry's own image view.
                holder.setText(R.id.tv_service_name, BlueUtils.applyRules(data.getTitle()));
                ImageView imageView = (ImageView) holder.getView(R.id.iv_service);
                GlideUtil.loadImage(imageView.getContext(), data.getThumbnail(), imageView);
                // Each entry takes its night-mode styling from the parent node's
                // isCustomIsProhibit flag, so all entries of one card follow the same setting.
                NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_service_item, node.isCustomIsProhibit(), holder.itemView);
            }
        };
        // position1 is an index in the capped list. Because that list starts at 0, it is also the
        // index in node.getContents().
        commonRecyclerAdapter.setOnItemClickListener(position1 -> onBindViewClicked(position1, node));
        mHolderBinding.serviceList.setAdapter(commonRecyclerAdapter);
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_service, node.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

}
