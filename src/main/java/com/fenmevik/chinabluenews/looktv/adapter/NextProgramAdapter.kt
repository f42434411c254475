/*
 * Shows upcoming programs in a RecyclerView, each row with a start time, a name and a booking
 * button. The adapter holds the program list, the booking flag and the channel id; setData and the
 * two setters change them and usually trigger a full rebind. On each bind, the holder reads the
 * shared appointment map on ProgramListPageViewAdapter for the current channel to pick the button
 * text. Button clicks pass the row's program to the callback given at construction.
 */
package com.fenmevik.chinabluenews.looktv.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.zenbefen.android.chinablue.R

import skin.support.widget.SkinCompatView

/**
 * showBooking and channelId can be changed later through the setters; onBookingClick receives the
 * tapped program and is never called while booking is hidden.
 */
class NextProgramAdapter(
    private var showBooking: Boolean = true,
    private var channelId: String? = null,
    private val onBookingClick: (TVLiveChannelListItem.LivePragramListBean) -> Unit
) : RecyclerView.Adapter<NextProgramAdapter.ViewHolder>() {

    // ===== UI 数据列表 =====
    private val items = ArrayList<TVLiveChannelListItem.LivePragramListBean>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    fun setData(newItems: List<TVLiveChannelListItem.LivePragramListBean>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    // ===== 对外方法（可控制是否 notify）=====
    fun setShowBooking(show: Boolean, isNotifyDataSetChanged: Boolean = true) {
        // Skips the rebind when the value is unchanged; with isNotifyDataSetChanged false, the new
        // value only shows on rows bound afterwards.
        if (showBooking != show) {
            showBooking = show
            if (isNotifyDataSetChanged) notifyDataSetChanged()
        }
    }

    fun setChannelId(id: String?, isNotifyDataSetChanged: Boolean = true) {
        if (channelId != id) {
            channelId = id
            if (isNotifyDataSetChanged) notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_next_program, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // 只有第一项显示线
        if (position == 0) {
            // Visibility is set in both branches because holders are recycled: a holder that
            // showed the line at position 0 must hide it at any other position.
            holder.tvNextProgramsLine.visibility = View.VISIBLE
        } else {
            holder.tvNextProgramsLine.visibility = View.GONE
        }
        holder.bind(item, showBooking, channelId, onBookingClick)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvNextProgramsLine: SkinCompatView = itemView.findViewById(R.id.tv_next_programs_line)

        private val tvTime: CustomSkinTextView =
            itemView.findViewById(R.id.tv_program_time)

        private val tvName: CustomSkinTextView =
            itemView.findViewById(R.id.tv_program_name)

        private val tvBooking: CustomSkinTextView =
            itemView.findViewById(R.id.tv_program_booking)

        fun bind(
            item: TVLiveChannelListItem.LivePragramListBean,
            showBooking: Boolean,
            channelId: String?,
            onBookingClick: (TVLiveChannelListItem.LivePragramListBean) -> Unit
        ) {

            tvTime.text = item.startTime2
            tvName.text = item.name

            if (showBooking) {
                tvBooking.visibility = View.VISIBLE
                updateBookingState(tvBooking, item.contId, channelId) // 每次 bind 都刷新预约状态
                tvBooking.setOnClickListener {
                    onBookingClick(item)
                }
            } else {
                // 不显示预约，但保留占位
                tvBooking.visibility = View.INVISIBLE
                // Clearing the listener stops a recycled row from still sending clicks for a
                // program it showed earlier.
                tvBooking.setOnClickListener(null)
            }
        }

        /**
         * 根据该节目是否在频道预约记录中，设置按钮文字：已预约 / 预约
         */
        private fun updateBookingState(
            bookingBtn: CustomSkinTextView,
            contId: String?,
            channelId: String?
        ) {
            // With a null id, the button shows the unbooked text rather than the text it had
            // from its previous binding.
            if (contId == null || channelId == null) {
                bookingBtn.text = "预约"
                return
            }

            // Looks up the channel's appointment map by channelId, then checks whether contId is a
            // key in it; a channel with no map counts as not booked.
            val map = ProgramListPageViewAdapter.allChannelProgramAppoints[channelId]
            val isBooked = map?.containsKey(contId) == true

            if (isBooked) {
                bookingBtn.text = "已预约"
                bookingBtn.setSkinTextColorResource(R.color.color_e9b20a)
                bookingBtn.setBackgroundResource(R.drawable.looktv_live_order_yellow_kuang)
            } else {
                bookingBtn.text = "预约"
                bookingBtn.setSkinTextColorResource(R.color.color_e9b20a)
                bookingBtn.setBackgroundResource(R.drawable.looktv_live_order_yellow_kuang)
            }
        }
    }
}
