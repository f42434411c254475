package com.fenmevik.chinabluenews.ai

internal class DialogErrorCodeRetryCoroutine(private val model: AiViewModel) {

    suspend fun invokeSuspend() {
        val dialogAnswerData = CommAIAnswerData()
        // Emits the same 1001 as the non-retry error path, indistinguishable downstream.
        dialogAnswerData.code = 1001
        model.dialogInstructionData.value = dialogAnswerData
    }
}
