/*
 * Publishes the Ali answer's output thought text on answersData as a new answer with type set to
 * 2.
 */
package com.fenmevik.chinabluenews.ai

class AiViewModelRequestAnswerData14(private val viewModel: AiViewModel,private val aliData: AliAIAnswerData) {

    fun invokeSuspend(){
        val data =  CommAIAnswerData().also {
            it.message = aliData.output.thoughtText
            it.type=2
        }
        viewModel.answersData.value = data
    }
}
