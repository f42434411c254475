/*
 * Replaces the model's answer data with a fresh answer whose code is 1001.
 */
package com.fenmevik.chinabluenews.ai

internal class AnswerDataErrorSetterSecond(
    private val model: AiViewModel
) {

    operator fun invoke() {
        model.answersData.value = CommAIAnswerData().apply { code = 1001 }
    }
}
