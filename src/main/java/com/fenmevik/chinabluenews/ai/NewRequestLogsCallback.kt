package com.fenmevik.chinabluenews.ai

import android.view.View
import com.fenmevik.userlibrary.callback.JsonCallback
import com.lzy.okgo.model.Response
import com.zenbefen.android.chinablue.R

/**
 * Receives one page of a conversation's history (getUserAiConversationMsg) for the AI centre
 * screen and shows each question with its answer. Page 1 fills the empty list, later (older) pages
 * go above what is shown.
 */
class NewRequestLogsCallback(private val page: Int, private val fragment: AIAnswerFragment) : JsonCallback<QueryQuestion>() {

    override fun onSuccess(response: Response<QueryQuestion>) {
        val logs = response.body()?.data ?: return
        if (fragment.activity == null || !fragment.isAdded) return
        addHistoryItems(page, fragment.mBinding.messageContainer, logs) { item ->
            fragment.setSomeClickListener(item)
        }
        fragment.mBinding.nestedScrollView.post {
            if (page == 1 && fragment.isAdded) fragment.mBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
