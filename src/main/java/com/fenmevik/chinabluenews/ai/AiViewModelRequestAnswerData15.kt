/*
 * Publishes a new answer that carries only code 1001 and no message to answersData.
 */
package com.fenmevik.chinabluenews.ai

class AiViewModelRequestAnswerData15(private val viewModel: AiViewModel) {

    fun invokeSuspend() {
        val data = CommAIAnswerData().also {
            it.code = 1001
        }
        viewModel.answersData.value = data
    }
}
