/*
 * Lists language tabs and highlights the entry whose targetLanguage equals selectedPramsName with
 * an accent text color and a tinted background; getSelectedItem finds that same entry. Assigning
 * selectedPramsName does not redraw any row by itself.
 */
package com.fenmevik.chinabluenews.newsdetail

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.zenbefen.android.chinablue.R

class AiReaderLanguageSpinnerAdapter(data: List<AiLanguageSpinnerBean.DataDTO>) : BaseQuickAdapter<AiLanguageSpinnerBean.DataDTO, BaseViewHolder>(
    R.layout.item_ai_reader_language_tab, data
) {

    /**
     * Compared with TextUtils.equals, so a null here matches only an item whose targetLanguage is
     * also null.
     */
    var selectedPramsName: String? = "en"

    override fun convert(helper: BaseViewHolder, item: AiLanguageSpinnerBean.DataDTO?) {
        val currentLanguage: CustomSkinTextView = helper.getView(R.id.currentLanguage)
        currentLanguage.text = item?.language
        currentLanguage.setSkinTextColorResource(if (TextUtils.equals(item?.targetLanguage, selectedPramsName)) R.color.color_527CD2 else R.color.theme_first_textcolor_with_c9cacc)
        helper.setVisible(R.id.xiaJianTou, false)
        // Unselected rows get 0, a fully transparent background, so a recycled row drops an
        // earlier highlight.
        helper.setBackgroundColor(R.id.selectedBg, if (TextUtils.equals(item?.targetLanguage, selectedPramsName)) Color.parseColor("#26527CD2") else 0x00000000)

    }

    /**
     * Returns the first match in list order, or null for an empty list or when nothing matches.
     */
    fun getSelectedItem(): AiLanguageSpinnerBean.DataDTO? {
        if (data.isNullOrEmpty()) return null
        val mLoop = data.size
        for (i in 0 until mLoop) {
            if (data[i].targetLanguage == selectedPramsName) {
                return data[i]
            }
        }
        return null
    }
}
