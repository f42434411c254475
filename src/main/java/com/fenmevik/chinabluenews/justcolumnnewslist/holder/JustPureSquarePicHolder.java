/*
 * Binds a pure square picture item. After the shared binding and data variable are set, it sizes
 * the image card from the thumbnail's own width and height by rewriting its dimension ratio in the
 * parent ConstraintLayout, then applies this layout's night display settings.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class JustPureSquarePicHolder extends CommonJustColumnHolder {

    public JustPureSquarePicHolder(ViewGroup parent, int itemLayoutId, IBindingItemClickListener iBindingItemClickListener, boolean isGys) { //TODO 灰色模式...
        super(parent, itemLayoutId, iBindingItemClickListener);
        // Unlike the video holder, this passes isGys for the whole root view.
        Utils.setGrayModel(mHolderBinding.getRoot(), isGys);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        mHolderBinding.setVariable(BR.data, contentsBean);
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) mHolderBinding.getRoot().findViewById(R.id.constraintLayoutId);
        CardView iv_large_imageroot = (CardView) mHolderBinding.getRoot().findViewById(R.id.iv_large_imageroot);
        if(constraintLayout != null && iv_large_imageroot != null){
            // Clone, edit, then apply. The ratio string is width:height, so 300 and 200 give
            // "300:200". If either view is missing, the layout's own ratio stays.
            set.clone(constraintLayout);
            set.setDimensionRatio(iv_large_imageroot.getId(), ""+contentsBean.getThumbnailWidth()+":"+contentsBean.getThumbnailHeight());
            set.applyTo(constraintLayout);
        }
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_pure_square_picture, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
