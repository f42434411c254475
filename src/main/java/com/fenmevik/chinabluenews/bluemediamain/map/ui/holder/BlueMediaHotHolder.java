/*
 * Shows or hides a hot-comment entry row according to the app config held by NewsApplication, and
 * loads its icon from the config URL. The config is read again on each bind, so changes to it
 * appear the next time the row is bound.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemBluemediaHotBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class BlueMediaHotHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemBluemediaHotBinding> {
    public BlueMediaHotHolder(@NonNull ViewGroup parent, int id, IBindingItemClickListener iBindingItemClickListener, boolean isGrayModel) {
        super(parent, id);
        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean item, int position) {
        // The row shows only when the config, its data and the hot comment info all exist and
        // displayHotComment is exactly "1". TextUtils.equals treats a null value as not equal.
        if (NewsApplication.getAppConfig() != null &&
                NewsApplication.getAppConfig().getData() != null &&
                NewsApplication.getAppConfig().getData().getHotCommentInfo() != null) {
            mHolderBinding.getRoot().setVisibility(
                    TextUtils.equals("1", NewsApplication.getAppConfig().getData().getHotCommentInfo().getDisplayHotComment()) ? View.VISIBLE : View.GONE);
            // The icon is loaded even when a value other than "1" hides the row. The default
            // mipmap resource is passed alongside the URL.
            GlideUtil.loadImage(itemView.getContext(),
                    NewsApplication.getAppConfig().getData().getHotCommentInfo().getHotCommentPicUrl(),
                    mHolderBinding.blueItemContentTop2HotCommentIcon,
                    R.mipmap.list_hot_comment_default_icon);

        } else {
            mHolderBinding.getRoot().setVisibility(View.GONE);
        }

        mHolderBinding.blueMediaHot.setOnClickListener(v->{

        });
        // Night handling uses this row's layout resource and the item's isCustomIsProhibit flag.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_bluemedia_hot, item.isCustomIsProhibit(), mHolderBinding.getRoot());

    }
}
