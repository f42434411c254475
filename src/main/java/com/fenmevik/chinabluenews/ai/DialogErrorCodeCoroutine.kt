package com.fenmevik.chinabluenews.ai

internal class DialogErrorCodeCoroutine(private val model: AiViewModel) {

    suspend fun invokeSuspend() {
        val dialogAnswerData = CommAIAnswerData()
        // Only the code is set, so observers see 1001 without message text.
        dialogAnswerData.code = 1001
        model.dialogInstructionData.value = dialogAnswerData
    }
}
