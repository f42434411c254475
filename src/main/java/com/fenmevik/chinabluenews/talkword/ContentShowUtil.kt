/*
 * Makes every "#" followed by a topic's name in the content clickable, drawn in blue without
 * underline, and passes the matching topic to the caller's callback. A topic whose tag appears
 * several times gets one span per occurrence. If building the spans throws, the view gets the
 * plain content instead.
 */
package com.fenmevik.chinabluenews.talkword

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

class ContentShowUtil {


    companion object {

        fun setClickUserTextView(
            content: CharSequence?,
            topics: List<TalkWords?>?,
            textView: TextView,
            pCurTalkWordId: String,
            onClick: ((TalkWords?) -> Unit)
        ) {
            try {
                val style = SpannableStringBuilder(content)
                if (topics != null) {
                    for (talkWords in topics) {
                        // The topic name goes through RegexUtils.escapeExprSpecialWord and is
                        // placed after "#". Every match of the resulting pattern in the content is
                        // spanned.
                        val regex = Regex("#${RegexUtils.escapeExprSpecialWord(talkWords?.name)}")
                        val matchResults = regex.findAll(content ?: "")
                        for (matchResult in matchResults) {
                            val start: Int = matchResult.range.first
                            // range.last is inclusive but the span end is exclusive, so 1 is
                            // added. For example, "#tv" found at index 4 gives range 4..6 and a
                            // span from 4 to 7.
                            val end: Int = matchResult.range.last + 1

                            style.setSpan(object : ClickableSpan() {
                                override fun updateDrawState(paramTextPaint: TextPaint) {
                                    paramTextPaint.isUnderlineText = false
                                    paramTextPaint.color = Color.parseColor("#ff427CD6")

                                }

                                override fun onClick(widget: View) {
                                    // Hands back the topic whose pattern produced this span, not
                                    // the text that was tapped.
                                    onClick.invoke(talkWords)
                                }
                            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                        }
                    }
                }

                textView.text = style


            } catch (e: Exception) {
                // Whatever throws while matching or spanning, the text view still shows the
                // original content, only without spans.
                Log.e("ContentShowUtil", "Failed to build topic spans", e)
                textView.text = content
            }


        }
    }
}
