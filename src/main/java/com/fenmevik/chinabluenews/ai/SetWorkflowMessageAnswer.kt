/*
 * Publishes the workflow message content from the streamed output through answersData; a null
 * output, workflowMessage or message leaves the published message null.
 */
package com.fenmevik.chinabluenews.ai

class SetWorkflowMessageAnswer(
    private val model: NewAiViewModel,
    private val aliData: AliAIAnswerData
) {

    suspend operator fun invoke() {

        //工作流消息内容
        val data = CommAIAnswerData()

        val workflowMessage = aliData.output?.workflowMessage

        data.message = workflowMessage?.message?.content
        model.answersData.value = data
    }
}
