/*
 * Binds a live content. The base class sets the data variable and the row click; this class then
 * fills the header, the play icon and the cover overlay. The cover overlay's tap hands the row
 * position, the content and the video container and overlay views to the click listener, so that
 * the list controller can play the live stream inside this row.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.JustcolumnContentLiveBinding;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Live row of a column list (justcolumn_content_live): header with "more", cover and play icon.
 * A tap on the cover plays the live stream in place through the click listener (the list
 * controller); a tap elsewhere opens the live content.
 */
public class JustColumnLiveHolder extends CommonJustColumnHolder {

    public JustColumnLiveHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        // Gray mode is set once at construction and stays for every rebind of this holder.
        super(parent, layoutId, listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        mHolderBinding.setVariable(BR.getMore, MoreClickHandler.getInstance());
        // A binding of another layout gets only the variables above and stops here.
        if (!(mHolderBinding instanceof JustcolumnContentLiveBinding)) {
            return;
        }
        JustcolumnContentLiveBinding binding = (JustcolumnContentLiveBinding) mHolderBinding;
        binding.justColumnContentHead.setData(contentsBean);
        binding.justColumnContentHead.setMore(MoreClickHandler.getInstance());
        // The play icon shows only when the content has a video path.
        binding.newslivePlayIcon.setVisibility(contentsBean.hasVideoPath() ? View.VISIBLE : View.GONE);
        // The play container and the cover overlay are made visible on every bind, because a
        // recycled row may have had them changed.
        binding.blueAdapterPlayVideo.setVisibility(View.VISIBLE);
        binding.blueAdapterPlayerRecover.setVisibility(View.VISIBLE);
        // The views are passed along with the content so the listener can place the player into
        // this row's container.
        binding.blueAdapterPlayerRecover.setOnClickListener(v ->
                onBindViewClicked(position, contentsBean, binding.blueAdapterPlayVideo, binding.blueAdapterPlayerRecover));
        // The live list and the share area are always hidden in this row.
        binding.itemLiveList.setVisibility(View.GONE);
        binding.needshare.setVisibility(View.GONE);
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_content_live, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
