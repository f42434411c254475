/*
 * Publishes the workflow message content as a new answer on answersData; any null link gives a
 * null message.
 */
package com.fenmevik.chinabluenews.ai

class AiViewModelRequestAnswerData12(private val viewModel: AiViewModel,private val aliData: AliAIAnswerData) {

    fun invokeSuspend() {
        val data = CommAIAnswerData().also {
            it.message = aliData.output?.workflowMessage?.message?.content
        }
        viewModel.answersData.value = data
    }
}
