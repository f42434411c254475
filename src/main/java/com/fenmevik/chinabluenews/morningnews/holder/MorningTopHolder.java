/*
 * Binds one contents entry into the top row: the title and summary go to the two text views, and
 * the thumbnail URL is loaded into the left image through GlideUtil using that view's context.
 * CommonBindViewHolder supplies mHolderBinding from the layout passed to the constructor.
 */
package com.fenmevik.chinabluenews.morningnews.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.MorningItemContentTopBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

/**
 * Top row of a morning/afternoon issue: the lead item's picture, title and summary with its audio
 * player bar.
 */
public class MorningTopHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, MorningItemContentTopBinding> {

    public MorningTopHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data, int position) {
        // Runs on every bind and sets all three views again, so a recycled row shows only the new
        // entry's title, summary and picture.
        mHolderBinding.tvItemTitle.setText(data.getTitle());
        mHolderBinding.tvItemDesc.setText(data.getDesc());
        GlideUtil.loadImage(mHolderBinding.ivLeftImage.getContext(), data.getThumbnail(), mHolderBinding.ivLeftImage);
    }
}
