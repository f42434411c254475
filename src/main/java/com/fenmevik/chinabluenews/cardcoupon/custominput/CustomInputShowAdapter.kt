/*
 * Shows each custom field read-only as a single text line: the label, a full-width colon, then the
 * value. A null label or value is printed as "null" by the string template.
 */
package com.fenmevik.chinabluenews.cardcoupon.custominput

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenbefen.android.chinablue.R

class CustomInputShowAdapter(layoutResId: Int, data: MutableList<CustomInputExtraBean.CustomFieldBean>?) : BaseQuickAdapter<CustomInputExtraBean.CustomFieldBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CustomInputExtraBean.CustomFieldBean?) {
        helper.setText(R.id.item_adapter_custom_input_show_txtId,"${item?.label}：${item?.value}")
    }

}
