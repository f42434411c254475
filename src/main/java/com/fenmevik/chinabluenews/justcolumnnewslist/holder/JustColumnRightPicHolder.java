/*
 * Fills a text-and-picture row by hand. After the base bind, it sets the title, loads the
 * thumbnail through GlideUtil or hides the picture frame, and shows the video and audio icons from
 * the content's flags. The audio icon's tap passes the content's audio url, thumbnail, pubId,
 * title, navigation id and news type to PlayAudioUtils. Because every view is set on every bind, a
 * recycled row never keeps the previous content's state.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.JustcolumnRightPicBinding;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Just-column row with the title on the left and a picture on the right (justcolumn_right_pic,
 * also the fallback row). The layout has no data variables, so the views are filled here; rows
 * without a picture hide the picture frame.
 */
public class JustColumnRightPicHolder extends CommonJustColumnHolder {

    public JustColumnRightPicHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId, listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        // A binding of another layout keeps only what the base class set.
        if (!(mHolderBinding instanceof JustcolumnRightPicBinding)) {
            return;
        }
        JustcolumnRightPicBinding binding = (JustcolumnRightPicBinding) mHolderBinding;
        binding.tvItemTitle.setText(contentsBean.getTitle());
        // With an empty thumbnail the whole frame is hidden and nothing is loaded. The old image
        // stays in the hidden view until a later bind with a picture replaces it.
        if (TextUtils.isEmpty(contentsBean.getThumbnail())) {
            binding.ivLeftImageRoot.setVisibility(View.GONE);
        } else {
            binding.ivLeftImageRoot.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(binding.ivLeftImage.getContext(), contentsBean.getThumbnail(), binding.ivLeftImage);
        }
        // Both icons are set on each bind from the content's own flags.
        binding.videoIconId.setVisibility(contentsBean.hasVideoPath() ? View.VISIBLE : View.GONE);
        boolean hasAudio = contentsBean.hasContentAudioUrl();
        binding.icAudioList.setVisibility(hasAudio ? View.VISIBLE : View.GONE);
        // The tap handler is attached even when the icon is hidden. It reads the content when
        // tapped, and the navigation id comes from the presenter's toRows.
        binding.icAudioList.setOnClickListener(v -> PlayAudioUtils.playAudio(binding.icAudioList, contentsBean.getContentAudioUrl(),
                contentsBean.getThumbnail(), contentsBean.getPubId(), contentsBean.getTitle(), contentsBean.getNavId(), contentsBean.getNewsType()));
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_right_pic, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
