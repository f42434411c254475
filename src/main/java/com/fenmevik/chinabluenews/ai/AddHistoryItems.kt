/*
 * Renders saved question-and-answer pairs as finished answer views in a LinearLayout. Each entry
 * inflates item_ai_answer and fills in the question, the answer and any thinking. The caller then
 * wires the view through bind before it is added.
 */
package com.fenmevik.chinabluenews.ai

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenbefen.android.chinablue.R

/**
 * Adds one view (layout item_ai_answer) per history entry to the container: the question on the
 * right, the answer (and its thinking, if any) on the left.
 */
internal fun addHistoryItems(page: Int, container: LinearLayout, logs: List<QueryQuestion.DataDTO>, bind: (View) -> Unit) {
    var index = 0
    for (log in logs) {
        val item = LayoutInflater.from(container.context).inflate(R.layout.item_ai_answer, null)
        val rightText = item.findViewById<TextView>(R.id.rightText)
        rightText.visibility = View.VISIBLE
        rightText.text = log.question
        val leftText = item.findViewById<TextView>(R.id.leftText)
        leftText.visibility = View.VISIBLE
        leftText.text = log.anwser
        // The thinking section and its time label appear only when their texts are non-empty.
        if (!log.thought.isNullOrEmpty()) {
            item.findViewById<View>(R.id.show_thought_root)?.visibility = View.VISIBLE
            item.findViewById<TextView>(R.id.thought_content)?.text = log.thought
            if (!log.thoughtTime.isNullOrEmpty()) {
                item.findViewById<TextView>(R.id.show_thought)?.text = "已深度思考(用时${log.thoughtTime}秒) "
            }
        }
        // Loaded answers are complete, so the progress indicator is hidden and the actions row is
        // shown.
        item.findViewById<View>(R.id.progress_circular)?.visibility = View.GONE
        item.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.VISIBLE
        bind(item)
        // Pages after the first are inserted from the top in their own order: page 2 with entries
        // a, b added to a container holding x, y gives a, b, x, y. Page 1 appends.
        if (page > 1) {
            container.addView(item, index++)
        } else {
            container.addView(item)
        }
    }
}
