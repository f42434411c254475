/*
 * Binds a list of coupon activity groups. Each row shows the rule name and a nested list of
 * coupons driven by ExchangeAchievementInnerAdapter. The outer adapter passes its dataHasChanged
 * flag and the group's hasChanged() value down to each inner adapter when the row is bound. Clicks
 * on a child's image or exchange button come back through the inner adapter's child-click callback
 * and go to mListener.
 */
package com.fenmevik.chinabluenews.achievement

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.integral.ExchangeIntegralDao
import com.fenmevik.chinabluenews.integral.ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO
import com.zenbefen.android.chinablue.R

import java.util.ArrayList

class ExchangeAchievementAdapter(data: ArrayList<ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO>) :
    BaseQuickAdapter<ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO, BaseViewHolder>(
        R.layout.item_exchange_achievement_day,
        data
    ) {
    var mListener: OnExchangeAchievementClickListener? = null
    var dataHasChanged = false

    override fun convert(
        helper: BaseViewHolder,
        item: ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO?
    ) {
        helper.setText(R.id.titleText, item?.ruleName)
        // A fresh inner adapter and layout manager are created on every bind. The flags in effect
        // at that moment are therefore the ones used.
        val innerAdapter = ExchangeAchievementInnerAdapter(arrayListOf())
        // A null group counts as unchanged.
        innerAdapter.setHasChanged(dataHasChanged, item?.hasChanged() ?: false)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = innerAdapter
        innerAdapter.setNewData(item?.couponList)
        // Only the views the inner adapter registers with addOnClickListener (img and
        // rightText_btn) reach this callback.
        innerAdapter.setOnItemChildClickListener { recAdapter, view, position ->
            when (view.id) {
                // A bad cast or a missing item is swallowed, so the click does nothing.
                R.id.img -> try {
                    mListener?.onImgClick(recAdapter.getItem(position) as CouponListDTO)
                } catch (e: Exception) {
                }

                R.id.rightText_btn -> try {
                    val childItem: CouponListDTO =
                        recAdapter.getItem(position) as CouponListDTO
                    // Exchange fires only when the status is exactly "0". For example, "1" or "2"
                    // are ignored here. The inner adapter's else branch is where "0" gets the
                    // active background.
                    if (TextUtils.equals("0", childItem.isCouponRedeemable)) {
                        // A null group throws here, and the catch below swallows it.
                        mListener?.onExchangeClick(item!!, childItem)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setOnExchangeAchievementClickListener(exchangeAchievementClickListener: OnExchangeAchievementClickListener) {
        this.mListener = exchangeAchievementClickListener
    }

    /**
     * Only rows bound after this call see the new value, because convert reads it at bind time.
     */
    fun setHasChanged(hasChanged: Boolean) {
        dataHasChanged = hasChanged
    }

    interface OnExchangeAchievementClickListener {
        fun onImgClick(childItem: ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO?)
        fun onExchangeClick(
            item: ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO?,
            childItem: ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO?
        )
    }
}
