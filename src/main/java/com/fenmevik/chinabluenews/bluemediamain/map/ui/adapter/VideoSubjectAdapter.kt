/*
 * Binds a list of broadcast channels, each shown with its logo and name, that appears endless. The
 * item count is Integer.MAX_VALUE, and every position is folded back onto the real data with a
 * modulo. One position at a time is highlighted, set from outside through
 * setCurrentSelectPosition. The night-mode look of each row depends on navigationId.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.bluemediamain.bean.VideoAreaBean
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

class VideoSubjectAdapter(
    data: List<VideoAreaBean.DataDTO.BroadcastChannelListDTO>, val navigationId: String) :
    BaseQuickAdapter<VideoAreaBean.DataDTO.BroadcastChannelListDTO, BaseViewHolder>(
        R.layout.item_video_subject_adapter, data
    ) {

    /**
     * Compared with the raw adapter position, not the folded data index, so only that one position
     * is highlighted even though the same channel repeats.
     */
    private var currentSelectPosition = 0

    override fun convert(helper: BaseViewHolder, item: VideoAreaBean.DataDTO.BroadcastChannelListDTO?) {
        val img = helper.getView<ImageView>(R.id.img)
        val text = helper.getView<CustomSkinTextView>(R.id.text)
        val cardView = helper.getView<CardView>(R.id.cardView)
        GlideUtil.loadImage(mContext, item?.channelLogo, img)
        text.text = item?.channelName
        // The selected row gets the color_3c78d7 card background and text color; every other row
        // gets a transparent card and the themed text color.
        if (currentSelectPosition == helper.adapterPosition) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_3c78d7))
            text.setSkinTextColorResource(R.color.color_3c78d7)
        }else{
            cardView.setCardBackgroundColor(Color.TRANSPARENT)
            text.setSkinTextColorResource(R.color.theme_000000_with_c9cacc)
        }
        NewsListNightUtils.setNavigationIdForNight(
            R.layout.item_video_subject_adapter,
            NewsListNightUtils.isCustomIsProhibit(false, navigationId), helper.itemView
        )
    }

    /**
     * Only stores the position; rows already bound keep their old colors until they are bound
     * again.
     */
    fun setCurrentSelectPosition(selectedPosition : Int) {
        currentSelectPosition = selectedPosition
    }

    override fun getItem(position: Int): VideoAreaBean.DataDTO.BroadcastChannelListDTO? {
        // For example, with 5 channels, position 12 maps to index 2. Empty data yields null,
        // so the modulo never divides by zero.
        if (data.isEmpty()) return null
        var index = position % data.size
        return if (data.size > index) getData()[index] else null
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // The total is the header count plus the data size, and a zero total becomes 1 so the
            // modulo cannot divide by zero. Any exception falls back to the unfolded position. For
            // example, with 1 header and 4 channels, position 11 gives 11 % 5 = 1.
            var key = headerLayoutCount + data.size
            //取模运算
            super.getItemViewType(position % if (key <= 0) 1 else key)
        } catch (e: Exception) {
            super.getItemViewType(position)
        }
    }
}
