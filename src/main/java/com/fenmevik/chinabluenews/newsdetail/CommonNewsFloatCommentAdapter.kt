/*
 * Shows comments as an avatar plus text, with an optional circular mode in which the list repeats
 * endlessly. In that mode getItemCount reports Integer.MAX_VALUE, while getItem and
 * getItemViewType fold each position back into the real range with a modulo. setCircle and
 * setIsCircle set the same flag.
 */
package com.fenmevik.chinabluenews.newsdetail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.comment.ListCommentBean
import com.zenbefen.android.chinablue.R

class CommonNewsFloatCommentAdapter(data: List<ListCommentBean.DataBean.ListBean?>) :
    BaseQuickAdapter<ListCommentBean.DataBean.ListBean?, BaseViewHolder>(
        R.layout.item_common_news_float_comment, data
    ) {
    var maxCheckSize = 0
    private var circle = false

    fun isCircle(): Boolean {
        return circle
    }

    fun setCircle(circle: Boolean) {
        this.circle = circle
    }

    override fun convert(helper: BaseViewHolder, item: ListCommentBean.DataBean.ListBean?) {
        val view = helper.getView(R.id.avatar) as ImageView
        GlideUtil.loadCircleImage(mContext, item?.avatar, view)
        helper.setText(com.zrgt.data.R.id.content, item?.content)
    }

    override fun getItemCount(): Int {
        // The huge count is reported even for an empty list; getItem then yields null and convert
        // binds null fields.
        return if (circle) Integer.MAX_VALUE
        else super.getItemCount()
    }

    /**
     * 获取循环数据
     *
     */
    public override fun getItem(position: Int): ListCommentBean.DataBean.ListBean? {
        if (circle) {
            if (data.isEmpty()) return null
            // With 5 items, position 12 maps to index 2.
            val i = position % data.size
            return if (data.size > i) {
                data[i]
            } else {
                null
            }
        }
        return super.getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        if (circle) {
            try {
                var position = position
                // Headers are counted in the modulus: 1 header and 5 items give 6, so position 13
                // becomes 1.
                var count = headerLayoutCount + data.size
                // Avoids a modulo by zero when there are neither headers nor data.
                if (count <= 0) {
                    count = 1
                }
                position %= count // 除一次，将position控制在一个范围内 然后执行正常的操作

                return super.getItemViewType(position)
            } catch (e: Exception) {
            }
        }
        return super.getItemViewType(position)
    }

    fun setIsCircle(circled: Boolean) {
        this.circle = circled
    }
}
