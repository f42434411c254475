/*
 * Streams an AI answer over HTTP for NewAiViewModel: it posts the question, reads the response
 * line by line and pushes each parsed chunk to answersText on the main thread. mEndInput is shared
 * state: it is checked before reading, on every line and in the error path, then reset once the
 * request ends. The finally block always posts an AIAnswerEndType to answersEnd, carrying the
 * latest session id and whether the answer should be saved.
 */
package com.fenmevik.chinabluenews.ai

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求AI接口并以流式（SSE）逐行读取回答，支持手动切断，结束时在 finally 块中通知回答结束。
 */
private suspend fun NewAiViewModel.requestAnswerData(
    appId: String,
    question: String,
    sessionId: Ref.ObjectRef<String>,
    useDeepSeek: Boolean,
    useNet: Boolean,
    search: Boolean,
    pubId: String,
    newAppId: String
) {
    // Set only in the catch block when the user did not cancel, so a network exception turns off
    // saving in the finally block.
    var failed = false
    try {
        val url = URL("${CztvHttpRequest.SEVER}/api/v1/apps/${appId}/completion")
        mHttpURLConnection = url.openConnection() as HttpURLConnection
        mHttpURLConnection?.setRequestProperty(
            "X-DashScope-WorkSpace",
            "YOUR_WORKSPACE_ID"
        )
        mHttpURLConnection?.setRequestProperty(
            "Authorization",
            "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}"
        )
        mHttpURLConnection?.setRequestProperty("X-DashScope-SSE", "enable")
        mHttpURLConnection?.setRequestProperty("Content-Type", "application/json")
        mHttpURLConnection?.setRequestProperty("Accept", "*/*")
        mHttpURLConnection?.setRequestProperty(
            "X-DashScope-WorkSpace",
            "YOUR_WORKSPACE_ID"
        )
        mHttpURLConnection?.requestMethod = "POST"
        mHttpURLConnection?.doOutput = true

        // The request body must be fully written and closed before responseCode is read, because
        // reading the code sends the request.
        val printStream = mHttpURLConnection?.outputStream
        printStream?.write(
            makeInputParams(
                question,
                sessionId.element,
                useDeepSeek,
                useNet,
                search,
                2,
                pubId
            )
        )
        printStream?.flush()
        printStream?.close()

        // This early return still runs the finally block, so answersEnd is posted on this path
        // too.
        if (mHttpURLConnection?.responseCode != HttpURLConnection.HTTP_OK || mEndInput.get()) {
            withContext(Dispatchers.Main) {
                answersText.value = "网络不好，请重试!"
            }
            return
        }

        `in` = BufferedReader(
            InputStreamReader(mHttpURLConnection?.inputStream)
        )
        var line: String?
        var lastLineResult = ""

        // The loop ends when readLine returns null at end of stream, on a cancel, or on a stop
        // event.
        while (`in`?.readLine().also { line = it } != null) {
            // 将读取到的每行数据存储到 lastLineResult 中
            lastLineResult = line.orEmpty()
            // 检查用户是否手动结束了输入
            val manualEndInput = mEndInput.get()
            if (manualEndInput) break

            if (lastLineResult.startsWith("data")) {

                // Takes the text after the first colon and trims it, so "data: {...}" becomes
                // "{...}". With no colon, indexOf gives -1 and the whole line is kept.
                val data = lastLineResult.substring(
                    (lastLineResult.indexOf(":") + 1)
                ).trim();
                val resultAiData = JSON.parseObject(
                    data, AliAIAnswerData::class.java
                );
                // A non-empty pubId selects the workflow message format. Otherwise the plain text
                // and session fields are read.
                if (!TextUtils.isEmpty(pubId)) {
                    val content = resultAiData.output?.workflowMessage?.message?.content
                    if (!content.isNullOrEmpty()){
                        // 在主线程中更新ViewModel数据
                        withContext(Dispatchers.Main) {
                            // Each event replaces answersText rather than appending to it, so each
                            // chunk is expected to carry the text so far.
                            answersText.value = content
                        }
                    }
                    //如果是停止
                    if (resultAiData.output?.finish_reason == "stop"){
                        break
                    }
                }else{
                    if (!resultAiData.output?.session_id.isNullOrEmpty()){
                        // Writing into the Ref lets the caller see the new session id, and the
                        // finally block sends it with the end event.
                        sessionId.element = resultAiData.output!!.session_id
                    }
                    // Answer text takes priority, and thought text is shown only when an event has
                    // no answer text.
                    if (!resultAiData.output?.text.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            answersText.value = resultAiData.output?.text
                        }
                    } else if (!resultAiData.output?.thoughtText.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            answersText.value = resultAiData.output?.thoughtText
                        }
                    }
                }
            }
        }


    } catch (e: Exception) {
        e.printStackTrace()
        val endInput = mEndInput.get()
        // An exception raised while the cancel flag is set clears the text instead of showing the
        // retry message.
        if (endInput) {
            withContext(Dispatchers.Main) {
                answersText.value = ""
            }
        } else {
            failed = true
            withContext(Dispatchers.Main) {
                answersText.value = "网络不好，请重试!"
            }
        }
    } finally {
        val isUserCancelled = mEndInput.get()
        if (!isUserCancelled) {
            // The connection and reader are closed here only when the request was not cancelled.
            mHttpURLConnection?.disconnect()
            `in`?.close()
        }
        // The flag is read into isUserCancelled first, then reset so the next request does not
        // start out cancelled.
        mEndInput.set(false)
        withContext(Dispatchers.Main) {
            val finalType = answersEnd
            finalType.value = AIAnswerEndType().apply {
                // For example, an exception without a cancel gives failed true, so save is false.
                this.save = !isUserCancelled && !failed  // 手动结束不保存
                this.appId = newAppId
                this.sessionId = sessionId.element
                this.isEnd = true
            }
        }
    }
}
