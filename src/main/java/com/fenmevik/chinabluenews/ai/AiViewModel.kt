package com.fenmevik.chinabluenews.ai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.ai.requestAiCommentsData as streamAiComments
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Talks to the AI app completion service: questions of the AI centre (streamed answer), the AI
 * comment of an article and the related-news recommendation. One request runs at a time; its
 * connection and reader are kept here so endAnswerData can cut it.
 */
open class AiViewModel : ViewModel() {

    companion object {
        /** App answering plain questions. */
        const val QA_APP_ID = "news-qa-app"
        /** App answering with deep thinking. */
        const val DEEP_THINK_APP_ID = "news-qa-think-app"
        /** App answering with an online search. */
        const val NET_SEARCH_APP_ID = "news-qa-search-app"
    }

    /** Scope of the requests; cancelled with the view model. */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    var mHttpURLConnection: HttpURLConnection? = null
    var `in`: BufferedReader? = null

    /** Set by endAnswerData: the running request stops and reports a user stop. */
    val mEndInput = AtomicBoolean(false)

    /** Asks the app for increments of the answer instead of the whole text in every event. */
    @Volatile
    var mIncrementalOutput = false

    /** Answer parts of the AI centre: type 0 text, 2 thought text, 1 news list, 3 channel, 4 long news; code 1001 not found. */
    val answersData = MutableLiveData<CommAIAnswerData>()
    val answersText = MutableLiveData<String>()

    /** The form the running answer took (AIAnswerEndType.endType): 0 text, 1 news list, 3 channel, 4 long news. */
    @Volatile
    private var mAnswerForm = 0

    /** Posted once per answer when its stream ends, with the form the answer took. */
    val answersEnd = object : MutableLiveData<AIAnswerEndType>() {
        override fun setValue(value: AIAnswerEndType?) {
            if (value != null && value.isEnd && value.endType == 0) {
                value.endType = mAnswerForm
                mAnswerForm = 0
            }
            super.setValue(value)
        }
    }
    val aiCommentAnswersData = MutableLiveData<CommAIAnswerData>()
    val dialogInstructionData = MutableLiveData<CommAIAnswerData>()
    val mAiRecData = MutableLiveData<CommAIAnswerData>()

    fun answersEnd(): LiveData<AIAnswerEndType> = answersEnd

    fun getAiRecData(): LiveData<CommAIAnswerData> = mAiRecData

    /**
     * Request body of the completion: the question as input.prompt, the session to continue, the
     * news asked about as biz_params.pubId. isSecond asks for the thinking text, selectDeepSearch
     * and selectWeb for an online search. typeAi is the kind of request (2 for every caller).
     */
    fun makeInputParams(
        question: String,
        sessionId: String,
        isSecond: Boolean,
        selectDeepSearch: Boolean,
        selectWeb: Boolean,
        typeAi: Int,
        pubId: String
    ): ByteArray {
        val input = JSONObject()
        input["prompt"] = question
        if (sessionId.isNotEmpty()) {
            input["session_id"] = sessionId
        }
        if (pubId.isNotEmpty()) {
            val bizParams = JSONObject()
            bizParams["pubId"] = pubId
            input["biz_params"] = bizParams
        }
        val parameters = JSONObject()
        parameters["incremental_output"] = mIncrementalOutput
        parameters["has_thoughts"] = isSecond
        parameters["enable_web_search"] = selectDeepSearch || selectWeb
        val body = JSONObject()
        body["input"] = input
        body["parameters"] = parameters
        body["debug"] = JSONObject()
        return JSON.toJSONString(body).toByteArray(Charsets.UTF_8)
    }

    /**
     * Asks a question of the AI centre. An empty appId starts a new conversation with the app of
     * the chosen mode; the parts arrive on answersData, the end on answersEnd.
     */
    open fun getAnswerData(
        appId: String,
        sessionId: String,
        question: String,
        queryType: String,
        useDeepSeek: Boolean,
        useNet: Boolean,
        search: Boolean
    ) {
        mEndInput.set(false)
        mAnswerForm = 0
        mIncrementalOutput = true
        val newAppId = if (appId.isNotEmpty()) appId else if (useDeepSeek) DEEP_THINK_APP_ID else if (useNet || search) NET_SEARCH_APP_ID else QA_APP_ID
        val session = Ref.ObjectRef<String>()
        session.element = sessionId
        viewModelScope.launch(Dispatchers.IO) {
            requestAnswerData(newAppId, question, session, useDeepSeek, useNet, search, "", newAppId)
        }
    }

    /**
     * Asks a question about one news item (pubId) in its conversation; parts and end arrive as for
     * getAnswerData.
     */
    fun getNewsAnswerData(appId: String, sessionId: String, question: String, pubId: String) {
        mEndInput.set(false)
        mAnswerForm = 0
        mIncrementalOutput = true
        val newAppId = if (appId.isNotEmpty()) appId else QA_APP_ID
        val session = Ref.ObjectRef<String>()
        session.element = sessionId
        viewModelScope.launch(Dispatchers.IO) {
            requestAnswerData(newAppId, question, session, false, false, false, pubId, newAppId)
        }
    }

    /** Asks the comment app for a comment on the news; the result arrives on aiCommentAnswersData. */
    open fun requestAiCommentsData(appId: String, question: String, pPubId: String) {
        mEndInput.set(false)
        mIncrementalOutput = false
        viewModelScope.launch(Dispatchers.IO) {
            streamAiComments(appId, question, pPubId)
        }
    }

