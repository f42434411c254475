/*
 * Binds an audio-style content item in a personal list on top of the parent holder's binding. It
 * hides the shared title and fills a separate audio title instead. It dims and blocks the share
 * button for items that cannot be shared, and loads the thumbnail into the avatar image. Taps on
 * the content area go to onBindViewClicked, and grey mode is set once when the holder is built.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PersonalAudioHolder extends PersonalCommonBindViewHolder {

    public PersonalAudioHolder(ViewGroup parent, int viewType, IBindingItemClickListener bindingItemClickListener, boolean isPersonalPage) {
        super(parent, viewType, bindingItemClickListener);
        setBindingItemClickListener(bindingItemClickListener);
        // Grey mode is applied only at construction, so a recycled holder keeps the isPersonalPage
        // value it was created with.
        Utils.setGrayModel(mHolderBinding.getRoot(),isPersonalPage);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean,int position) {
        // The parent bind runs first, and the view changes below are applied after it.
        super.onBindViewHolder(contentsBean,position);
        View root = mHolderBinding.getRoot();
        TextView sharedTitle = root.findViewById(R.id.title);
        sharedTitle.setVisibility(View.GONE);
        TextView title = root.findViewById(com.zenbefen.android.chinablue.R.id.audioTitle);
        title.setText(contentsBean.getTitle());

        View share = root.findViewById(com.zenbefen.android.chinablue.R.id.shareItem);
        // A non-shareable item gets alpha 0.39 and an empty click listener, which takes taps so
        // nothing happens.
        if (!contentsBean.canShare()) {
            share.setAlpha(0.39F);
            // 不可分享时拦截点击
            share.setOnClickListener(v -> {

            });
        } else {
            // The alpha is reset to 1 because a recycled holder may still carry the dimmed value
            // from an earlier item.
            share.setAlpha(1F);
        }

        ImageView imgAvatar = root.findViewById(com.zenbefen.android.chinablue.R.id.imgAvatar);

        GlideUtil.loadImage(root.getContext(), contentsBean.getThumbnail(), imgAvatar);

        // Taps on the content area pass this bind's position and item to onBindViewClicked.
        root.findViewById(com.zenbefen.android.chinablue.R.id.contentItem).setOnClickListener(v -> {
            onBindViewClicked(position,contentsBean);
        });
    }
}
