/*
 * Binds benefit entries to the shared row layout, showing the benefit name and a fixed join label.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.model.SignInteractWelfareBean
import com.zenbefen.android.chinablue.R

class SignInteractWelfareAdapter(data:List<SignInteractWelfareBean.DataDTO>)
    :BaseQuickAdapter<SignInteractWelfareBean.DataDTO,BaseViewHolder>(R.layout.item_sign_interact_list,data) {
    override fun convert(helper: BaseViewHolder, item: SignInteractWelfareBean.DataDTO?) {
        helper.setText(butterknife.R.id.title,item?.benefitName)
        // Passing false sets the time view to gone, so these rows show no date range.
        helper?.setGone(butterknife.R.id.time,false)
        helper.setText(R.id.join,"直达福利")
        // Join taps go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.join)
    }

}
