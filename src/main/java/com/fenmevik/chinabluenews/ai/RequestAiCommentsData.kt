package com.fenmevik.chinabluenews.ai

import android.util.Log

import com.alibaba.fastjson.JSON
import com.fenmevik.chinabluenews.base.ConfigBeanManager

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Streams the completion as server-sent events and delivers only the first final chunk with
 * non-empty text. At most one outcome callback runs, always on the main thread.
 */
suspend fun AiViewModel.requestAiCommentsData(
    appId: String,
    question: String,
    pPubId: String,
) {
    // Stays true until a usable final answer arrives; it decides whether the stream-ended callback
    // fires.
    var emptyInput = true
    try {
        val urlPath = "https://dashscope.aliyuncs.com/api/v1/apps/$appId/completion"
        val url = URL(urlPath)
        mHttpURLConnection = url.openConnection() as HttpURLConnection
        mHttpURLConnection?.connectTimeout = 20000
        mHttpURLConnection?.readTimeout = 20000
        mHttpURLConnection?.setRequestProperty("X-DashScope-WorkSpace", "YOUR_WORKSPACE_ID")
        mHttpURLConnection?.setRequestProperty("Authorization", "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}")
        mHttpURLConnection?.setRequestProperty("X-DashScope-SSE", "enable")
        mHttpURLConnection?.setRequestProperty("Content-Type", "application/json")
        mHttpURLConnection?.setRequestProperty("Accept","*/*")
        mHttpURLConnection?.setRequestProperty("X-DashScope-WorkSpace", "YOUR_WORKSPACE_ID");
        mHttpURLConnection?.requestMethod = "POST"
        mHttpURLConnection?.doOutput = true
        val outPutStream = mHttpURLConnection?.outputStream
        outPutStream?.write(makeInputParams(question, "",false,  false, false, 2, pPubId))
        outPutStream?.flush()
        outPutStream?.close()
        val rspCode = mHttpURLConnection?.responseCode
        // A cancel that lands before the status code arrives skips reading and reports nothing.
        if (rspCode == HttpURLConnection.HTTP_OK && !mEndInput.get()) {
            var line: String?
            `in` = BufferedReader(
                InputStreamReader(
                    mHttpURLConnection?.inputStream
                )
            )
            // The flag is checked per line, so a cancel stops reading between events.
            while (`in`?.readLine().also { line = it } != null && !mEndInput.get()) {
                Log.d("aliAi***"," "+line)
                // Server-sent event lines carry the JSON payload after "data:"
                if (line!!.startsWith("data")) {
                    // Keeps what follows the first colon; with no colon, indexOf gives -1 and the
                    // whole line is kept.
                    var data = line!!.substring(line!!.indexOf(":") + 1)
                    data = data.trim { it <= ' ' }
                    val jsonData =
                        JSON.parseObject(data, AliAIAnswerData::class.java)
                    // Chunks before finish_reason "stop" are skipped, as is a stop chunk with
                    // empty text.
                    if ("stop" == jsonData.output?.finish_reason ) {
                        if (!jsonData.output?.text.isNullOrEmpty()) {
                            emptyInput = false
                            withContext(Dispatchers.Main){
                                onCommentsAnswerReceived(jsonData,pPubId)
                            }
                            break
                        }
                    }
                }
            }
            if (emptyInput && !mEndInput.get()) {
                withContext(Dispatchers.Main){
                    onCommentsStreamEnded()
                }
            }
        } else {
            withContext(Dispatchers.Main){
                onCommentsRequestFailed()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Other exceptions are only logged, so the caller gets no callback for them.
        if (mEndInput.get()) {
            withContext(Dispatchers.Main){
                onCommentsRequestCancelled()
            }
        }
    } finally {
        if (!mEndInput.get()) {
            mHttpURLConnection?.disconnect()
            `in`?.close()
        }
        // Cleared on every path so the next request does not start as cancelled.
        mEndInput.set(false)
    }
}
