/*
 * Binds a three-picture row: after the base bind it takes up to three cover pictures by index.
 * Each slot is filled on every bind, so a recycled row never shows a previous content's picture.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Just-column row with three pictures (justcolumn_three_pic): the first three cover pictures go
 * to the img_url1..3 variables, a missing one as "".
 */
public class JustColumnThreePicHolder extends CommonJustColumnHolder {

    public JustColumnThreePicHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId, listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        // The cover list may be null or short. With two pictures, img_url1 and img_url2 get them
        // and img_url3 gets "". With a null list, all three get "".
        List<String> pics = contentsBean.getCoverPic();
        mHolderBinding.setVariable(BR.img_url1, pics != null && pics.size() > 0 ? pics.get(0) : "");
        mHolderBinding.setVariable(BR.img_url2, pics != null && pics.size() > 1 ? pics.get(1) : "");
        mHolderBinding.setVariable(BR.img_url3, pics != null && pics.size() > 2 ? pics.get(2) : "");
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_three_pic, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
