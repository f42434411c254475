/*
 * Sends a question to an AI app's completion endpoint as a streaming POST and reads the
 * server-sent lines until one carries a non-empty "result" array. It then fetches answer data for
 * those ids and posts them to the view model's answersData on the main thread. The view model's
 * mEndInput flag is checked before reading and on every line, so a stop request ends the loop. The
 * flag is reset to false in finally on every path. A non-200 status, a stop before reading, or an
 * exception shows a thinking tip instead.
 */
package com.fenmevik.chinabluenews.ai

import com.alibaba.fastjson.JSON
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiViewModelRequestAiRecData1(
    private val appId: String,
    private val viewModel: AiViewModel,
    private val question: String,
    private val pubId: String,
) {
    /**
     * The connection calls block the calling thread; only the answersData and tip updates are
     * switched to Dispatchers.Main.
     */
    suspend fun invokeSuspend() {
        var connection: HttpURLConnection? = null
        var `in`: BufferedReader? = null
        try {
            // appId selects the endpoint; question and pubId travel in the request body instead.
            val url = URL("${CztvHttpRequest.SEVER}/api/v1/apps/$appId/completion")
            connection = url.openConnection() as HttpURLConnection
            connection.setRequestProperty(
                "X-DashScope-WorkSpace",
                "YOUR_DASHSCOPE_WORKSPACE_ID"
            )
            // The bearer key is read from the app config on every call, not cached here.
            connection.setRequestProperty(
                "Authorization",
                "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}"
            )
            // This header asks for a streamed response, which is why the body is read line by line
            // below.
            connection.setRequestProperty("X-DashScope-SSE", "enable")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "*/*")
            connection.setRequestProperty(
                "X-DashScope-WorkSpace",
                "YOUR_DASHSCOPE_WORKSPACE_ID"
            )
            connection.requestMethod = "POST"
            connection.doOutput = true
            val output: OutputStream? = connection.outputStream
            // The body bytes come from makeInputParams with the question and pubId; the other
            // literal arguments are passed as they stand.
            output?.write(viewModel.makeInputParams(question, "", false, false, false, 2, pubId))

            output?.flush()
            output?.close()
            // Reading responseCode only after the body stream is closed sends the request and
            // waits for the status.
            val code = connection.responseCode
            if (code == 200 && !viewModel.mEndInput.get()) {
                `in` = BufferedReader(InputStreamReader(connection.inputStream))
                var line: String? = ""
                while ((`in`.readLine().also { line = it }) != null
                    && !viewModel.mEndInput.get()
                ) {
                    // Server-sent event payload lines look like "data:{...}"
                    if (line!!.startsWith("data")) {
                        // Keeps everything after the first colon, so "data:{...}" becomes "{...}";
                        // the trim then drops spaces and control characters.
                        line = line!!.substring(line!!.indexOf(":") + 1)
                        val aliAIAnswerData =
                            JSON.parseObject(line!!.trim { it <= ' ' }, AliAIAnswerData::class.java)
                        // output.text is itself JSON; malformed text yields null rather than
                        // aborting the whole stream.
                        if (!aliAIAnswerData.output.text.isNullOrEmpty()) {
                            val jsonObject = try {
                                JSON.parseObject(aliAIAnswerData.output.text).getJSONArray("result")
                            } catch (e: Exception) {
                                null
                            }
                            // A missing or empty result skips to the next line; on finish_reason
                            // "stop" the loop ends without posting anything.
                            if (jsonObject == null || jsonObject.isEmpty()) {
                                if ("stop" == aliAIAnswerData.output?.finish_reason) {
                                    if (!aliAIAnswerData.output?.text.isNullOrEmpty()) {
                                        break
                                    }
                                }
                                continue
                            }
                            // Ids are joined with a trailing comma, so [12, 34] becomes "12,34,";
                            // the same string is sent to the fetch and stored as aiRecData.
                            val id = StringBuilder()
                            for (o in jsonObject) {
                                id.append(o.toString() + ",")
                            }
                            val data1 = CztvHttpRequest.getAiAnswersData(id.toString())
                            withContext(Dispatchers.Main) {
                                viewModel.answersData.value = CommAIAnswerData().also {
                                    it.message = data1
                                    it.aiRecData = id.toString()
                                }
                            }
                            // Only the first non-empty result is posted; the rest of the stream is
                            // ignored.
                            break
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    viewModel.makeThinkingDataTip(viewModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception raised after the user stopped is reported as a user stop, any other as
            // a network failure.
            if (viewModel.mEndInput.get()) {
                withContext(Dispatchers.Main) {
                    viewModel.makeThinkingDataTip(viewModel, "用户终止提问~")
                }
            } else {
                withContext(Dispatchers.Main) {
                    viewModel.makeThinkingDataTip(viewModel)
                }
            }

        } finally {
            connection?.disconnect()
            `in`?.close()
            // Clearing the flag here lets the next request start unstopped, even after a break or
            // an exception.
            viewModel.mEndInput.set(false)
        }
    }
}
