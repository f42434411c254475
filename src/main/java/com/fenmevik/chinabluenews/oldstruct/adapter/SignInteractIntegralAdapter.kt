/*
 * Binds points activities to rows that show a name, a date range, and a join button registered for
 * child clicks.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.model.SignInteractIntegralBean
import com.zenbefen.android.chinablue.R

class SignInteractIntegralAdapter(data:List<SignInteractIntegralBean.DataDTO.ListDTO>)
    :BaseQuickAdapter<SignInteractIntegralBean.DataDTO.ListDTO,BaseViewHolder>(R.layout.item_sign_interact_list,data) {
    override fun convert(helper: BaseViewHolder, item: SignInteractIntegralBean.DataDTO.ListDTO?) {
        helper.setText(butterknife.R.id.title,item?.name)
        try {
            // Keeps the first 10 characters of each time and swaps '-' for '.', so a pair of
            // "yyyy-MM-dd HH:mm" times gives "yyyy.MM.dd-yyyy.MM.dd".
            helper.setText(butterknife.R.id.time,"${item?.beginTime?.subSequence(0,10).toString().replace("-",".")}-${item?.endTime?.subSequence(0,10).toString().replace("-",".")}")
        }catch (e:Exception){
            // times shorter than a full date leave the time text unchanged
        }
        helper.addOnClickListener(R.id.join)
    }
}
