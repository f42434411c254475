/*
 * Publishes a new CommAIAnswerData with code 1001 to answersData, setting no message.
 */
package com.fenmevik.chinabluenews.ai

class SetErrorAnswerAgain(
    private val model: NewAiViewModel
) {

    suspend operator fun invoke() {
        val data = CommAIAnswerData()
        data.code = 1001
        model.answersData.value = data
    }
}
