/*
 * Posts an answer-end record to the view model's answersEnd, saving it unless the user cancelled,
 * with endType 1 when isPubIds is set and 0 otherwise.
 */
package com.fenmevik.chinabluenews.ai

import kotlin.jvm.internal.Ref

internal class AnswersEndAction(private val viewModel: NewAiViewModel,  private val isUserCancelled: Boolean,private val isPubIds: Ref.BooleanRef) {

    suspend operator fun invoke() {
        AIAnswerEndType().apply {
            isEnd = true
            setSave(!isUserCancelled)
            endType=if (isPubIds.element)1 else 0
            viewModel.answersEnd.value = this
        }
    }
}
