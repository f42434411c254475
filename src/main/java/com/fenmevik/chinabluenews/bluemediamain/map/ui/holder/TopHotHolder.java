/*
 * Binds one hot-news column node into a vertical RecyclerView whose adapter gets the node's
 * contents split into display groups. The constructor that takes a click listener stores it and
 * installs a linear layout manager once. Each onBindViewHolder then copies the column style's play
 * icon into every content item and regroups the contents in order. It then builds a fresh
 * MultiCommonAdapter that receives the groups and the stored listener. The class is marked
 * deprecated.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.adapter.MultiCommonAdapter;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTopBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 *
 * @desc: Top热点新闻栏目-容器
 *
 */
@Deprecated
public class TopHotHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentHotTopBinding> {

    public TopHotHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    public TopHotHolder(ViewGroup viewGroup, int resId, IBindingItemClickListener bindingItemClickListener) {
        super(viewGroup, resId);
        setBindingItemClickListener(bindingItemClickListener);
        // The layout manager is set once here, so each later bind only has to swap the adapter.
        mHolderBinding.tophotlist.setLayoutManager(new LinearLayoutManager(mHolderBinding.tophotlist.getContext()));
    }

    @Override public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean itemData, int position) {
        mHolderBinding.setVariable(BR.data, itemData);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        mHolderBinding.tophotlist.setNestedScrollingEnabled(false);
        mHolderBinding.tophotlist.setHasFixedSize(true);
        // Copies the column style's play icon into each content item before grouping, so every
        // grouped item carries it.
        for (int i = 0; i < itemData.getContents().size(); i++) {
            itemData.getContents().get(i).setIconUrl(itemData.getStyle().getPlayIcon());
        }
        // 解析并分组
        ArrayList<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> displayTypeLists = new ArrayList<>();
        Map<String, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> displayTypeEntityMap = new HashMap<>();
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> multiListDatas =
                null;
        int curListIndex = -1;
        int autoIncreaseValue = 0;
        // Consecutive items whose display type is "0" or "1" share one list, every other item gets
        // a list of its own, and order is kept. autoIncreaseValue is the index the next list goes
        // to, and curListIndex is the index of the open shared list. For example, types 1,1,2,1,3
        // give [[c0,c1],[c2],[c3],[c4]]. At c2 the list count is 1 but the index is 0, so the
        // index steps to 1. At c3 the index is 2, which is not 0, so a new shared list opens.
        for (int i = 0; i < itemData.getContents().size(); i++) {
            // 遇到 displayType = 1 需要判断是否属于同一列表。不属于需要创建新的列表
            if (itemData.getContents().get(i).getDisplayType().equals("1") || itemData.getContents().get(i).getDisplayType().equals("0")) {
                // Equality means the previous item opened or extended a shared list and no single
                // item has come since, so multiListDatas is already non-null here.
                if (autoIncreaseValue == curListIndex) {
                    multiListDatas.add(itemData.getContents().get(i));
                    displayTypeLists.set(autoIncreaseValue, multiListDatas);
                } else {
                    multiListDatas = new ArrayList<>();
                    multiListDatas.add(itemData.getContents().get(i));
                    displayTypeEntityMap.clear();
                    displayTypeEntityMap.put("1", multiListDatas);
                    displayTypeLists.add(autoIncreaseValue, multiListDatas);
                    curListIndex = autoIncreaseValue;
                }
            } else {
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> singleTypeList = new ArrayList<>();
                // Right after a shared list is opened, the list count is one ahead of
                // autoIncreaseValue. Stepping first appends the single list after that shared list
                // instead of inserting it before.
                if (displayTypeLists.size() != autoIncreaseValue) {
                    autoIncreaseValue++;
                }
                singleTypeList.add(itemData.getContents().get(i));
                displayTypeLists.add(autoIncreaseValue, singleTypeList);
                // Moving past the single list means the next "0"/"1" item cannot match
                // curListIndex and always opens a new shared list.
                autoIncreaseValue++;
            }

        }
        // A new adapter is built on every bind, so no groups from a previously bound node carry
        // over.
        MultiCommonAdapter multiCommonAdapter = new MultiCommonAdapter(mHolderBinding.tophotlist.getContext(),true);
        multiCommonAdapter.addAll(displayTypeLists);
        multiCommonAdapter.setIBindingItemClickListener(mIBindingItemClickListener);
        mHolderBinding.tophotlist.setAdapter(multiCommonAdapter);

    }
}
