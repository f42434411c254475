/*
 * Wraps the deep-thinking thoughtText of the streamed output in a new CommAIAnswerData of type 2
 * and assigns it to answersData.
 */
package com.fenmevik.chinabluenews.ai

class SetThoughtAnswer(
    private val model: NewAiViewModel,
    private val aliData: AliAIAnswerData
) {

    suspend operator fun invoke() {
        //深度思考的答案
        val data = CommAIAnswerData()
        data.message = aliData.output.thoughtText
        data.type = 2
        model.answersData.value = data
    }
}