    /**
     * Asks the recommendation app for news related to the question; the ids it names are fetched
     * from the backend and posted on mAiRecData (message: the news, serviceIds: the ids).
     */
    open fun requestAiRecData(appId: String, question: String, pubId: String) {
        mEndInput.set(false)
        mIncrementalOutput = false
        viewModelScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            var reader: BufferedReader? = null
            try {
                connection = URL("${CztvHttpRequest.SEVER}/api/v1/apps/$appId/completion").openConnection() as HttpURLConnection
                connection.setRequestProperty("Authorization", "Bearer ${ConfigBeanManager.getInstance().appConfig.data.aiKey}")
                connection.setRequestProperty("X-DashScope-SSE", "enable")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "*/*")
                connection.requestMethod = "POST"
                connection.doOutput = true
                val out = connection.outputStream
                out.write(makeInputParams(question, "", false, false, false, 2, pubId))
                out.flush()
                out.close()
                if (connection.responseCode != HttpURLConnection.HTTP_OK || mEndInput.get()) {
                    withContext(Dispatchers.Main) { postAiRecDataCode1001() }
                    return@launch
                }
                reader = BufferedReader(InputStreamReader(connection.inputStream))
                while (true) {
                    val line = reader.readLine()
                    if (line == null || mEndInput.get()) {
                        break
                    }
                    if (!line.startsWith("data")) {
                        continue
                    }
                    val answer = JSON.parseObject(line.substring(line.indexOf(":") + 1).trim(), AliAIAnswerData::class.java)
                    val text = answer.output?.text
                    if (!text.isNullOrEmpty()) {
                        val results = try {
                            JSON.parseObject(text).getJSONArray("result")
                        } catch (e: Exception) {
                            null
                        }
                        if (results != null && results.isNotEmpty()) {
                            var ids = ""
                            results.forEach { ids += "$it," }
                            val news = CztvHttpRequest.getAiAnswersData(ids)
                            withContext(Dispatchers.Main) { postAiRecData(news, ids) }
                            return@launch
                        }
                    }
                    if ("stop" == answer.output?.finish_reason && !text.isNullOrEmpty()) {
                        break
                    }
                }
                withContext(Dispatchers.Main) { postAiRecDataCode1001() }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { postAiRecDataCode1001Alt() }
            } finally {
                connection?.disconnect()
                reader?.close()
                mEndInput.set(false)
            }
        }
    }

    /**
     * Stops the running request: the read loop ends at its next line, or fails at once because the
     * connection is closed; the request then reports a user stop.
     */
    fun endAnswerData(): Job = viewModelScope.launch(Dispatchers.IO) {
        mEndInput.set(true)
        try {
            mHttpURLConnection?.disconnect()
            `in`?.close()
        } catch (e: Exception) {
        }
    }

    /** Shows a tip (by default a network failure) in place of an answer. */
    fun makeThinkingDataTip(viewModel: AiViewModel, tip: String = "网络不好，请重试!") {
        viewModel.answersData.value = CommAIAnswerData().apply {
            message = tip
        }
    }

    fun onCommentsAnswerReceived(data: AliAIAnswerData, pPubId: String) {
        AiCommentMessageSetter(this, data, pPubId)()
    }

    fun onCommentsStreamEnded() {
        AiCommentErrorSetter(this)()
    }

    fun onCommentsRequestFailed() {
        AiCommentErrorSetterSecond(this)()
    }

    fun onCommentsRequestCancelled() {
        AiCommentErrorSetterThird(this)()
    }

    fun publishAnswerChunk(data: AliAIAnswerData) {
        AiViewModelRequestAnswerData12(this, data).invokeSuspend()
    }

    fun publishAnswerText(data: AliAIAnswerData) {
        val extra = answerExtra(data.output?.text)
        if (extra != null) {
            answersData.value = extra
            return
        }
        AiViewModelRequestAnswerData13(this, data).invokeSuspend()
    }

    /**
     * An answer given as a channel, long news or news list instead of text: the app then answers
     * with one JSON object, {"channelInfo":{...}} (AiChannelInfo), {"contentDTOList":[...]}
     * (AiChannelLongNews) or {"serviceData":[{pubId, reason}], "data":{pubId: news}}. It is posted
     * with the type the answer screen reads (3, 4, 1) and the object's text as message; a text
     * answer gives null.
     */
    private fun answerExtra(text: String?): CommAIAnswerData? {
        if (text == null || !text.trimStart().startsWith("{")) {
            return null
        }
        val json = try {
            JSON.parseObject(text)
        } catch (e: Exception) {
            return null
        }
        val answer = CommAIAnswerData().apply { message = text }
        when {
            json.containsKey("channelInfo") -> {
                answer.type = 3
                answer.channelInfo = json.getObject("channelInfo", AiChannelInfo::class.java)
            }
            json.containsKey("contentDTOList") -> answer.type = 4
            json.containsKey("serviceData") -> {
                answer.type = 1
                answer.serviceData = json.getJSONArray("serviceData").toJavaList(AiListData::class.java)
            }
            else -> return null
        }
        mAnswerForm = answer.type
        return answer
    }

    fun publishThoughtText(data: AliAIAnswerData) {
        AiViewModelRequestAnswerData14(this, data).invokeSuspend()
    }

    fun answerFinished() {
        AiViewModelRequestAnswerData15(this).invokeSuspend()
    }

    fun answerError() {
        AiViewModelRequestAnswerData16(this).invokeSuspend()
    }
}
