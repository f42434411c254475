/*
 * Binds each language name to a row and numbers it from one, padding single digits with a leading
 * zero.
 */
package com.fenmevik.chinabluenews.newsdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenbefen.android.chinablue.R

class AiReaderLanguageAdapter(data: List<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(
    R.layout.item_ai_reader_language,
    data
) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        // Any failure is swallowed, leaving the row as far as it was bound.
        try {
            helper.setText(butterknife.R.id.text, item)

            val s = (helper.adapterPosition + 1).toString() + ""
            val i = helper.adapterPosition + 1
            // Position 0 gives i=1 and the text "01"; position 9 gives i=10 and "10".
            val i2 = if (1 <= i && i < 10) 1 else 0
            helper.setText(
                com.jude.rollviewpager.R.id.number,
                if (i2 != 0) "0$s" else s
            )
        } catch (e: Exception) {
        }
    }
}
