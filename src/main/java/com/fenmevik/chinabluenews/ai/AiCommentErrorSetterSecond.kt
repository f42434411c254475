/*
 * Sets the model's comment answer data to a new answer carrying code 1001.
 */
package com.fenmevik.chinabluenews.ai

internal class AiCommentErrorSetterSecond(
    private val model: AiViewModel
) {
    operator fun invoke() {
        model.aiCommentAnswersData.value = CommAIAnswerData().apply {
            code = 1001
        }
    }
}
