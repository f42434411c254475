/*
 * Binds the footer row at the bottom of the news list. Gray mode is applied once when the holder
 * is created, and each bind only applies night-mode styling to the root using the item's prohibit
 * flag; no item fields are shown.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemSubjectFootBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

//新闻列表页面底部
public class FootHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemSubjectFootBinding> {


    public FootHolder(@NonNull ViewGroup parent, int type, boolean isgray) {
        super(parent, type);
        Utils.setGrayModel(mHolderBinding.getRoot(), isgray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        // 设置夜间模式
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_subject_foot, data.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
