/*
 * Marks the model's answer as finished, recording whether to save it and which end type applies.
 * The end type comes from three shared boolean refs that are read when invoked, so flags set after
 * construction still count.
 */
package com.fenmevik.chinabluenews.ai

import kotlin.jvm.internal.Ref

internal class AnswerEndStateSetter(
    private val model: AiViewModel,
    private val isUserCancelled: Boolean,
    private val isPubIds: Ref.BooleanRef,
    private val isLabels: Ref.BooleanRef,
    private val isLongNews: Ref.BooleanRef
) {

    operator fun invoke() {
        model.answersEnd.value = AIAnswerEndType().apply {
            isEnd = true
            // A user cancel turns saving off.
            save = !isUserCancelled
            // Pub ids take precedence over labels, labels over long news
            endType = if (isPubIds.element) {
                1
            } else if (isLabels.element) {
                // If labels and long news are both set, this branch wins and gives 3.
                3
            } else if (isLongNews.element) {
                4
            } else {
                // 0 when none of the three flags is set.
                0
            }
        }
    }
}
