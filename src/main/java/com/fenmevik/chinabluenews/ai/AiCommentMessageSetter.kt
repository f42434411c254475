/*
 * Posts the output text of a received answer, tagged with the given pPubId, as the model's comment
 * answer data.
 */
package com.fenmevik.chinabluenews.ai

internal class AiCommentMessageSetter(
    private val model: AiViewModel,
    private val aliData: AliAIAnswerData,
    private val pPubId: String
) {
    operator fun invoke() {
        model.aiCommentAnswersData.value = CommAIAnswerData().apply {
            message = aliData.output.text
            pubId = pPubId
        }
    }
}
