/*
 * Renders each coupon row with a prize image, name, points and an exchange button. The button
 * label comes from the isCouponRedeemable code, and the two change flags decide some labels and
 * the button colour. Both flags come from the outer adapter through setHasChanged before the data
 * is set. The image and button are registered as child-click views, so the outer adapter handles
 * their clicks.
 */
package com.fenmevik.chinabluenews.achievement

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.integral.ExchangeIntegralDao
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

import java.util.ArrayList

class ExchangeAchievementInnerAdapter(data: ArrayList<ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO>) :
    BaseQuickAdapter<ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO, BaseViewHolder>(
        R.layout.item_child_exchange_integral_day,
        data
    ) {
    /**
     * This is the list-wide change flag. When it is true, codes "4" and "5" show the exchange
     * label, and the active background is kept off.
     */
    var dataHasChanged = false
    /**
     * This is the flag for this group. It only affects the background in the else branch.
     */
    var itemHasChanged = false

    override fun convert(
        helper: BaseViewHolder,
        item: ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO?
    ) {
        val image = helper.getView<ImageView>(R.id.img)
        val leftText = helper.getView<TextView>(R.id.leftText)
        val rightText = helper.getView<TextView>(R.id.rightText)
        val rightText_btn = helper.getView<TextView>(R.id.rightText_btn)
        GlideUtil.loadImage(mContext, item?.prizeUrl, image)
        helper.addOnClickListener(R.id.img)
        leftText.text = item?.prizeName
        rightText.text = item?.integral.toString() + "分"
        // The inactive background is reset on every bind, because recycled views keep whatever the
        // last bind set. Only the else branch switches to the active one.
        rightText_btn.background =
            ContextCompat.getDrawable(mContext, R.drawable.btn_undo_exchange_integral)
        helper.addOnClickListener(R.id.rightText_btn)
        // "1", "3", "6" and "7" show exchange, "2" shows already exchanged, "4" shows not enough
        // points and "5" shows sold out.
        when (item?.isCouponRedeemable) {
            "1" -> {
                rightText_btn.text = "兑换"
            }
            "2" -> {
                rightText_btn.text = "已兑换"
                // Android keeps one click listener per view, so this replaces any listener set on
                // the button before. A tap goes straight to the card route.
                rightText_btn.setOnClickListener {
                    ARouter.getInstance().build("/news/my_card_activity").navigation(mContext)
                }
            }
            "3" -> {
                rightText_btn.text = "兑换"
            }
            "4" -> {
                rightText_btn.text = if (dataHasChanged) "兑换" else "积分不足"
            }
            "5" -> {
                rightText_btn.text = if (dataHasChanged) "兑换" else "已兑完"
            }
            "6" -> {
                rightText_btn.text = "兑换"
            }
            "7" -> {
                rightText_btn.text = "兑换"
            }
            else -> {
                // This covers "0", null and any other code. For example, "0" with both flags false
                // shows exchange on the active background.
                rightText_btn.text = "兑换"
                if (!dataHasChanged && !itemHasChanged) {
                    rightText_btn.background =
                        ContextCompat.getDrawable(mContext, R.drawable.btn_do_exchange_integral)
                }
            }
        }

    }

    fun setHasChanged(dataHasChanged: Boolean, itemHasChanged: Boolean) {
        this.dataHasChanged = dataHasChanged
        this.itemHasChanged = itemHasChanged
    }
}
