/*
 * Converts whole frames between WsMessage and JSON text with one shared Gson instance, and maps a
 * decoded frame's data into a model class afterwards. Use runs in two steps: decode reads type and
 * seq and keeps data as a raw JsonElement, then parseData turns that element into the class the
 * frame's type calls for. Each failure is logged and returned as null.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 帧级编解码。封装 Gson，处理 {type, seq, data} 三段式 JSON。
 * 编解码失败一律返回 null，不抛出。
 */
public final class WsJson {

    private static final String TAG = "ImAnswerWsJson";
    /**
     * serializeNulls writes null fields as JSON null instead of dropping them, so an encoded
     * WsMessage carries type, seq and data keys even when they are null.
     */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private WsJson() {
    }

    /** 把 WsMessage 序列化为字符串；失败返回 null */
    public static String encode(WsMessage msg) {
        try {
            return GSON.toJson(msg);
        } catch (Exception e) {
            Log.e(TAG, "encode fail type=" + (msg == null ? null : msg.type), e);
            return null;
        }
    }

    /** 把字符串反序列化为 WsMessage；data 保留为 JsonElement，使用方按需 parseData */
    public static WsMessage decode(String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            JsonObject obj = GSON.fromJson(text, JsonObject.class);
            WsMessage msg = new WsMessage();
            if (obj != null && obj.has("type") && !obj.get("type").isJsonNull()) {
                msg.type = obj.get("type").getAsString();
            } else {
                Log.w(TAG, "decode: empty type, text=" + text);
                return null;
            }
            // A missing or null seq becomes 0, so {"type":"pong"} decodes to type pong, seq 0,
            // data null.
            msg.seq = obj.has("seq") && !obj.get("seq").isJsonNull()
                    ? obj.get("seq").getAsLong() : 0L;
            // data 保持为 JsonElement，调用方按目标 POJO 解析
            msg.data = obj.has("data") && !obj.get("data").isJsonNull()
                    ? obj.get("data") : null;
            return msg;
        } catch (Exception e) {
            Log.e(TAG, "decode fail: " + text, e);
            return null;
        }
    }

    /** data 节点按目标类型反序列化；data 不是 JsonElement 时返回 null */
    public static <T> T parseData(WsMessage msg, Class<T> cls) {
        // Frames from decode hold a JsonElement here; one built with WsMessage.of or empty holds a
        // POJO or a map and yields null.
        if (msg == null || !(msg.data instanceof com.google.gson.JsonElement)) {
            return null;
        }
        try {
            return GSON.fromJson((com.google.gson.JsonElement) msg.data, cls);
        } catch (Exception e) {
            Log.e(TAG, "parseData fail type=" + msg.type, e);
            return null;
        }
    }
}
