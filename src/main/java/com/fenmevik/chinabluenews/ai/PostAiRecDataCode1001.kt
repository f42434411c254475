/*
 * Publishes a CommAIAnswerData carrying only code 1001 through mAiRecData.
 */
package com.fenmevik.chinabluenews.ai

suspend fun AiViewModel.postAiRecDataCode1001() {
    val commAIAnswerData = CommAIAnswerData()
    commAIAnswerData.code = 1001
    mAiRecData.value = commAIAnswerData
}
