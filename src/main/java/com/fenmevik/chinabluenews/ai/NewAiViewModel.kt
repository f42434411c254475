package com.fenmevik.chinabluenews.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the AI centre screen. Questions stream as in AiViewModel; the comment and the
 * recommendation requests run through their own coroutines (requestAiCommentsData(appId, vm, ...),
 * RequestAiRecDataCoroutine), which report through the functions below.
 */
class NewAiViewModel : AiViewModel() {

    override fun requestAiCommentsData(appId: String, question: String, pPubId: String) {
        mEndInput.set(false)
        mIncrementalOutput = false
        viewModelScope.launch {
            requestAiCommentsData(appId, this@NewAiViewModel, question, pPubId)
        }
    }

    override fun requestAiRecData(appId: String, question: String, pubId: String) {
        mEndInput.set(false)
        mIncrementalOutput = false
        viewModelScope.launch(Dispatchers.IO) {
            RequestAiRecDataCoroutine(appId, this@NewAiViewModel, question, pubId)()
        }
    }
}

/** The comment app's final text, tagged with the news it is for. */
fun onAiAnswer(apiVM: NewAiViewModel, aliData: AliAIAnswerData, pubId: String) {
    apiVM.aiCommentAnswersData.value = CommAIAnswerData().apply {
        message = aliData.output.text
        this.pubId = pubId
    }
}

/** The comment stream ended without a final text. */
fun onAiStreamEnded(apiVM: NewAiViewModel) {
    apiVM.aiCommentAnswersData.value = CommAIAnswerData().apply { code = 1001 }
}

/** The comment app answered with an error status. */
fun onAiResponseFailed(apiVM: NewAiViewModel) {
    apiVM.aiCommentAnswersData.value = CommAIAnswerData().apply { code = 1001 }
}

/** The comment request failed after the user stopped it. */
fun onAiStreamError(apiVM: NewAiViewModel) {
    apiVM.aiCommentAnswersData.value = CommAIAnswerData().apply { code = 1001 }
}

/** Recommended news (raw backend JSON) and the ids they were asked for. */
suspend fun aiRecDataAnswer(apiVM: NewAiViewModel, aiAnswerData: String, pIds: String) {
    setAiRecData(apiVM, aiAnswerData, pIds)
}

/** The recommendation app gave no usable answer. */
suspend fun aiRecDataEnd(apiVM: NewAiViewModel) {
    setAiRecErrorCode(apiVM)
}

/** The recommendation request failed, also after the user stopped it. */
suspend fun aiRecDataError(apiVM: NewAiViewModel) {
    setAiRecErrorCodeFallback(apiVM)
}
