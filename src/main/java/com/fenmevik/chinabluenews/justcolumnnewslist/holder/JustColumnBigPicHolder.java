/*
 * A row with one picture, filled through the shared base binding, followed by a call that passes
 * this layout and the content's prohibit flag to NewsListNightUtils.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Just-column row with one large picture (justcolumn_big_pic); title, picture and play icon come
 * from the layout's data binding.
 */
public class JustColumnBigPicHolder extends CommonJustColumnHolder {

    /**
     * The gray mode is applied once here, so the holder keeps it for every content it is rebound
     * to.
     */
    public JustColumnBigPicHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId, listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        // The base bind runs first, so the data variable, click and tag line are set before the
        // night display call.
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_big_pic, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
