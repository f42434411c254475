/*
 * Shows one short-video content item as a tile. Data binding fills the views, a horizontal strip
 * that does not scroll lists the non-empty tags, and the view count gets a 在看 suffix. There are
 * two tap paths, and both first store the bound position in the ShortVideoManager singleton.
 * Tapping the channel area opens the channel detail route through ARouter. Tapping the tile starts
 * ShortVideoTxPlayerActivity and passes the simple class name of the hosting context. The channel
 * tap is wired only when the host is not ShortVideoChannelActivity.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.ShortVideoTagsListAdapter;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * 短视频双列布局
 */
public class ShortVideoBindingHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemShortVideoBinding> {

    public ShortVideoBindingHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGrayModel) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item, int position) {

        mHolderBinding.setVariable(BR.data, item);
        // Applies the bound values at once, not on the next frame, so the views hold this item's
        // data before the manual setup below runs.
        mHolderBinding.executePendingBindings();
        List<String> tagList = new ArrayList<>();
        // Tags with empty text are skipped, so tags "a", "", "b" give a strip of two. A null tag
        // list or a null tag text would throw here.
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.NewsTagsBean newsTagsBean : item.getNewsTags()) {
            if (!newsTagsBean.getTag().isEmpty()) {
                tagList.add(newsTagsBean.getTag());
            }
        }
        mHolderBinding.tvPvNum.setText(item.getPv1() + "在看");
        // A new layout manager and adapter are made on each bind, so a recycled holder never shows
        // the previous item's tags. With no tags the strip is hidden completely.
        if (tagList.size() > 0) {
            mHolderBinding.tagList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mHolderBinding.tagList.getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    // Returning false stops sideways scrolling, so tags past the strip's width
                    // cannot be dragged into view.
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mHolderBinding.tagList.setLayoutManager(linearLayoutManager);
            ShortVideoTagsListAdapter shortVideoTagsListAdapter = new ShortVideoTagsListAdapter(mHolderBinding.tagList.getContext(), tagList);
            mHolderBinding.tagList.setAdapter(shortVideoTagsListAdapter);
            mHolderBinding.tagList.setNestedScrollingEnabled(false);

        } else {
            mHolderBinding.tagList.setVisibility(View.GONE);
        }

        // Inside the channel page this bind adds no listener to the channel area, so tapping it
        // there does not open the page that is already showing.
        if (!(itemView.getContext() instanceof ShortVideoChannelActivity)) {
            View.OnClickListener logoListener = v -> {
                // The index is stored before navigation, so the shared manager already holds the
                // tapped item's position when the next screen opens.
                ShortVideoManager.getInstance().setIndex(position);
                // The channel page URL is CztvHttpRequest.COLUMN_EWS with the item's channel id
                // appended.
                ARouter.getInstance().build("/short_video/channel_detail_activity").withString("url", CztvHttpRequest.COLUMN_EWS + item.getChannelId()).navigation();
            };
            mHolderBinding.llChannelInfo.setOnClickListener(logoListener);
        }

        View.OnClickListener itemListener = v -> {
            ShortVideoManager.getInstance().setIndex(position);
            // position is the value captured at bind time; it is not read again when the tap
            // happens.
            ShortVideoTxPlayerActivity.start(itemView.getContext().getClass().getSimpleName(), itemView.getContext());
        };

        itemView.setOnClickListener(itemListener);
    }
}
