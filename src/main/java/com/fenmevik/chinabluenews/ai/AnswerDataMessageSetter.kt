/*
 * Copies the output text of the given answer into a new answer and posts it to the model's answer
 * data.
 */
package com.fenmevik.chinabluenews.ai

internal class AnswerDataMessageSetter(
    private val model: AiViewModel,
    private val aliData: AliAIAnswerData
) {

    operator fun invoke() {
        model.answersData.value = CommAIAnswerData().apply {
            message = aliData.output.text
        }
    }
}
