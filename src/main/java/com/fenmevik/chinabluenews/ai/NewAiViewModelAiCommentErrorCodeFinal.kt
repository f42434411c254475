/*
 * Replaces aiCommentAnswersData's value with a new answer whose code is 1001.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAiCommentErrorCodeFinal() {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.code = 1001
    aiCommentAnswersData.value = commAnswerData
}
