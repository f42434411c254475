/*
 * Publishes an AI answer and its service IDs as one CommAIAnswerData to the view model, on the
 * main thread.
 */
package com.fenmevik.chinabluenews.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAiRecData(apiVM:NewAiViewModel,aiAnswerData:String,pIds:String)=withContext(Dispatchers.Main){
    val data=CommAIAnswerData()
    data.message=aiAnswerData
    data.serviceIds=pIds
    apiVM.mAiRecData.value=data
}
