package com.zrgt.data

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Statistics reports: each is a JSON POST to `<server>/portal/api/report/<kind>` with the report
 * data and the caller's headers; the answer goes to the caller's callback. init sets the server;
 * before it, reports are not sent.
 */
class DataReport {

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()
        private val JSON = MediaType.parse("application/json; charset=utf-8")
        private var server: String = ""

        @JvmStatic
        fun init(serverUrl: String) {
            server = serverUrl.trimEnd('/')
        }

        /** One AI answer (its question and text in data.desc). */
        fun reportAIAnswer(data: BaseReportData, headers: Headers, callback: Callback) {
            post("aiAnswer", reportJson(data), headers, callback)
        }

        /** A page action of the "super look" pages, tagged with what happened. */
        fun reportSuperLookData(data: BaseReportData, tag: String?, headers: Headers, callback: Callback) {
            val json = reportJson(data)
            json.addProperty("tag", tag)
            post("superLook", json, headers, callback)
        }

        /** The programme now playing on a radio ("radio") or TV ("tv") channel. */
        fun reportZRChannelData(
            kind: String?,
            channelName: String?,
            contId: String?,
            programName: String?,
            data: BaseReportData,
            headers: Headers,
            callback: Callback
        ) {
            val json = reportJson(data)
            json.addProperty("channelType", kind)
            json.addProperty("channelName", channelName)
            json.addProperty("contId", contId)
            json.addProperty("programName", programName)
            post("channel", json, headers, callback)
        }

        private fun reportJson(data: BaseReportData): JsonObject = gson.toJsonTree(data).asJsonObject

        private fun post(kind: String, json: JsonObject, headers: Headers, callback: Callback) {
            if (server.isEmpty()) {
                Log.w("DataReport", "no report server set, $kind report not sent")
                return
            }
            val request = Request.Builder()
                .url("$server/portal/api/report/$kind")
                .headers(headers)
                .post(RequestBody.create(JSON, json.toString()))
                .build()
            client.newCall(request).enqueue(callback)
        }
    }
}
