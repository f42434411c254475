/*
 * Posts a new answer with code 1001 to the model's comment answer data.
 */
package com.fenmevik.chinabluenews.ai

internal class AiCommentErrorSetterThird(
    private val model: AiViewModel
) {
    operator fun invoke() {
        model.aiCommentAnswersData.value = CommAIAnswerData().apply {
            code = 1001
        }
    }
}
