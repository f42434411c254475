package com.fenmevik.chinabluenews.ai

import kotlin.jvm.internal.Ref

internal class DialogAnswerEndCoroutine(
    private val model: AiViewModel,
    private val isUserCancelled: Boolean,
    private val isPubIds: Ref.BooleanRef
) {
    /**
     * isPubIds is a shared Ref read at run time, so later caller writes count.
     */
    suspend fun invokeSuspend() {
        model.answersEnd.value = AIAnswerEndType().apply {
            isEnd = true
            // A user-cancelled answer ends without being saved.
            save = !isUserCancelled
            endType = if (isPubIds.element) 1 else 0

        }
    }
}
