/*
 * Builds a CommAIAnswerData from the answer text and IDs and publishes it through mAiRecData.
 */
package com.fenmevik.chinabluenews.ai

suspend fun AiViewModel.postAiRecData(aiAnswerData: String,pIds:String) {
    val commAIAnswerData = CommAIAnswerData()
    commAIAnswerData.message = aiAnswerData
    commAIAnswerData.serviceIds =pIds
    mAiRecData.value = commAIAnswerData
}
