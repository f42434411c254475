/*
 * Shows a list of content items as a nested two-column grid inside one row. Each bind builds a new
 * RoutineAdapter over the bound list and passes it the three parent-node strings captured by the
 * constructor. The bind then attaches a fresh grid layout manager and the adapter to the inner
 * recycler. Clicks on grid cells go to the holder's listener with the cell's position and item.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.RoutineAdapter;
import com.fenmevik.chinabluenews.utils.GridSpaceItemDecoration;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.ItemCommonRecyclerBinding;
import com.xinlan.utilstools.ScreemUtils;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MultiMapHolder extends CommonBindViewHolder<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>, ItemCommonRecyclerBinding> {

    /**
     * These strings are copied from the parent node and handed unchanged to every new adapter;
     * with the two-argument constructor they stay null.
     */
    private String mParentLookType, mParentOriginLookType, mIsPureImageLayout;

    public MultiMapHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public MultiMapHolder(@NonNull ViewGroup parent, int layoutId, IBindingItemClickListener onItemClickListener, String parentLookType, String parentOriginLookType, String isPureImageLayout) {
        super(parent, layoutId);
        mParentLookType = parentLookType;
        mParentOriginLookType = parentOriginLookType;
        mIsPureImageLayout = isPureImageLayout;
        setBindingItemClickListener(onItemClickListener);
    }

    @Override
    public void onBindViewHolder(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans, int position) {

        mHolderBinding.setVariable(BR.data, contentsBeans);

        // Spacing of 2 dp and 0 dp, converted to pixels, with a white colour resource. The
        // decoration is built on every bind but only attached when the recycler has none.
        GridSpaceItemDecoration gridItemDecoration = new GridSpaceItemDecoration(ScreemUtils.dip2px(2), ScreemUtils.dip2px(0), com.zenbefen.android.chinablue.R.color.white);
        RoutineAdapter adapter = new RoutineAdapter(mHolderBinding.recycler.getContext(), contentsBeans);
        adapter.setParentNodeData(mParentLookType, mParentOriginLookType, mIsPureImageLayout);
        // Nested scrolling is disabled so that the grid lays out inside the outer list, which
        // handles the scrolling.
        mHolderBinding.recycler.setNestedScrollingEnabled(false);
        mHolderBinding.recycler.setHasFixedSize(true);
        // A recycled holder already carries one decoration, so the guard keeps spacing from
        // stacking up on each rebind.
        if (mHolderBinding.recycler.getItemDecorationCount() == 0) {
            mHolderBinding.recycler.addItemDecoration(gridItemDecoration);
        }
        // A new two-span layout manager and a new adapter replace the old ones on every bind, so a
        // recycled holder shows the new list.
        mHolderBinding.recycler.setLayoutManager(new GridLayoutManager(mHolderBinding.recycler.getContext(), 2));
        mHolderBinding.recycler.setAdapter(adapter);
        // The listener receives the cell's index inside the grid, not the position of this row in
        // the outer list.
        adapter.setOnItemClickListener((itemView, itemPostion, itemData) -> {
            mIBindingItemClickListener.onItemClicked(itemPostion, itemData);
        });

    }

}
