/*
 * Publishes a new CommAIAnswerData with code 1001 to the model's answersData.
 */
package com.fenmevik.chinabluenews.ai

class SetErrorAnswer(
    private val model: NewAiViewModel
) {

    suspend operator fun invoke() {
        val data = CommAIAnswerData()
        data.code = 1001
        model.answersData.value = data
    }
}
