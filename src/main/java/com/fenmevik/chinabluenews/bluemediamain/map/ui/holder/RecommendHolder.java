/*
 * Binds a recommendation node to its layout through two data-binding variables: the node itself
 * and the needHead flag, which starts as true.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class RecommendHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentRecommendBinding> {

    private Boolean needHead=true;
    public RecommendHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean contentsBean, int position) {
        mHolderBinding.setVariable(BR.data,contentsBean);
        mHolderBinding.setVariable(BR.needHead,needHead);
    }

    /**
     * The new value takes effect only at the next onBindViewHolder, because only the bind pushes
     * it into the binding.
     */
    public void setNeedHead(Boolean needHead) {
        this.needHead = needHead;
    }
}
