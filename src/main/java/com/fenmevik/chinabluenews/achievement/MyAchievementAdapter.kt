/*
 * Binds achievement tiles. Each tile has a cover image, which is gray when customStatus is "0", a
 * receive tip that shows only when it is "1", and a progress ring filled from customCount over
 * customSetCount.
 */
package com.fenmevik.chinabluenews.achievement

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

import kotlin.math.min

class MyAchievementAdapter(data: List<MyAchievementListBean.DataDTO>) :
    BaseQuickAdapter<MyAchievementListBean.DataDTO, BaseViewHolder>(
        R.layout.item_my_achievement,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: MyAchievementListBean.DataDTO?) {
        val imgView = helper.getView<ImageView>(R.id.item_my_achievement_img)
        if (TextUtils.equals(item?.customStatus, "0")) {
            GlideUtil.loadGrayImage(mContext, item?.extraCover, imgView)
        } else {
            GlideUtil.loadImage(mContext, item?.extraCover, imgView)
        }
        helper.setVisible(
            R.id.item_my_achievement_receive_tip,
            TextUtils.equals(item?.customStatus, "1")//customStatus为1时显示
        )
        val view = helper.getView<AchievementProgressRing>(R.id.progress)
        // Null counts are treated as 0.
        val p: Float = item?.customCount ?: 0F
        val setCount: Float = item?.customSetCount ?: 0F
        var progress = 0
        // A zero or negative target leaves progress at 0, which also avoids dividing by zero. For
        // example, 3 of 4 gives 75, and 5 of 4 gives 125, which is clamped to 100.
        if (setCount > 0) {
            progress = (p / setCount * 100).toInt()
        }
        view?.setProgress(min(progress, 100))
    }
}
