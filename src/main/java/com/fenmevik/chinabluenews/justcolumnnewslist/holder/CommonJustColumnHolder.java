package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Base of the just-column (plain column list) rows. It binds the content as the layout's data
 * variable, opens the content on a row tap through the click listener and lays out the row's
 * tag line (source, time, counts). Subclasses add their own views after calling super.
 */
public class CommonJustColumnHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ViewDataBinding> {

    public CommonJustColumnHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        mHolderBinding.setVariable(BR.data, contentsBean);
        itemView.setOnClickListener(v -> onBindViewClicked(position, contentsBean));
        if (itemView.findViewById(R.id.ll_tag) != null) {
            TagLayoutUtils.handlerJustTagLayout(itemView, contentsBean);
        }
        View line = itemView.findViewById(R.id.bottom_thin_lineId);
        if (line != null) {
            line.setVisibility(contentsBean.isLastItem() ? View.GONE : View.VISIBLE);
        }
    }
}
