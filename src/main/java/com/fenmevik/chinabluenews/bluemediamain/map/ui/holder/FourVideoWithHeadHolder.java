/*
 * Binds a block that has a header above a two-column grid of videos. The grid layout and the
 * bottom spacing are set up once in the constructor. Each bind attaches a new
 * CommonRecyclerAdapter over the node's contents, which fills in the play count, the title, the
 * tag-and-time line, the duration and the thumbnail. A tap in the grid reports the grid position
 * together with the whole node to onBindViewClicked.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoWithHeadBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 *描述:  视频多列带头部
 */
public class FourVideoWithHeadHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentFourVideoWithHeadBinding> {

    public FourVideoWithHeadHolder(@NonNull ViewGroup parent, int type, IBindingItemClickListener mListener) {
        super(parent, type);
        setBindingItemClickListener(mListener);
        // Two columns, so four videos fill two rows.
        GridLayoutManager lGrid = new GridLayoutManager(mHolderBinding.fourVideoList.getContext(), 2);
        mHolderBinding.fourVideoList.setLayoutManager(lGrid);
        mHolderBinding.fourVideoList.addItemDecoration(new SpaceItemDecoration(4));
        mHolderBinding.fourVideoList.setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        mHolderBinding.setVariable(BR.data, data);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        // A new adapter is built on every bind, with no check for the same node, so the grid is
        // always rebuilt from the current contents.
        CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> videoAdapter = new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.fourVideoList.getContext(), data.getContents(), R.layout.blue_item_content_four_video_item) {
            @Override
            public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
                holder.setText(R.id.tv_four_video_item_clicked, data.getPv());
                holder.setText(R.id.tv_four_video_title, data.getTitle());
                // Argument 3 is passed as is to the item's tag-and-time formatter.
                holder.setText(R.id.tv_four_video_item_city, data.getTagAndPublishTimeWithLine(3));
                ImageView imageView = holder.getView(R.id.iv_four_video);
                // An empty duration hides the length label. Otherwise the label is filled and made
                // visible again, because rows are reused and may have been hidden by an earlier
                // item.
                if (data.getVideos().getDuration().isEmpty()) {
                    holder.setViewVisibility(R.id.tv_four_video_length, View.GONE);
                } else {
                    holder.setText(R.id.tv_four_video_length, data.getVideos().getDuration());
                    holder.setViewVisibility(R.id.tv_four_video_length, View.VISIBLE);
                }
                GlideUtil.loadImage(imageView.getContext(), data.getThumbnail(), imageView);
            }
        };
        // Reports the grid position together with the outer node, not the tapped content item.
        videoAdapter.setOnItemClickListener(position1 -> onBindViewClicked(position1, data));
        mHolderBinding.fourVideoList.setAdapter(videoAdapter);
    }


    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds only 4 pixels below each cell; there are no horizontal gaps.
            outRect.bottom = space;
        }
    }

}
