/*
 * Copies the streamed output text into a new CommAIAnswerData and publishes it through answersData
 * without setting a type.
 */
package com.fenmevik.chinabluenews.ai

class SetTextAnswer(
    private val model: NewAiViewModel,
    private val aliData: AliAIAnswerData
) {

    suspend operator fun invoke() {
        val data = CommAIAnswerData()
        data.message = aliData.output.text
        model.answersData.value = data
    }
}
