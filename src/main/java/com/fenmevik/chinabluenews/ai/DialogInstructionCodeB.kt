/*
 * When invoked, sends a CommAIAnswerData with code 1001 to the view model's dialogInstructionData.
 */
package com.fenmevik.chinabluenews.ai

internal class DialogInstructionCodeB(private val viewModel: NewAiViewModel) {
    suspend operator fun invoke() {
        CommAIAnswerData().apply {
            code = 1001
            viewModel.dialogInstructionData.value = this
        }
    }
}
