/*
 * Publishes an end-of-answer marker on answersEnd, marked for saving unless the user cancelled.
 */
package com.fenmevik.chinabluenews.ai

private fun NewAiViewModel.applyAnswersEnd(
    isUserCancelled: Boolean,
    isPubIds: Boolean,
    isLabels: Boolean,
    isLongNews: Boolean
) {
    val aIAnswerEndType = AIAnswerEndType()
    aIAnswerEndType.isEnd = true
    aIAnswerEndType.isSave = !isUserCancelled
    // The first true flag wins, so isPubIds and isLabels both true gives 1, and no flag true gives
    // 0.
    aIAnswerEndType.endType = when {
        isPubIds -> 1
        isLabels -> 3
        isLongNews -> 4
        else -> 0
    }
    answersEnd.value = aIAnswerEndType
}
