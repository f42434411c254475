// Stand-in for Alibaba NUI speech SDK's NativeNui (streaming text-to-speech). The speech service is not
// reachable and nothing here synthesises audio: a started task reports its events on a worker thread
// (started; for each text sent: sentence begin with its index, sentence subtitle spanning the text,
// sentence end; complete on stop) and delivers no audio data.
package com.alibaba.idst.nui;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.alibaba.idst.nui.INativeStreamInputTtsCallback.StreamInputTtsEvent.*;

public class NativeNui {
    /** Returned when the call does not fit the task's state. */
    public static final int ERROR_STATE = 240011;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "NativeNui");
        t.setDaemon(true);
        return t;
    });
    private INativeStreamInputTtsCallback callback;
    private String taskId;
    private String sessionId;
    private int sentence;

    public NativeNui(Constants.ModeType mode) {
    }

    public synchronized int startStreamInputTts(INativeStreamInputTtsCallback callback, String ticket, String parameters,
                                                String sessionId, int logLevel, boolean saveLog) {
        if (callback == null || worker.isShutdown()) return ERROR_STATE;
        if (this.callback != null) return ERROR_STATE;
        this.callback = callback;
        this.taskId = UUID.randomUUID().toString().replace("-", "");
        this.sessionId = sessionId;
        this.sentence = 0;
        report(STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED, "SynthesisStarted", new JSONObject());
        return 0;
    }

    public synchronized int sendStreamInputTts(String text) {
        if (callback == null) return ERROR_STATE;
        if (text == null || text.isEmpty()) return 0;
        int index = sentence++;
        JSONObject begin = new JSONObject();
        begin.put("index", index);
        report(STREAM_INPUT_TTS_EVENT_SENTENCE_BEGIN, "SentenceBegin", begin);

        JSONObject subtitle = new JSONObject();
        subtitle.put("text", text);
        subtitle.put("begin_index", 0);
        subtitle.put("end_index", text.length());
        subtitle.put("sentence", true);
        JSONArray subtitles = new JSONArray();
        subtitles.add(subtitle);
        JSONObject synthesis = new JSONObject();
        synthesis.put("index", index);
        synthesis.put("subtitles", subtitles);
        report(STREAM_INPUT_TTS_EVENT_SENTENCE_SYNTHESIS, "SentenceSynthesis", synthesis);

        JSONObject end = new JSONObject();
        end.put("index", index);
        report(STREAM_INPUT_TTS_EVENT_SENTENCE_END, "SentenceEnd", end);
        return 0;
    }

    public synchronized int stopStreamInputTts() {
        if (callback == null) return ERROR_STATE;
        report(STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE, "SynthesisCompleted", new JSONObject());
        callback = null;
        return 0;
    }

    /** Ends the engine: a running task is dropped and the worker thread stops. */
    public synchronized int release() {
        callback = null;
        worker.shutdown();
        return 0;
    }

    private void report(final INativeStreamInputTtsCallback.StreamInputTtsEvent event, String name, JSONObject payload) {
        final INativeStreamInputTtsCallback cb = callback;
        final String task = taskId;
        final String session = sessionId;
        JSONObject header = new JSONObject();
        header.put("task_id", task);
        header.put("name", name);
        header.put("status", 20000000);
        JSONObject all = new JSONObject();
        all.put("header", header);
        all.put("payload", payload);
        final String response = all.toJSONString();
        final String timestamp = String.valueOf(System.currentTimeMillis());
        worker.execute(() -> cb.onStreamInputTtsEventCallback(event, task, session, 0, "", timestamp, response));
    }
}
