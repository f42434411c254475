package com.fenmevik.chinabluenews.ai

internal class DialogAnswerTextCoroutine(private val model: AiViewModel, private val aliData: AliAIAnswerData) {
    suspend fun invokeSuspend() {
        val dialogAnswerData = CommAIAnswerData()
        // Only the reply text is copied across; other fields keep their constructed values.
        dialogAnswerData.message = aliData.output.text
        model.dialogInstructionData.value = dialogAnswerData
    }
}
