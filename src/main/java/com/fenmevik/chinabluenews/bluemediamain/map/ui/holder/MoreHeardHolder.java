/*
 * Binds a section header for a news node. It sets the node as the layout's data, switches the
 * "more" label to English when needed, chooses the title font and attaches the shared handler for
 * "more" taps.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MoreHeardHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentHeadBinding> {
    public MoreHeardHolder(ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener, boolean isGraryMode) {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);

        Utils.setGrayModel(mHolderBinding.getRoot(), isGraryMode);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean mDatasBean, int position) {
        // The node is bound through BR.data, so the layout variable must keep that name.
        mHolderBinding.setVariable(BR.data, mDatasBean);
        if (mDatasBean.getIsEn()) { // 英文版适配
            // For non-English nodes the text is left as it is, so the label keeps whatever the
            // layout or an earlier bind set.
            mHolderBinding.headMoreTxt.setText("More");
        }
        if (mDatasBean.isSourceSubject()) { // 来源专题标题使用专用字体
            mHolderBinding.headName.setTypeface(Typeface.createFromAsset(mHolderBinding.getRoot().getContext().getAssets(), mDatasBean.getIsEn() ? "fonts/FZCYSJW.TTF" : "fonts/FZLTZHJW.TTF"));
        } else {
            // Resetting to the default font stops a recycled view from keeping a special font set
            // by an earlier bind.
            mHolderBinding.headName.setTypeface(Typeface.DEFAULT);
        }
        // The same singleton handler is attached to every header.
        mHolderBinding.setMore(MoreClickHandler.getInstance());
    }
}
