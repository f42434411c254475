/*
 * Shows a node's contents as a horizontal strip of items under a header. The constructor
 * configures the strip once: a horizontal layout, spacing, a scroll direction and gray mode. Each
 * bind sets the header font and "more" text, copies the node style into every content item, and
 * rebuilds the adapter only when needed. It then starts the strip if it is not already running and
 * applies night styling. A tap sends the listener either the whole node or the tapped item,
 * depending on the node's paging flag, together with the adapter.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.NewHotRecommendAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewHotRecommendBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class NewHotRecommendHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentNewHotRecommendBinding> {
    /**
     * Holds the current adapter across binds, so that a rebind of the same node keeps the existing
     * adapter.
     */
    NewHotRecommendAdapter routineAdapter;
    /**
     * The node the adapter was built for. It is compared by reference, so a new node object with
     * equal content still causes a rebuild.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean adapterNode;

    public NewHotRecommendHolder(@NonNull ViewGroup parent, int layoutId, IBindingItemClickListener onItemClickListener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(onItemClickListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mHolderBinding.serviceList.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHolderBinding.serviceList.setLayoutManager(layoutManager);
        // Adds one pixel on each side of every item, so neighbouring items end up two pixels
        // apart.
        mHolderBinding.serviceList.addItemDecoration(new SpaceItemDecoration(1));
        mHolderBinding.serviceList.scrollDirection = -1;
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean, int position) {

        mHolderBinding.setVariable(BR.data, nodeListBean);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        // Subject nodes get an asset font and a "more" label, both chosen by getIsEn; other nodes
        // get the default typeface, and their label text is left as it is.
        if (nodeListBean.isSourceSubject()) {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),nodeListBean.getIsEn()?"fonts/FZCYSJW.TTF":"fonts/FZLTZHJW.TTF"));
            mHolderBinding.layoutHeader.headMoreTxt.setText(nodeListBean.getIsEn()?"more":"更多");
        } else {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.DEFAULT);
        }

        //传递服务风格
        for (int i = 0; i < nodeListBean.getContents().size(); i++) {
            nodeListBean.getContents().get(i).setTagsColor(nodeListBean.getStyle().getTagColor());
            nodeListBean.getContents().get(i).setIconUrl(nodeListBean.getStyle().getPlayIcon());
        }


        // The adapter is rebuilt on the first bind, when a different node is bound, or when the
        // node asks for a refresh. The flag is cleared first so the next bind reuses the adapter.
        // A reused adapter keeps the contents and the node captured by its click handler at build time.
        if (routineAdapter == null||adapterNode != nodeListBean||nodeListBean.isCustomNeedRefresh()) {
            nodeListBean.setCustomNeedRefresh(false);
            adapterNode = nodeListBean;
            routineAdapter = new NewHotRecommendAdapter(mHolderBinding.serviceList.getContext(), nodeListBean.getContents(), true, nodeListBean.getNavigationId());
            routineAdapter.setOnItemClickListener((itemView, itemPostion, itemData) -> {
                // TextUtils.equals is null-safe, so a null paging flag takes the per-item branch.
                if (TextUtils.equals(nodeListBean.getIsPageUpDown(), "1")) {
                    mIBindingItemClickListener.onItemClicked(itemPostion, nodeListBean, routineAdapter);
                } else {
                    mIBindingItemClickListener.onItemClicked(itemPostion, itemData, routineAdapter);
                }
            });
            // The item count is passed along with the adapter to the strip's own setAdapter.
            mHolderBinding.serviceList.setAdapter(routineAdapter, nodeListBean.getContents().size());
        }
        // The strip is started only when it is not already running, so a rebind does not restart
        // it.
        if (!mHolderBinding.serviceList.running) mHolderBinding.serviceList.start();

        // Night styling is keyed by this layout resource and by the node's prohibit flag.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_new_hot_recommend,nodeListBean.isCustomIsProhibit(),mHolderBinding.getRoot());
    }




    /**
     * Sets a fixed pixel gap on the left and right of each item. It also sets the item's own
     * padding: 10 px of left padding for position 0, and 0 for every other position. The reset
     * matters because a recycled view that once held position 0 would otherwise keep its 10 px
     * padding.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) == 0){
                view.setPadding(10,0,0,0);
            } else {
                view.setPadding(0,0,0,0);
            }
            outRect.left = space;
            outRect.right = space;
        }

    }

}
