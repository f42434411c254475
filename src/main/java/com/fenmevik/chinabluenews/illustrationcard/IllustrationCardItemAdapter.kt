/*
 * Fills each list cell with one card's name, a "not collected" tip and its front image. Names
 * longer than seven characters are cut, and the image is blurred when the card is not collected.
 */
package com.fenmevik.chinabluenews.illustrationcard

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

class IllustrationCardItemAdapter(data: List<IllustrationCardListBean.DataDTO>) : BaseQuickAdapter<IllustrationCardListBean.DataDTO, BaseViewHolder>(
        R.layout.item_illustration_card_list,
        data
) {
    override fun convert(helper: BaseViewHolder, item: IllustrationCardListBean.DataDTO?) {
        // For example, "ABCDEFGHI" becomes "ABCDEFG..."; names of up to seven characters are shown
        // whole.
        helper.setText(R.id.title, if ((item?.cardName?.length ?: 0) > 7) "${item?.cardName?.subSequence(0, 7)}..." else item?.cardName)
        // The tip shows only when hasCard is false; null hides it.
        helper.setVisible(R.id.noHasCardTip, item?.hasCard == false)
        val imageView = helper.getView<ImageView>(R.id.img)
        // A null hasCard loads the plain image, matching the hidden tip.
        if (item?.hasCard == false) {
            GlideUtil.loadBlurImage(
                mContext,
                item?.cardDetailImg?.frontImg,
                imageView,
                0,
                0,
                25,
                R.drawable.loading2
            )
        } else {
            GlideUtil.loadImage(mContext, item?.cardDetailImg?.frontImg, imageView, R.drawable.loading2)
        }
    }
}
