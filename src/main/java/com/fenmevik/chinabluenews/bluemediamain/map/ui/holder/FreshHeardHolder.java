/*
 * Binds the refresh-tip row: gray mode is applied once at creation, and each bind shows the node's
 * description as the tip text.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.databinding.ListItemTipUpdateBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class FreshHeardHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ListItemTipUpdateBinding> {


    public FreshHeardHolder(@NonNull ViewGroup parent, int type, boolean isgray) {
        super(parent, type);
        Utils.setGrayModel(mHolderBinding.getRoot(), isgray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        // The text comes from the node's desc field each time the row is bound.
        mHolderBinding.tipContent.setText(data.getDesc());
    }
}
