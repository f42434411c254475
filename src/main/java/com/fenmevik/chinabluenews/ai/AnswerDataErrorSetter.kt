/*
 * Sets the model's answer data to a new answer with code 1001.
 */
package com.fenmevik.chinabluenews.ai

internal class AnswerDataErrorSetter(
    private val model: AiViewModel
) {

    operator fun invoke() {
        model.answersData.value = CommAIAnswerData().apply { code = 1001 }
    }
}
