/*
 * Matches setAiRecErrorCode: publishes a new answer object with code 1001 to the view model on the
 * main thread.
 */
package com.fenmevik.chinabluenews.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAiRecErrorCodeFallback(apiVM:NewAiViewModel)=withContext(Dispatchers.Main){
    val data=CommAIAnswerData()
    data.code=1001
    apiVM.mAiRecData.value=data
}
