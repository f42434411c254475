/*
 * Binds each editable custom field to a row with a fixed-width label, a marker whose visibility
 * comes from customIsShowWornKuang, and an input box showing the field's value. Text typed into
 * the box is copied back into that row's item and the registered listener is told after each
 * change. A text watcher is attached only while the box has focus and is removed when focus
 * leaves. Because of this, the setText call during binding does not write into the item.
 */
package com.fenmevik.chinabluenews.cardcoupon.custominput

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.zenbefen.android.chinablue.R

class CustomInputAdapter(layoutResId: Int, data : MutableList<CustomInputExtraBean.CustomFieldBean>?) : BaseQuickAdapter<CustomInputExtraBean.CustomFieldBean, BaseViewHolder>(layoutResId, data) {


    /**
     * Set through setOnAfterTextChanged. While it is null, edits are still stored in the item, but
     * nobody is notified.
     */
    var listener : OnAfterTextChanged? =null

    override fun convert(helper: BaseViewHolder, item : CustomInputExtraBean.CustomFieldBean?) {
        var keyid = helper.getView<TextView>(R.id.keyId)
        // A width of 0 means the label has not been laid out yet. The fixed width and end margin
        // are applied only in that case, and a label that already has a width keeps its current
        // params.
        if (keyid.width == 0) {
            val dp = DisplayUtil.dip2px(mContext, 2f)
            // 宽度按五个汉字的文本宽度计算，使各行标签对齐
            val width =
                keyid.paint.measureText("一二三四五").toInt() + dp
            val layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.width = width //设置最终宽度
            layoutParams.marginEnd = DisplayUtil.dip2px(mContext, 10f)
            keyid.layoutParams = layoutParams
        }

        helper.setText(R.id.keyId, item?.label)
        // The !! throws if item is null or its customIsShowWornKuang is null.
        helper.setVisible(R.id.worn_kuangId, item?.customIsShowWornKuang!!)

        var edit = helper.getView<EditText>(R.id.valueId)
        edit.setText(item?.value)


       // A new watcher is made on every bind. It captures this call's item, so the text goes to
       // the field the row was last bound to.
       val contentWatcher =  object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // The whole current text replaces the value each time, so deleting all the text stores
            // an empty string.
            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString()
                item?.value = s
                listener?.let {
                    it.afterTextChanged()
                }
            }
        }

        // 仅在获得焦点时监听输入，避免复用的条目之间互相写值
        edit.onFocusChangeListener = object:View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    edit.addTextChangedListener(contentWatcher);
                }else{
                    edit.removeTextChangedListener(contentWatcher);
                }

            }

        }

    }


    interface OnAfterTextChanged{
        fun afterTextChanged()
    }

    fun setOnAfterTextChanged(onAfterTextChanged: OnAfterTextChanged) {
        this.listener = onAfterTextChanged
    }

}
