/*
 * Fills one row of the points-history list from a ListBean with the time, the rule name, and a
 * signed amount whose sign and color depend on the entry's type.
 */
package com.fenmevik.chinabluenews.user;

import android.graphics.Color;
import android.view.ViewGroup;

import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemIntegralDetailBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class IntegralDetailBindingHolder extends CommonBindViewHolder<IntegralDetailBean.DataBean.ListBean,ItemIntegralDetailBinding> {

    public IntegralDetailBindingHolder(ViewGroup parent, int layoutId, IBindingItemClickListener itemClickListener) {
        super(parent, layoutId);
        setBindingItemClickListener(itemClickListener);
    }

    @Override
    public void onBindViewHolder(IntegralDetailBean.DataBean.ListBean bean, int position) {
        mHolderBinding.getIntegralTime.setText(bean.getCreatedTime());
        mHolderBinding.title.setText(bean.getRuleName());

        // Only type 1 counts as a deduction, and any other type, including 0 or unknown values, is
        // shown as a gain. For example, type 1 with integration 5 shows "-5积分" in blue, and type 2
        // shows "+5积分" in red.
        if (1 == bean.getType()){//减分
            mHolderBinding.point.setTextAppearance(R.style.SkinCompatIntegralTextAppearance);
            mHolderBinding.point.setText("-"  + bean.getIntegration() + "积分");
            mHolderBinding.point.setTextColor(Color.parseColor("#207ADE"));
        }else {
            mHolderBinding.point.setTextColor(Color.parseColor("#D82D2D"));
            mHolderBinding.point.setText("+"  + bean.getIntegration() + "积分");

        }
    }
}
