/*
 * Posts a question to an AI app completion endpoint with server-sent events enabled, reads the
 * streamed reply line by line, and hands the first finished, non-empty answer to a callback on the
 * main thread. The AiViewModel extension does not change dispatcher itself, so its network calls
 * run wherever the caller runs it; the standalone variant takes a NewAiViewModel and moves itself
 * to Dispatchers.IO. Both keep the connection and reader in view-model fields and rely on its
 * mEndInput flag. That flag stops reading between lines, chooses the callback after an exception,
 * decides whether finally disconnects, and is always reset to false at the end.
 */
package com.fenmevik.chinabluenews.ai

import android.util.Log

import com.alibaba.fastjson.JSON
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.http.CztvHttpRequest

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AiViewModel.requestAiCommentsData(
    appId: String,
    question: String,
    pPubId: String,
) {
    // Stays true until an answer is delivered; it decides whether onCommentsStreamEnded fires
    // after the loop.
    var emptyInput = true
    try {
        val urlPath = "${CztvHttpRequest.SEVER}/api/v1/apps/$appId/completion"
        val url = URL(urlPath)
        // Stored on the view model rather than locally, so the connection and reader outlive this
        // call and are released in finally only when mEndInput is not set.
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
        // Reading responseCode sends the request and blocks until headers arrive; a non-200
        // status, or mEndInput already set, both lead to onCommentsRequestFailed.
        val rspCode = mHttpURLConnection?.responseCode
        if (rspCode == HttpURLConnection.HTTP_OK && !mEndInput.get()) {
            var line: String?
            `in` = BufferedReader(
                InputStreamReader(
                    mHttpURLConnection?.inputStream
                )
            )
            // Ends at end of stream or once mEndInput is true between lines; a blocked readLine
            // ends only through data, readTimeout or an exception.
            while (`in`?.readLine().also { line = it } != null && !mEndInput.get()) {
                Log.d("aliAi***"," "+line)
                // Server-sent event lines carry the JSON payload after "data:"
                if (line!!.startsWith("data")) {
                    // Keeps everything after the first colon and trims surrounding spaces and
                    // control characters, so "data: {...}" becomes "{...}".
                    var data = line!!.substring(line!!.indexOf(":") + 1)
                    data = data.trim { it <= ' ' }
                    val jsonData =
                        JSON.parseObject(data, AliAIAnswerData::class.java)
                    // Intermediate chunks are skipped; only a "stop" event with non-empty text is
                    // delivered, while a "stop" with empty text lets reading continue.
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
            // Reached when no answer was delivered; if reading was stopped through mEndInput, no
            // callback fires.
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
        // mEndInput separates a deliberate stop, reported as cancelled, from any other failure.
        e.printStackTrace()
        // Other exceptions are reported to the caller as a failed request.
        if (mEndInput.get()) {
            withContext(Dispatchers.Main){
                onCommentsRequestCancelled()
            }
        } else {
            withContext(Dispatchers.Main){
                onCommentsRequestFailed()
            }
        }
    } finally {
        // Clearing the flag last means the next request starts with reading enabled.
        if (!mEndInput.get()) {
            mHttpURLConnection?.disconnect()
            `in`?.close()
        }
        mEndInput.set(false)
    }
}

/**
 * Same flow as the extension, but it moves itself to Dispatchers.IO and passes apiVM to the onAi
 * callbacks.
 */
suspend fun requestAiCommentsData(appId:String,apiVM:NewAiViewModel,question:String,pPubId:String)=withContext(Dispatchers.IO){
    try{
        val url = URL("${CztvHttpRequest.SEVER}/api/v1/apps/${appId}/completion")
        apiVM.mHttpURLConnection = url.openConnection() as HttpURLConnection
        apiVM.mHttpURLConnection?.apply {
            connectTimeout = 20000
            readTimeout = 20000
            setRequestProperty("X-DashScope-WorkSpace", "YOUR_WORKSPACE_ID")
            setRequestProperty("Authorization", "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}")
            setRequestProperty("X-DashScope-SSE", "enable")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "*/*")
            setRequestProperty("X-DashScope-WorkSpace","YOUR_WORKSPACE_ID")
            requestMethod = "POST"
            doOutput = true
        }
        apiVM.mHttpURLConnection?.apply {
            val out = this.getOutputStream()
            out.write(apiVM.makeInputParams(question,"",isSecond = false,selectDeepSearch = false,selectWeb = false,2, pPubId))
            out.flush()
            out.close()
            val data=responseCode
            if(data==200&&!apiVM.mEndInput.get()){
                apiVM.`in`=BufferedReader(InputStreamReader(inputStream))
                var currentStr = ""
                // readLine returning null ends the loop; currentStr holds the latest line.
                while (apiVM.`in`?.readLine()?.also { currentStr=it } != null&&!apiVM.mEndInput.get()) {
                    Log.d("aliAi***"," $currentStr")
                    // SSE lines carry the JSON payload after the "data:" prefix
                    if(currentStr.startsWith("data")){
                        // indexOf from position 0 with case sensitivity behaves like a plain
                        // indexOf(":").
                        currentStr=currentStr.substring(
                            currentStr.indexOf(
                                ":",
                                0,
                                false
                            ) + 1
                        ).trim { it <= ' ' }
                        val data= JSON.parseObject(currentStr,
                            AliAIAnswerData::class.java)
                        // Both conditions are checked together, so a "stop" with empty text is
                        // skipped and reading continues.
                        if(data.output?.finish_reason=="stop"&&!data.output?.text.isNullOrEmpty()){
                            withContext(Dispatchers.Main){
                                onAiAnswer(apiVM,data,pPubId)
                            }
                            // Leaves the whole function after delivering the answer, skipping
                            // onAiStreamEnded; finally still runs.
                            return@withContext
                        }
                    }
                }
                // Without a delivered answer, onAiStreamEnded fires only when reading was not
                // stopped through mEndInput.
                if(!apiVM.mEndInput.get())
                withContext(Dispatchers.Main){
                    onAiStreamEnded(apiVM)
                }
            }else{
                withContext(Dispatchers.Main){
                    onAiResponseFailed(apiVM)
                }
            }
        }
        return@withContext
    }catch (e:Exception){
        e.printStackTrace()
        // A deliberate stop reports onAiStreamError; any other exception reports
        // onAiResponseFailed.
        if(apiVM.mEndInput.get())
        withContext(Dispatchers.Main){
            onAiStreamError(apiVM)
        }
        else
        withContext(Dispatchers.Main){
            onAiResponseFailed(apiVM)
        }
        return@withContext
    }finally {
        // Runs after every return path, including the early one after an answer.
        if(!apiVM.mEndInput.get()){
            apiVM.mHttpURLConnection?.disconnect()
            apiVM.`in`?.close()
        }
        apiVM.mEndInput.set(false)
    }
}
