// Stand-in for Alibaba NUI speech SDK's INativeStreamInputTtsCallback: events and audio of a streaming TTS task.
package com.alibaba.idst.nui;

public interface INativeStreamInputTtsCallback {

    enum StreamInputTtsEvent {
        STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED,
        STREAM_INPUT_TTS_EVENT_SENTENCE_BEGIN,
        STREAM_INPUT_TTS_EVENT_SENTENCE_SYNTHESIS,
        STREAM_INPUT_TTS_EVENT_SENTENCE_END,
        STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE,
        STREAM_INPUT_TTS_EVENT_TASK_FAILED
    }

    void onStreamInputTtsEventCallback(StreamInputTtsEvent event, String taskId, String sessionId, int retCode,
                                       String errorMsg, String timestamp, String allResponse);

    void onStreamInputTtsDataCallback(byte[] data);
}
