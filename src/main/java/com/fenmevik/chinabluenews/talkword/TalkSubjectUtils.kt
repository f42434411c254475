/*
 * Shows a list of topics in one of two ways. setUpData fills the flow layout through an adapter,
 * with one talk_subject_item view per topic, and a click shows a toast with the topic's name.
 * setUpData2 joins all topics into a single TextView as "#name " runs, and tapping a run calls
 * back with its topic. If the list is empty, setUpData2 hides both the text view and the flow
 * layout.
 */
package com.fenmevik.chinabluenews.talkword

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zenbefen.android.chinablue.R
import com.xinlan.utilstools.ToastUtils
import top.onecity.lxh.framelibrary.flowlayout.FlowAdapter
import top.onecity.lxh.framelibrary.flowlayout.FlowLayout

class TalkSubjectUtils {
    var hotStrings: List<TalkWords>
    private var flowLayout: FlowLayout?
    var mContext: Context

    constructor(mContext: Context, flowLayout: FlowLayout?, hotStrings: List<TalkWords>) {
        this.mContext = mContext
        this.flowLayout = flowLayout
        this.hotStrings = hotStrings
    }

    fun setUpData() {
        //设置数据适配器
        flowLayout?.setAdapter(object : FlowAdapter<TalkWords?>(mContext, hotStrings) {
            // Looks up R.id.talk_text in the item view, so the layout returned by generateLayout
            // must contain that id. Otherwise findViewById yields null and setting the text fails.
            protected override fun getView(text: TalkWords?, child: View, position: Int) {
                val tv = child.findViewById<TextView>(R.id.talk_text)

                tv.text = text?.name

                // The click only shows a toast with the name; it does not reach the callback used
                // by setUpData2.
                tv.setOnClickListener { v: View? ->
                    ToastUtils.show(
                        text?.name, this@TalkSubjectUtils.mContext
                    )
                }
            }

            override fun generateLayout(position: Int): Int {
                return R.layout.talk_subject_item
            }
        })
    }

    fun setUpData2(tv_text: TextView, onClick: (TalkWords) -> Unit) {


        // An empty list hides both views and returns before building any text, so tv_text keeps
        // whatever text it had before.
        if (hotStrings.isNotEmpty()) {
            tv_text.visibility = View.VISIBLE
        } else {
            tv_text.visibility = View.GONE
            flowLayout?.visibility = View.GONE
            return
        }
        val ssbuilder = SpannableStringBuilder("")

        for (talkWord in hotStrings) {
            val name = "#${talkWord?.name}"
            val spannable = SpannableString(name)
            var topicSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    onClick.invoke(talkWord)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#507BD0")

                }
            }
            // The span covers the "#" plus the name, so its end is name length + 1. For example,
            // the name "news" gives "#news" with a span from 0 to 5. The space appended after it
            // is not clickable.
            spannable.setSpan(topicSpan, 0, talkWord.name.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssbuilder.append(spannable)
            ssbuilder.append(" ")
        }

        // LinkMovementMethod routes taps to the ClickableSpans; without it the topics would only
        // be coloured.
        tv_text.movementMethod = LinkMovementMethod.getInstance()
        tv_text.text = ssbuilder
    }
}
