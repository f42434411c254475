/*
 * Publishes a fresh comment answer holding only code 1001 on aiCommentAnswersData.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAiCommentErrorCode() {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.code = 1001
    aiCommentAnswersData.value = commAnswerData
}
