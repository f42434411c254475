/*
 * Shows one column node as an older-style list block: the node goes to data binding, and
 * RoutineAdapter fills a nested two-column grid with the node's contents.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.RoutineAdapter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSingleimgListItemBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * 旧版列表样式
 */
public class SingleImgListHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentSingleimgListItemBinding> {


    public SingleImgListHolder(ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener, boolean isGrayModel) {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean item, int position) {
        mHolderBinding.setVariable(BR.data, item);
        // Turning off nested scrolling keeps the inner grid out of its parent's nested scroll
        // handling. Each bind replaces the layout manager and adapter, so a recycled holder always
        // shows the current node's contents.
        mHolderBinding.recycler.setNestedScrollingEnabled(false);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the grid's own size.
        mHolderBinding.recycler.setHasFixedSize(true);
        // Two spans: for example, five contents fill three rows, and the last row has one item.
        mHolderBinding.recycler.setLayoutManager(new GridLayoutManager(mHolderBinding.recycler.getContext(), 2));
        mHolderBinding.recycler.setAdapter(new RoutineAdapter(mHolderBinding.recycler.getContext(), item.getContents()));
    }


}
