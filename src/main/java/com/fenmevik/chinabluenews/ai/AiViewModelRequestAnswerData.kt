/*
 * Streams an AI answer by posting a question to the app's completion endpoint with server-sent
 * events enabled, then reading the reply line by line. Each "data" line is parsed into
 * AliAIAnswerData and passed to the view model's publish methods on the main thread. The view
 * model's mHttpURLConnection, `in` and mEndInput are shared with other code. mEndInput is checked
 * between lines so reading can stop early. The finally block resets that flag and posts an
 * AIAnswerEndType to answersEnd.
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
 * sessionId is a Ref so a session id received from the stream is written back to the caller's
 * holder. A non-empty pubId switches parsing to workflow messages.
 */
internal suspend fun AiViewModel.requestAnswerData(appId: String, question: String, sessionId: Ref.ObjectRef<String>, useDeepSeek: Boolean, useNet: Boolean, search: Boolean, pubId: String, newAppId: String){
    try {
        val url = URL("${CztvHttpRequest.SEVER}/api/v1/apps/$appId/completion"
        )
        mHttpURLConnection = url.openConnection() as HttpURLConnection
        mHttpURLConnection?.setRequestProperty("X-DashScope-WorkSpace","WORKSPACE_ID_PLACEHOLDER")
        mHttpURLConnection?.setRequestProperty(
            "Authorization", "Bearer " + ConfigBeanManager.getInstance()
                .getAppConfig().getData().getAiKey()
        )
        // Asks the server to stream events, which arrive as the "data" lines read below.
        mHttpURLConnection?.setRequestProperty("X-DashScope-SSE", "enable")
        mHttpURLConnection?.setRequestProperty("Content-Type", "application/json")
        mHttpURLConnection?.setRequestProperty("Accept", "*/*")
        mHttpURLConnection?.setRequestProperty("X-DashScope-WorkSpace","WORKSPACE_ID_PLACEHOLDER")
        mHttpURLConnection?.setRequestMethod("POST")
        mHttpURLConnection?.setDoOutput(true)
        val outputStream = mHttpURLConnection?.getOutputStream()
        // The body carries the question and the session id held at call time, so an earlier
        // conversation can continue.
        outputStream?.write(makeInputParams(question, sessionId.element, useDeepSeek, useNet, search, 2, pubId))
        outputStream?.flush()
        //请求响应
        outputStream?.close()
        // If the code is not 200, or a stop was already requested, the stream is not read and
        // answerFinished is called instead.
        val responseCode = mHttpURLConnection?.getResponseCode()
        if (responseCode == HttpURLConnection.HTTP_OK && !mEndInput.get()) {
            //获取返回结果
            `in` = BufferedReader(InputStreamReader(mHttpURLConnection?.getInputStream()))
            var temp = ""
            // readLine returns null at the end of the stream, which ends the loop. Each line is
            // kept in temp.
            while (`in`?.readLine()?.also { temp = it } != null) {
                // A stop request takes effect at the next line read, not in the middle of one.
                if (mEndInput.get()) {
                    break
                }
                if(temp.startsWith("data")){
                    // Keeps the text after the first colon, so "data: {...}" becomes " {...}". The
                    // trim then removes the leading space and any control characters.
                    val jsonObjectString: String = temp.substring(temp.indexOf(":") + 1)
                    val data =
                        JSON.parseObject(jsonObjectString.trim { it <= ' ' }, AliAIAnswerData::class.java)
                    if(!TextUtils.isEmpty(pubId)){
                        val pubResult = data.output?.workflowMessage?.message?.content
                        if(!pubResult.isNullOrEmpty()){
                            withContext(Dispatchers.Main){
                                publishAnswerChunk(data)
                            }
                        }
                        val lastSign = data.output?.finish_reason
                        // In workflow mode, a finish_reason of "stop" ends reading even if more
                        // lines follow.
                        if(!lastSign.isNullOrEmpty() && lastSign == "stop"){
                            break
                        }
                    }else{
                        //更新sessionId，保持会话自然语言理解
                        val sessionIdForAnswerText = data.output?.session_id
                        // Empty ids are ignored, so the last known session id is kept.
                        if (!sessionIdForAnswerText.isNullOrEmpty()) {
                            sessionId.element = sessionIdForAnswerText
                        }
                        //获取最终回答
                        val answerText = data.output?.text
                        // Answer text takes priority: thought text in the same chunk is only
                        // published when there is no answer text.
                        if (!answerText.isNullOrEmpty()) {
                            withContext(Dispatchers.Main){
                                publishAnswerText(data)
                            }
                        } else {
                            //获取思考过程
                            val thoughtText = data.output?.thoughtText
                            if (!thoughtText.isNullOrEmpty()) {
                                withContext(Dispatchers.Main){
                                    publishThoughtText(data)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                answerFinished()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception is reported to the UI, whether or not the stream was stopped.
        withContext(Dispatchers.Main) {
            answerError()
        }
    } finally {
        // When the user cancelled, the connection and reader are not closed in this block.
        val isUserCancelled = mEndInput.get()
        if (!isUserCancelled) {
            mHttpURLConnection?.disconnect()
            `in`?.close()
        }
        // Clearing the flag here stops the next request from being ended at its first line.
        mEndInput.set(false)
        withContext(Dispatchers.Main) {
            val data = AIAnswerEndType()
            // isSave is false only for a cancelled answer.
            data.isSave = !isUserCancelled
            data.appId = newAppId
            data.sessionId = sessionId.element
            data.isEnd = true
            answersEnd.value = data
        }
    }
}
