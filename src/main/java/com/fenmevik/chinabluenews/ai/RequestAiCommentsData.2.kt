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
 * Runs the blocking request on IO and hands every outcome to a callback on Main. mEndInput is
 * checked throughout and acts as a stop flag.
 */
suspend fun requestAiCommentsData(appId:String,apiVM:NewAiViewModel,question:String,pPubId:String)=withContext(Dispatchers.IO){
    try{
        val url = URL("https://dashscope.aliyuncs.com/api/v1/apps/${appId}/completion")
        // The connection and reader live on apiVM, so each new call replaces the previous ones
        // there.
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
            out.write(apiVM.makeInputParams(question,"",firstPage = false,showRec = false,showNoRec = false,2, pPubId))
            out.flush()
            out.close()
            // Reading responseCode sends the request and waits for the response headers.
            val data=responseCode
            // If mEndInput is already set, the body is never read.
            if(data==200&&!apiVM.mEndInput.get()){
                apiVM.`in`=BufferedReader(InputStreamReader(inputStream))
                var currentStr = ""
                // Stops at end of stream or as soon as mEndInput is set.
                while (apiVM.`in`?.readLine()?.also { currentStr=it } != null&&!apiVM.mEndInput.get()) {
                    Log.d("aliAi***"," $currentStr")
                    // SSE lines carry the JSON payload after the "data:" prefix
                    if(currentStr.startsWith("data")){
                        // Keeps the text after the first colon and trims it, e.g. "data: {...}"
                        // becomes "{...}".
                        currentStr=currentStr.substring(
                            currentStr.indexOf(
                                ":",
                                0,
                                false
                            ) + 1
                        ).trim { it <= ' ' }
                        val data= JSON.parseObject(currentStr,
                            AliAIAnswerData::class.java)
                        // Partial chunks are skipped. Only a "stop" event with non-empty text is
                        // delivered, and it ends the call.
                        if(data.output?.finish_reason=="stop"&&!data.output?.text.isNullOrEmpty()){
                            withContext(Dispatchers.Main){
                                onAiAnswer(apiVM,data,pPubId)
                            }
                            return@withContext
                        }
                    }
                }
                // The stream ended without a usable "stop" event.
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
        if(apiVM.mEndInput.get())
        withContext(Dispatchers.Main){
            onAiStreamError(apiVM)
        }
        return@withContext
    }finally {
        // The connection and reader are closed here only while mEndInput is unset.
        if(!apiVM.mEndInput.get()){
            apiVM.mHttpURLConnection?.disconnect()
            apiVM.`in`?.close()
        }
        // Cleared on every exit so the next request starts unstopped.
        apiVM.mEndInput.set(false)
    }
}
