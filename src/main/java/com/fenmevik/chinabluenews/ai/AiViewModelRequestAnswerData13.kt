/*
 * Publishes the Ali answer's output text as a new answer on answersData; output is read without a
 * null-safe call.
 */
package com.fenmevik.chinabluenews.ai

class AiViewModelRequestAnswerData13(private val viewModel: AiViewModel,private val aliData: AliAIAnswerData) {

    fun invokeSuspend() {
        val data = CommAIAnswerData().also {
            it.message = aliData.output.text
        }
        viewModel.answersData.value = data
    }
}
