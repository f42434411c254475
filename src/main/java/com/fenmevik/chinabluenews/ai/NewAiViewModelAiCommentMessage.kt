/*
 * Publishes the reply's output text, tagged with pubId, as a new comment answer.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAiCommentMessage(aliData: AliAIAnswerData, pubId: String) {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.message = aliData.output.text
    commAnswerData.pubId = pubId
    aiCommentAnswersData.value = commAnswerData
}
