/*
 * Binds sign-in and interaction tasks to rows. The join button's label and enabled state, and the
 * reward text, depend on the task type and its completion flags. Type 1 shows a points reward,
 * type 2 a lottery chance, and type 3 a sign-in. The join button is registered for child clicks,
 * so the host handles the action.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInteractTaskListBean
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

class SignInteractAdapter(data:List<SignInteractTaskListBean.DataDTO.TasksDTO>)
    : BaseQuickAdapter<SignInteractTaskListBean.DataDTO.TasksDTO,BaseViewHolder>(R.layout.item_sign_interact_list_new,data){
    override fun convert(helper: BaseViewHolder, item: SignInteractTaskListBean.DataDTO.TasksDTO?) {
        var image = helper.getView<ImageView>(R.id.taskIcon)
        var join = helper.getView<TextView>(R.id.join)
        var integral = helper.getView<TextView>(R.id.integral)
        var integralTxt = ""
        var joinTxt = ""
            // Other types or a null item leave both texts empty and do not touch isEnabled. A
            // recycled row then keeps the enabled state of the item it showed before.
            when(item?.type) {
                1 -> {
                    integralTxt = "+${item?.integral}积分"
                    // If the task is completed and points are already added, the button is off. If
                    // it is completed but not yet added, the button is on for claiming. If it is
                    // not completed, the button is on for finishing.
                    if (item?.hasCompleted == true) {
                        if (item?.hasAddPoint == true) {
                            join.isEnabled = false
                            joinTxt = "已领取"
                        } else {
                            joinTxt = "去领取"
                            join.isEnabled = true
                        }
                    }else{
                        join.isEnabled = true
                        joinTxt = "去完成"
                    }
                }
                // The button stays enabled in both states; only the label changes.
                2 -> {
                    if (item?.hasCompleted == true) {
                        join.isEnabled = true
                        joinTxt = "去抽奖"
                    }else{
                        join.isEnabled = true
                        joinTxt = "去完成"
                    }
                    integralTxt = "抽奖+1"
                }
                // integralTxt stays empty for this type, so the reward text is cleared.
                3 -> {
                    if(item?.hasCompleted == true){
                        join.isEnabled = false
                        joinTxt = "已签到"
                    }else{
                        join.isEnabled = true
                        joinTxt = "去签到"
                    }
                }
            }
        // limitTime shows only when ruleSource is 2 and is gone otherwise.
        helper.setGone(R.id.limitTime,item?.ruleSource == 2)
        integral.text = integralTxt
        // The colour is applied only for a non-null item. The same value tints both the button
        // background and the reward text.
        if (item != null) {
            val color = item.customJoinBackgroundColor
            join.setBackgroundColor(color)
            integral.setTextColor(color)
        }
        join.text = joinTxt
        helper.setText(R.id.ruleName,item?.ruleName)
        helper.setText(R.id.taskDesc,item?.taskDesc)
        GlideUtil.loadImage(mContext,item?.taskIcon,image)
        helper.addOnClickListener(R.id.join)
    }
}
