/*
 * Binds one service item by setting it as the layout's data. When a click listener was given, a
 * tap on the item passes its position and data to that listener.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreServiceItemBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MoreServiceHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemContentMoreServiceItemBinding> {
    /**
     * Built without a listener, the holder binds its data but never attaches a click handler.
     */
    public MoreServiceHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public MoreServiceHolder(ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mDatasBean, int position) {
        mHolderBinding.setVariable(BR.data, mDatasBean);
        // A holder without a listener leaves the root view's click handling untouched.
        if (mIBindingItemClickListener != null) {
            mHolderBinding.getRoot().setOnClickListener(v -> mIBindingItemClickListener.onItemClicked(position, mDatasBean));
        }
    }
}
