/*
 * Pushes a new comment answer with only code 1001 set into aiCommentAnswersData.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAiCommentErrorCodeRetry() {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.code = 1001
    aiCommentAnswersData.value = commAnswerData
}
