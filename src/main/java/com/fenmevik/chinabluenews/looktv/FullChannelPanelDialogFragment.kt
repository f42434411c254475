/*
 * Shows every TV and radio channel in a bottom sheet that fills the screen below the video player,
 * as a four-column grid under a provincial and a city section header. setData must run before the
 * view is created, because onCreateView reads the channel data, the selected id and the player's
 * bottom Y to size the panel and build the rows. onStart then gives the sheet's container the same
 * height and opens it fully expanded. Tapping a channel cell passes its bean to the listener from
 * setOnChannelSelectedListener and closes the panel. Tapping a header does nothing.
 */
package com.fenmevik.chinabluenews.looktv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.fenmevik.loadimage.image.GlideUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenbefen.android.chinablue.R
import skin.support.widget.SkinCompatFrameLayout

/**
 * 全部频道面板 - 底部 Sheet 对话框
 */
class FullChannelPanelDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until setData runs. If it is still null when the view is built, the grid is left
     * empty, with no headers.
     */
    private var channelData: TvRadioChannelBean.DataBean? = null
    /**
     * Compared with each channel's blueCoreChannelId to choose which cell is drawn as selected.
     */
    private var currentBlueCoreChannelId: String? = null
    /**
     * The default of 0 makes the panel the screen height minus 56dp.
     */
    private var videoBottomY = 0  // 视频播放器底边的 Y 坐标
    private var onChannelSelectedListener: ((TvRadioChannelBean.DataBean.TvRadioChannelListBean) -> Unit)? = null

    // 数据项：标题或频道
    data class ChannelItem(
        val isHeader: Boolean,
        val name: String = "",
        val logo: String = "",
        val channelId: String = "",
        val channelBean: TvRadioChannelBean.DataBean.TvRadioChannelListBean? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Applies the sheet style in onCreate, before the dialog is built from it.
         */
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullChannelBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_full_channel_panel, container, false)

        // 面板高度 = 屏高 - 视频底边 Y - 56dp
        val titleHeightPx = (56 * resources.displayMetrics.density).toInt()
        // For example, density 3 turns 56dp into 168px, so a 2400px screen with videoBottomY 600
        // gives 2400 − 600 − 168 = 1632px.
        val sheetHeightPx = resources.displayMetrics.heightPixels - videoBottomY - titleHeightPx
        // The height is set on the inflated root here, and onStart sets the same height again on
        // the sheet container.
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, sheetHeightPx
        )

        val rvAllChannels: RecyclerView = view.findViewById(R.id.rv_all_channels)
        val ivClosePanel: ImageView = view.findViewById(R.id.iv_close_panel)

        ivClosePanel.setOnClickListener { dismiss() }

        // 构建列表数据：省台频道标题 → 省台频道 → 市台频道标题 → 市台频道
        val items = mutableListOf<ChannelItem>()
        // Both headers are always added when data exists, even if one of the channel lists is
        // empty.
        channelData?.let { data ->
            // 省台频道
            items.add(ChannelItem(isHeader = true, name = "省台频道"))
            data.tvRadioChannelList.forEach { ch ->
                items.add(ChannelItem(
                    isHeader = false,
                    name = ch.channelName,
                    logo = ch.logo,
                    channelId = ch.blueCoreChannelId,
                    channelBean = ch
                ))
            }
            // 市台频道
            items.add(ChannelItem(isHeader = true, name = "市台频道"))
            data.tvCityChannelList.forEach { ch ->
                items.add(ChannelItem(
                    isHeader = false,
                    name = ch.channelName,
                    logo = ch.logo,
                    channelId = ch.blueCoreChannelId,
                    channelBean = ch
                ))
            }
        }

        // The selected id is read only once, here, so a later setData call does not change the
        // highlight in an open panel.
        val adapter = FullChannelAdapter(items, currentBlueCoreChannelId)

        // GridLayoutManager 4列，标题占满一行
        val layoutManager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A header takes all 4 spans, so it always starts its own row. For example, 6
                    // provincial channels fill one row of 4 and one row of 2, and the city header
                    // then starts a new row.
                    return if (items[position].isHeader) 4 else 1
                }
            }
        }

        rvAllChannels.layoutManager = layoutManager
        rvAllChannels.adapter = adapter

        // Headers have a null channelBean, so the null check below ignores taps on them.
        adapter.setOnItemClickListener { _, _, item ->
            val channelItem = item as ChannelItem
            if (channelItem.channelBean != null) {
                // The listener runs before dismiss, while the fragment is still attached.
                onChannelSelectedListener?.invoke(channelItem.channelBean)
                dismiss()
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // 固定高度（屏高 − 视频底边 Y − 56dp），peekHeight = 0，跳过折叠态，直接展开
        dialog?.let { dialog ->
            if (dialog is BottomSheetDialog) {
                // Finds the container that Material's BottomSheetDialog wraps the content in, so
                // its height and behavior can be changed.
                val bottomSheet = dialog.findViewById<FrameLayout>(com.zrgt.data.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val titleHeightPx = (56 * resources.displayMetrics.density).toInt()
                    val sheetHeightPx = resources.displayMetrics.heightPixels - videoBottomY - titleHeightPx
                    // Uses the same formula as onCreateView, so the container and its content
                    // share one height.
                    sheet.layoutParams = sheet.layoutParams.apply { height = sheetHeightPx }
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.peekHeight = 0
                    behavior.skipCollapsed = true
                    // With peekHeight 0 and skipCollapsed set, the sheet opens fully expanded and
                    // skips the collapsed state when it is dragged down.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Call this before the fragment is shown. Values set after onCreateView has run do not reach
     * the current list.
     */
    fun setData(data: TvRadioChannelBean.DataBean, currentChannelId: String?, videoBottomY: Int = 0) {
        channelData = data
        currentBlueCoreChannelId = currentChannelId
        this.videoBottomY = videoBottomY
    }

    fun setOnChannelSelectedListener(listener: (TvRadioChannelBean.DataBean.TvRadioChannelListBean) -> Unit) {
        onChannelSelectedListener = listener
    }

    /**
     * An inner class, so it can call requireContext(). That is only done in onCreateView, while
     * the fragment is attached.
     */
    inner class FullChannelAdapter(
        private val items: List<ChannelItem>,
        private val selectedChannelId: String?
    ) : BaseRecycleQuickAdapter<ChannelItem>(requireContext(), items) {

        /**
         * Header and channel rows share one layout. Each bind sets the visibility of both parts,
         * because a recycled holder may last have shown the other kind of row.
         */
        override fun bindData(holder: RecyclerViewHolder, position: Int, item: ChannelItem) {
            if (item.isHeader) {
                // Makes the whole row visible again, whatever a previous bind left on it.
                holder.itemView.visibility = View.VISIBLE
                val tvHeader = holder.findViewById<TextView>(R.id.tv_channel_section_header)
                tvHeader.visibility = View.VISIBLE
                tvHeader.text = item.name
                // 隐藏 item 布局
                val llChannelItem = holder.findViewById<ViewGroup>(R.id.ll_channel_item)
                llChannelItem.visibility = View.GONE
            } else {
                // 隐藏标题
                holder.findViewById<TextView>(R.id.tv_channel_section_header).visibility = View.GONE
                holder.findViewById<ViewGroup>(R.id.ll_channel_item).visibility = View.VISIBLE

                // 加载圆形频道图标
                val ivIcon = holder.getImageView(R.id.iv_channel_icon)
                GlideUtil.loadCircleImage(mContext, item.logo, ivIcon)

                // 频道名
                val tvName = holder.findViewById<CustomSkinTextView>(R.id.tv_channel_name)
                tvName.text = item.name

                // 外圈底：区分选中与未选中
                val flInnerRing = holder.findViewById<SkinCompatFrameLayout>(R.id.fl_channel_inner_ring)
                // A cell is selected when its channelId equals the id passed to setData.
                val isSelected = selectedChannelId == item.channelId
                flInnerRing.setBackgroundResource(
                    if (isSelected) R.mipmap.bg_tv_channel_sel
                    else R.mipmap.bg_tv_channel_unsel
                )

                if (isSelected) {
                    // The selected colour is a fixed ARGB value, so it does not follow the skin.
                    // Unselected text uses a skin colour resource, so it does follow the theme.
                    tvName.setTextColor(0xFF527CD2.toInt())
                } else {
                    tvName.setSkinTextColorResource(R.color.theme_broadcast_channel_with_C9CACC)
                }
            }
        }

        override fun getItemViewType(position: Int, bean: ChannelItem): Int {
            // Every row returns the same view type, so header and channel rows recycle into each
            // other's holders. That is why bindData sets both visibilities on each bind.
            return R.layout.item_full_channel
        }
    }
}
