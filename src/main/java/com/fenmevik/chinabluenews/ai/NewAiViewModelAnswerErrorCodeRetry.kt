/*
 * Sets answersData to a fresh answer with only code 1001 assigned.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAnswerErrorCodeRetry() {
    val commAnswerData = CommAIAnswerData()
    commAnswerData.code = 1001
    answersData.value = commAnswerData
}
