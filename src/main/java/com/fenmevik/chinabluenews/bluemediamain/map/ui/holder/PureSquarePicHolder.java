/*
 * Binds a picture item whose card takes the thumbnail's aspect ratio. The base class binds first,
 * then the bean is set as "data", the whole row reports clicks with position and bean, the card's
 * ratio is rewritten through a ConstraintSet, and night display settings keyed by this layout are
 * applied.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.CommonJustColumnHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PureSquarePicHolder extends CommonJustColumnHolder {
    public PureSquarePicHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId,listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);

    }



    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int position) {
        super.onBindViewHolder(bean, position);
        mHolderBinding.setVariable(BR.data, bean);
        itemView.setOnClickListener(view -> onBindViewClicked(position, bean));
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout constraintLayout = mHolderBinding.getRoot().findViewById(R.id.constraintLayoutId);
        CardView cardView = mHolderBinding.getRoot().findViewById(R.id.iv_large_imageroot);
        // Both views are found by id; if either one is missing, the ratio step is skipped and the
        // layout keeps its current constraints.
        if (constraintLayout != null && cardView != null) {
            set.clone(constraintLayout);
            // Thumbnail sizes of 600 and 800 give "600:800", the card's width-to-height ratio.
            set.setDimensionRatio(cardView.getId(), bean.getThumbnailWidth() + ":" + bean.getThumbnailHeight());
            // Writes the cloned constraints, with the new ratio, back onto the layout.
            set.applyTo(constraintLayout);
        }
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.newslist_column_pure_square_picture, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

}
