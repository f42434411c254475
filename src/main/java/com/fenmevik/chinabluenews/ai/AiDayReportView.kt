/*
 * Shows the AI daily report card. loadData fills up to three scrolling lines from report entries
 * and hides the card when there are none. The binding inflates item_ai_day_report directly into
 * this FrameLayout, and the two getters expose the figure view and its animation.
 */
package com.fenmevik.chinabluenews.ai

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.zenbefen.android.chinablue.databinding.ItemAiDayReportBinding
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * The AI daily report card of the digital-human page (layout item_ai_day_report): today's date
 * and the first three report lines, each scrolling when too long and opening its news when tapped.
 * The host animates the reporting figure (humanGif).
 */
class AiDayReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view in one step.
     */
    private val binding = ItemAiDayReportBinding.inflate(LayoutInflater.from(context), this, true)

    /** The figure of the report card. */
    fun getHumanGifImageView(): GifImageView = binding.humanGif

    /** The figure's animation, or null when its picture is no GIF. */
    fun getGifDrawable(): GifDrawable? = binding.humanGif.drawable as? GifDrawable

    fun loadData(dataList: List<AIDayReportBean.DataDTO.ContentDTO>) {
        val views = listOf<CustomMarqueeTextView>(binding.text1, binding.text2, binding.text3)
        // An empty list hides the whole card and leaves the earlier texts in place.
        if (dataList.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The date is the device's current day, not a value from the data.
        binding.aiDayReportTime.text = TimeUtil.TimeFormat13(System.currentTimeMillis(), "yyyy.MM.dd")
        // Example: on a screen 1080 px wide at density 3, 55 dp is 165 px, so a title measuring
        // over 915 px scrolls.
        val maxWidth = ScreenNewUtils.getScreenWidth(context) - DisplayUtil.dp2px(context, 55f).toFloat()
        views.forEachIndexed { index, textView ->
            val item = dataList.getOrNull(index)
            // Lines without an entry, or whose entry has null content, are hidden; entries after
            // the third are ignored.
            val title = item?.content
            if (item == null || title == null) {
                textView.visibility = View.GONE
                return@forEachIndexed
            }
            textView.visibility = View.VISIBLE
            textView.text = title
            textView.setOnClickListener {
                // The news id goes into both newsDetailUrl and pubId, and tvChannelId into both
                // channel fields.
                val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean().apply {
                    newsType = item.newsType
                    newsDetailUrl = item.pubId
                    pubId = item.pubId
                    tvChannelId = item.tvChannelId
                    channelId = item.tvChannelId
                }
                StartNewsActivityUtils.StartNewsActivity(context, contentsBean)
            }
            textView.setOverWidth(maxWidth < textView.paint.measureText(title))
            textView.startCustomCMarquee()
        }
    }
}
