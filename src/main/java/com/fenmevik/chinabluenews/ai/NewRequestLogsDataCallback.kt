package com.fenmevik.chinabluenews.ai

import android.widget.LinearLayout
import com.fenmevik.chinabluenews.ui.IosLoadingLayout
import com.fenmevik.userlibrary.callback.JsonCallback
import com.lzy.okgo.model.Response
import com.zenbefen.android.chinablue.R

/**
 * Receives one page of a conversation's history (getUserAiConversationMsg) for the AI answer list
 * and shows each question with its answer; older pages go above what is shown.
 */
class NewRequestLogsDataCallback(private val page: Int, private val fragment: AIAnswerListFragment) : JsonCallback<QueryQuestion>() {

    override fun onSuccess(response: Response<QueryQuestion>) {
        val logs = response.body()?.data ?: return
        if (!fragment.isAdded || fragment.view == null) return
        fragment.requireView().findViewById<IosLoadingLayout>(R.id.activity_ai_loadingId)?.showContent()
        val container = fragment.requireView().findViewById<LinearLayout>(R.id.activity_ai_recyclerId) ?: return
        addHistoryItems(page, container, logs) { item ->
            fragment.setSomeClickListener(item)
        }
        if (page == 1) fragment.scrollToBottom()
    }
}
