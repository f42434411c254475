/*
 * Copies the output text of an AliAIAnswerData into a CommAIAnswerData message and publishes it to
 * dialogInstructionData.
 */
package com.fenmevik.chinabluenews.ai

internal class DialogInstructionMessageAction(private val viewModel: NewAiViewModel,private val  aliData:AliAIAnswerData) {

    suspend operator fun invoke() {
        CommAIAnswerData().apply {
            message = aliData.output.text
            viewModel.dialogInstructionData.value = this
        }
    }
}
