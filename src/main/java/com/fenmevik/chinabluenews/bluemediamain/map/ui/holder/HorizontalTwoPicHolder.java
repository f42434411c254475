/*
 * Binds a news item into the two-picture row. The bean goes to the layout as its data variable,
 * and the two images come from the cover list with fallbacks. The audio icon appears only for
 * items with audio, and tag layout and night styling are applied last.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemHorizontalTwoPicBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Row with the title above two pictures side by side (display type 9, item_horizontal_two_pic).
 * The first two cover pictures fill the two images; the whole row opens the content.
 */
public class HorizontalTwoPicHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ItemHorizontalTwoPicBinding> {

    /**
     * Gray mode is applied once per holder at creation, not on each bind.
     */
    public HorizontalTwoPicHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int position) {
        mHolderBinding.setVariable(BR.data, bean);
        List<String> pics = bean.getCoverPic();
        // Example: with one cover picture, that picture fills the left image and the right image
        // gets an empty path. With no cover list, the left image falls back to the thumbnail.
        GlideUtil.loadImage(itemView.getContext(), pics != null && pics.size() > 0 ? pics.get(0) : bean.getThumbnail(), mHolderBinding.imgItemLeft);
        GlideUtil.loadImage(itemView.getContext(), pics != null && pics.size() > 1 ? pics.get(1) : "", mHolderBinding.imgItemRight);
        mHolderBinding.icAudioList.setVisibility(bean.hasContentAudioUrl() ? View.VISIBLE : View.GONE);
        // The audio icon plays the content audio with the item's thumbnail, ids, title and news
        // type, separately from the row click.
        mHolderBinding.icAudioList.setOnClickListener(v -> PlayAudioUtils.playAudio(mHolderBinding.icAudioList, bean.getContentAudioUrl(),
                bean.getThumbnail(), bean.getPubId(), bean.getTitle(), bean.getNavId(), bean.getNewsType()));
        // The position is captured at bind time; a later rebind replaces the listener with a fresh
        // one.
        itemView.setOnClickListener(v -> onBindViewClicked(position, bean));
        TagLayoutUtils.handlerTwoPicTagLayout(mHolderBinding, bean);
        // Uses the bean's own prohibit flag, rather than deriving it from a navigation id as other
        // cards do.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_horizontal_two_pic, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
