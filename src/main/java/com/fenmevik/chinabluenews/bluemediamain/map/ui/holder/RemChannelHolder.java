/*
 * Binds a channel node as a five-column grid of round icons with titles. Tapping a cell opens that
 * channel's list through DispatchActivity, using the content's detail URL and title. The header's
 * "more" handler is the shared MoreClickHandler instance, and each bind builds a new adapter over
 * the node's contents.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.utils.BlueUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFindChannelBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class RemChannelHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentFindChannelBinding> {

    /**
     * Unlike the three-argument constructor, this one sets no click listener and gives serviceList
     * no layout manager.
     */
    public RemChannelHolder(ViewGroup parent, int itemViewResId) {
        super(parent, itemViewResId);
    }
    public RemChannelHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener) {
        super(parent, itemViewResId);
        setBindingItemClickListener(listener);
        // Set up once per holder, because serviceList stays the same view across binds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mHolderBinding.serviceList.getContext(),5);
        mHolderBinding.serviceList.setLayoutManager(gridLayoutManager);
        mHolderBinding.serviceList.setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        mHolderBinding.setVariable(BR.data,data);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());

        // A new adapter each bind, reading the node's contents list directly.
        CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> commonAdapter = new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.serviceList.getContext(), data.getContents(), R.layout.blue_item_content_find_channel_item) {
            @Override
            public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
                // The title goes through BlueUtils.applyRules before it is shown.
                holder.setText(R.id.tv_service_name, BlueUtils.applyRules(item.getTitle()));
                holder.itemView.setOnClickListener(v->{
                    // Launched with the outer row's context rather than the cell's.
                    DispatchActivity.launchBlueChannelNewsListActivity(item.getNewsDetailUrl(), item.getTitle(), RemChannelHolder.this.itemView.getContext());
                });
                ImageView imageView = (ImageView) holder.getView(R.id.iv_service);
                // R.mipmap.default_live_icon is passed as the default image for the round icon.
                GlideUtil.loadCircleImage(imageView.getContext(), item.getThumbnail(), imageView, R.mipmap.default_live_icon);
            }
        };
        mHolderBinding.serviceList.setAdapter(commonAdapter);

    }

}
