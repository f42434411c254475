/*
 * Sends a question to an app's completion endpoint as a POST and reads the streamed reply line by
 * line. Each "data" line is parsed as AliAIAnswerData. The first output text that holds a
 * non-empty "result" array is turned into a comma-joined string, which is passed to
 * CztvHttpRequest.getAiAnswersData. That answer goes to aiRecDataAnswer on the main thread. A
 * non-OK status or a set mEndInput flag leads to aiRecDataEnd, and an exception to aiRecDataError;
 * mEndInput is reset on every exit.
 */
package com.fenmevik.chinabluenews.ai

import com.alibaba.fastjson.JSON
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestAiRecDataCoroutine(
    private val appId: String,
    private val model: NewAiViewModel,
    private val question: String,
    private val pubId: String
) {

    suspend operator fun invoke() {

        var urlConnection: HttpURLConnection? = null
        var reader: BufferedReader? = null
        try {
            val url = URL("${CztvHttpRequest.SEVER}/api/v1/apps/$appId/completion")
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.apply {
                setRequestProperty(
                    "X-DashScope-WorkSpace",
                    "ws_YOUR_WORKSPACE_ID"
                )
                setRequestProperty(
                    "Authorization",
                    "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}"
                )
                setRequestProperty("X-DashScope-SSE", "enable")
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "*/*")


                setRequestProperty(
                    "X-DashScope-WorkSpace",
                    "ws_YOUR_WORKSPACE_ID"
                )
                requestMethod = "POST"
                doOutput = true
                val out = outputStream
                // The view model builds the body with second turn, deep search and web search all
                // off and type 2. The stream is closed before responseCode is read, so the body is
                // complete when the request goes out.
                out?.write(model.makeInputParams(question,"",isSecond = false,selectDeepSearch = false, selectWeb = false, typeAi = 2,pubId))
                out?.flush()
                out?.close()
            }
            // mEndInput acts as a stop flag and is checked here and before each streamed line, so
            // a stop request ends reading at the next line.
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK || model.mEndInput.get()) {
                withContext(Dispatchers.Main) {
                    aiRecDataEnd(model)
                }
                return
            }
            reader = BufferedReader(InputStreamReader(urlConnection.inputStream))


            while (true) {
                val line = reader.readLine()
                if (line == null || model.mEndInput.get()) {
                    break
                }
                if (line.startsWith("data")) {
                    // The payload is everything after the first colon, so "data: {...}" yields
                    // "{...}".
                    val data = line.substring(line.indexOf(":") + 1).trim()
                    val answer = JSON.parseObject(data, AliAIAnswerData::class.java)
                    if (!answer.output.text.isNullOrEmpty()) {
                        val results = try {
                            // Text that is not a JSON object, or has no "result" array, gives
                            // null, and streaming simply continues.
                            JSON.parseObject(answer.output.text).getJSONArray("result")
                        } catch (e: Exception) {
                            null
                        }
                        if (results != null && results.isNotEmpty()) {
                            var params = ""
                            results.forEach {
                                // Every element gets a trailing comma, so [12, 34] becomes
                                // "12,34,".
                                params += "$it,"
                            }
                            // This call runs on the caller's dispatcher before switching to Main,
                            // and the return skips the rest of the stream while the finally block
                            // still runs.
                            val aiAnswersData = CztvHttpRequest.getAiAnswersData(params)
                            withContext(Dispatchers.Main) {
                                aiRecDataAnswer(model,aiAnswersData,params)
                            }
                            return
                        }
                    }
                    // A "stop" event with empty text keeps reading. A "stop" event whose text gave
                    // no result array ends the loop without calling any model callback.
                    if ("stop" == answer.output?.finish_reason) {
                        // 结束
                        if (answer.output?.text.isNullOrEmpty()){
                            continue
                        }else{
                            break
                        }
                    } else {
                        //中间答案
                        continue
                    }
                } else {
                    continue
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                aiRecDataError(model)
            }
        } finally {
            urlConnection?.disconnect()
            reader?.close()
            // Clearing the flag on every path lets the next request start unstopped.
            model.mEndInput.set(false)
        }
    }
}
