/*
 * Binds a node row that shows at most the first three of its contents in a three-column grid.
 * Tapping a cell passes that content's detail URL to UrlUtil.decodeUrl. Each bind creates a new
 * layout manager and adapter, replacing those from the previous item.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.PersonalZhongCaoAdapter;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.databinding.ItemPersonalZhongCaoBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PersonalZhongCaoHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemPersonalZhongCaoBinding> {

    public PersonalZhongCaoHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);

    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list = data.getContents();
        mHolderBinding.recyclerView.setLayoutManager(new GridLayoutManager(mHolderBinding.getRoot().getContext(), 3));
        final PersonalZhongCaoAdapter adapter = new PersonalZhongCaoAdapter();
        mHolderBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position here is the cell's index inside the grid adapter and hides the row
                // position from the outer method.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) adapter.getItem(position);
                UrlUtil.decodeUrl(mHolderBinding.getRoot().getContext(),bean.getNewsDetailUrl());

            }
        });
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> emptyList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // subList is a view onto the original list, so 5 contents become items 0 to 2 with
            // nothing copied.
            if (list.size() > 3) {
                list = list.subList(0, 3);
            }
        } else {
            // Null or empty contents bind an empty list, which leaves the grid empty.
            list = emptyList;
        }
        adapter.setNewData(list);
    }
}
