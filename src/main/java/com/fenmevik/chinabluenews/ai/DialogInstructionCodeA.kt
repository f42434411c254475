/*
 * Publishes a CommAIAnswerData carrying code 1001 to the view model's dialogInstructionData when
 * invoked.
 */
package com.fenmevik.chinabluenews.ai

internal class DialogInstructionCodeA(private val viewModel: NewAiViewModel) {
    suspend operator fun invoke() {
        CommAIAnswerData().apply {
            code = 1001
            viewModel.dialogInstructionData.value = this
        }
    }
}
