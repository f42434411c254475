/*
 * Publishes the reply's output text as a new answer on answersData, with no pubId set.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAnswerMessage(aliData: AliAIAnswerData) {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.message = aliData.output.text
    answersData.value = commAnswerData
}
