/*
 * Replaces the model's comment answer data with a new answer whose code is 1001.
 */
package com.fenmevik.chinabluenews.ai

internal class AiCommentErrorSetter(
    private val model: AiViewModel
) {
    operator fun invoke() {
        model.aiCommentAnswersData.value = CommAIAnswerData().apply {
            code = 1001
        }
    }
}
