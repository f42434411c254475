/*
 * Publishes a new answer with only code 1001 set on answersData.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAnswerErrorCode() {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.code = 1001
    answersData.value = commAnswerData
}
