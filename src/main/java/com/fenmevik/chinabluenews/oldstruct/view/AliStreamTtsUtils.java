/*
 * Reads text that keeps growing (for example a streamed AI answer) aloud through a native
 * stream-input text-to-speech engine and reports which part is being spoken so it can be
 * highlighted. startTts waits on an IO thread for any earlier session to finish, opens an engine
 * session, and then starts a Handler loop that every 500 ms sends only the unsent tail of the text
 * last passed to loadContent. When loadContent marks the group as ended, the loop asks the engine
 * to stop. Engine callbacks pass PCM audio to an AudioPlayer, turn subtitle and sentence-begin
 * events into highlight ranges (using offsets precomputed by splitSentences), and post highlight
 * callbacks to the UI thread. The flags isStarted, isStartThreading and isThreadStopping are
 * shared between the UI thread, IO threads and engine callbacks so that a start and a stop never
 * overlap.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeStreamInputTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.fenmevik.chinabluenews.ai.AudioPlayer;
import com.fenmevik.chinabluenews.ai.AudioPlayerCallback;
import com.fenmevik.chinabluenews.ai.Auth;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * <p>
 * 流式文本转语音工具
 * </p>
 */

public class AliStreamTtsUtils {
    /**
     * 播放状态回调
     */
    public interface OnPlayerCallBack {
        /**
         * Invoked from the AudioPlayer's playOver callback on whatever thread the player uses; it
         * is not switched to the UI thread here.
         */
        void complete();

    }

    /**
     * 打开loading 和关闭
     */
    public interface OnStartCallBack {
        /**
         * Called by startTts before the session is opened in the background.
         */
        void showLoading();

        /**
         * Called on every SENTENCE_BEGIN event, from the engine's callback thread, or by
         * startTts's error path, but only if the activity is still alive.
         */
        void hideLoading();
    }

    /**
     * TTS 文本高亮回调接口
     */
    public interface OnHighlightCallBack {

        /**
         * 高亮指定文本范围
         *
         * @param begin 开始索引（包含）
         * @param end   结束索引（不包含）
         * @param text  高亮的文本内容
         */
        void onHighlight(int begin, int end, String text);

        /**
         * 清除高亮
         */
        void onHighlightClear();
    }

    /**
     * Created once, in stream-input mode, by the constructor and released in onDestroy; every
     * start, send and stop goes through this single instance.
     */
    NativeNui stream_input_tts_instance;
    /**
     * True only after startStreamInputTts returns 0. It is cleared by the completion and failure
     * events and by onDestroy. process sends text only while it is true, and startTts's wait loop
     * blocks while it is true.
     */
    private volatile boolean isStarted = false;
    /**
     * Held weakly so this helper does not keep the activity alive; every toast and runOnUiThread
     * call first checks that it has not been collected.
     */
    private WeakReference<Activity> activityWeakReference;
    private VoiceHandler mHandler;
    /**
     * Message code for one polling step; VoiceHandler turns it into a call to process.
     */
    public static final int CIRCLE_MSG = 111;
    /**
     * KVUtils key for the preferred voice, read by genParameters; when it is empty the default
     * voice is used.
     */
    public static final String VOICE_NAME = "AI_VOICE_NAME";

    public boolean isStarted() {
        return isStarted;
    }


    private AudioPlayer mAudioTrack;
    /**
     * When true, process sends what remains, calls stopTts(true) and stops rescheduling itself.
     */
    boolean mIsStreamGroupEnd;        //流式是否拉取结束
    private String aiContent; //待合成的文本
    /**
     * Its length marks how much of aiContent has already been sent. Example: after 12 characters
     * have been sent, if aiContent grows to 20, only characters 12 to 19 go out on the next step.
     */
    private String recordVoiceContent; //记录已送入合成的文字

    /**
     * The player's playOver reads mPlayerCallBack when it fires, so setOnPlayerCallBack may be
     * called after construction.
     */
    public AliStreamTtsUtils(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
        if (mHandler == null) {
            mHandler = new VoiceHandler(this);
        }
        if (stream_input_tts_instance == null) {
            stream_input_tts_instance = new NativeNui(Constants.ModeType.MODE_STREAM_INPUT_TTS);
        }
        if (mAudioTrack == null) {
            mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
                @Override
                public void playStart() {

                }

                @Override
                public void playSoundLevel(int level) {

                }

                @Override
                public void playOver() {
                    if (mPlayerCallBack != null) {
                        mPlayerCallBack.complete();
                    }
                }
            });
        }

    }

    /**
     * When both this and the token are non-empty, genTicket switches to the client-side ticket
     * method.
     */
    private String g_appkey = "YOUR_APP_KEY";
    /**
     * When this is empty, startTts and stopTts reload it from the "ALI_AUDIO_TOKEN" key and do
     * nothing if it is still empty; genTicket overwrites it from that key every time.
     */
    private String g_token = "";

    public void setG_token(String g_token) {
        this.g_token = g_token;
    }

    /**
     * Left empty until genTicket first runs, which then fills in the default gateway address.
     */
    private String g_url = "";

    OnPlayerCallBack mPlayerCallBack;

    public void setOnPlayerCallBack(OnPlayerCallBack playerCallBack) {
        mPlayerCallBack = playerCallBack;
    }

    OnHighlightCallBack mHighlightCallBack;

    /**
     * 设置文本高亮回调
     *
     * @param callBack 回调接口
     */
    public void setOnHighlightCallBack(OnHighlightCallBack callBack) {
        mHighlightCallBack = callBack;
    }

    /**
     * 通知文本高亮（内部方法）
     *
     * @param begin 开始索引
     * @param end   结束索引
     * @param text  文本内容
     */
    private void notifyHighlight(int begin, int end, String text) {
        // The callback is checked again inside the posted runnable because it may have been
        // cleared before the UI thread runs it.
        if (mHighlightCallBack != null && this.activityWeakReference != null && this.activityWeakReference.get() != null) {
            this.activityWeakReference.get().runOnUiThread(() -> {
                if (mHighlightCallBack != null) {
                    mHighlightCallBack.onHighlight(begin, end, text);
                }
            });
        }
    }

    /**
     * 通知清除高亮（内部方法）
     */
    private void notifyHighlightClear() {
        // Posted through the same queue as notifyHighlight, so a clear is seen after any
        // highlights posted before it.
        if (mHighlightCallBack != null && this.activityWeakReference != null && this.activityWeakReference.get() != null) {
            this.activityWeakReference.get().runOnUiThread(() -> {
                if (mHighlightCallBack != null) {
                    mHighlightCallBack.onHighlightClear();
                }
            });
        }
    }

    OnStartCallBack mCallBack;

    /**
     * Not volatile. While it is true, a second startTts only replaces mCallBack and returns. The
     * observer callbacks and onDestroy reset it.
     */
    public boolean isStartThreading = false; //是否正在启动合成

    /**
     * Does nothing when no token can be found. Otherwise it shows loading, then starts on an IO
     * thread; success restarts polling on the main thread, and failure stops the player and shows
     * a toast.
     */
    public void startTts(OnStartCallBack callBack) {
        if (StringUtil.isEmpty(g_token)) {
            g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
            if (StringUtil.isEmpty(g_token)) {
                return;
            }
        }
        // Stored before the busy check, so the latest caller receives hideLoading even when a
        // start is already running.
        mCallBack = callBack;
        if (isStartThreading) {
            return;
        }
        isStartThreading = true;
        if (callBack != null) {
            callBack.showLoading();
        }
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                isStartThreading = true;
                // 等待上一次合成停止,最多等待约4.5秒
                for (int i = 0; i < 10; i++) {
                    if (i == 9) {
                        emitter.onError(null);
                        return;
                    }
                    if (isThreadStopping || isStarted) {
                        Thread.sleep(500);
                        continue;
                    }
                    break;
                }
                // Blocks until the player has been stopped on the UI thread, then opens the engine
                // session and sets isStarted.
                int code = initStartTts();
                if (code == 0) {
                    emitter.onNext("");
                } else {
                    emitter.onError(null);
                }
                emitter.onNext("");

            } catch (Exception e) {
                emitter.onError(null);
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // removeMessages before sending keeps only one polling chain alive, even
                        // if an earlier chain is still queued.
                        isStartThreading = false;
                        if (mHandler != null) {
                            mHandler.removeMessages(CIRCLE_MSG);
                            mHandler.sendEmptyMessage(CIRCLE_MSG);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The player is marked finished and stopped so nothing from a half-opened
                        // session keeps playing.
                        isStartThreading = false;
                        if (mAudioTrack != null) {
                            mAudioTrack.isFinishSend(true);
                            mAudioTrack.stop();
                        }
                        if (AliStreamTtsUtils.this.activityWeakReference != null && AliStreamTtsUtils.this.activityWeakReference.get() != null) {
                            ToastUtils.show("语音初始化失败,请稍后再试", activityWeakReference.get());
                            if (mCallBack != null) {
                                mCallBack.hideLoading();
                            }
                        }
                    }
                });

    }

    /**
     * Volatile because startTts's wait loop reads it on an IO thread while the main thread sets
     * and clears it.
     */
    public volatile boolean isThreadStopping = false; //是否正在停止合成

    /**
     * isPlaying false is a full reset: the text and sent record are cleared, the player is stopped
     * and the group flag is reset. isPlaying true, as used by process at group end, keeps the
     * buffered audio playing and the text in place. Polling is cancelled in both cases.
     */
    public void stopTts(boolean isPlaying) {
        if (StringUtil.isEmpty(g_token)) {
            g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
            if (StringUtil.isEmpty(g_token)) {
                return;
            }
        }
        if (!isPlaying) {
            this.aiContent = null;
            this.recordVoiceContent = null;
            if (mAudioTrack != null) {
                mAudioTrack.stop();
            }
            mIsStreamGroupEnd = false;

        }
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
        }
        // A call made while a stop is already running still performs the reset above but does not
        // send a second engine stop.
        if (isThreadStopping) {
            return;
        }
        isThreadStopping = true;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // The engine is told to stop only when a session is open; otherwise the stop
                // finishes at once.
                if (isStarted) {
                    int code = stream_input_tts_instance.stopStreamInputTts();
                    if (code == 0) {
                        emitter.onNext("stream_loading");
                        return;
                    }
                } else {
                    emitter.onNext("stream_complete");
                }
            } catch (Exception e) {
            }
            emitter.onError(null);
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onNext(String result) {
                        // Both observer callbacks clear this flag, which releases startTts's wait
                        // loop.
                        isThreadStopping = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isThreadStopping = false;
                    }
                });
    }

    // ==================== 文本高亮相关代码开始 ====================

    /**
     * 已送入合成的文本长度,用作字幕索引的偏移量
     */
    private int mGlobalOffset = 0;

    /**
     * 句子信息列表: [sentenceIndex][beginOffset, endOffset]
     */
    private List<int[]> mSentenceOffsets = new ArrayList<>();

    /**
     * 将完整文本按标点符号分割为句子,计算每个句子的偏移量
     *
     * @param text 完整文本
     */
    private void splitSentences(String text) {
        // Each of the listed ASCII or full-width marks ends a sentence and is included in it.
        // Example: "你好。Hi!ok" gives [0,3], [3,6] and [6,8]. Offsets index into the whole text
        // passed to loadContent, not only the tail that was sent.
        mSentenceOffsets.clear();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // 中英文标点符号分句
            if (c == '。' || c == '.' || c == '！' || c == '!' ||
                    c == '？' || c == '?' || c == '；' || c == ';') {
                mSentenceOffsets.add(new int[]{start, i + 1});
                start = i + 1;
            }
        }
        // 处理最后一段没有标点的文本
        if (start < text.length()) {
            mSentenceOffsets.add(new int[]{start, text.length()});
        }
    }

    /**
     * 加载AI内容,准备开始流式播放
     *
     * @param aiContent 完整文本
     * @param isGroupEnd 一组播放文字是否结束
     */
    public void loadContent(String aiContent,boolean isGroupEnd) {
        // mGlobalOffset is taken from the sent length before the new text is stored, so subtitle
        // indices from the engine are shifted past text that was already sent. Example: with 12
        // characters sent, a 20-character update gives an offset of 12.
        if (recordVoiceContent != null) {
            mGlobalOffset = recordVoiceContent.length();
        } else {
            mGlobalOffset = 0;
        }
        // The text and its sentence table are swapped under the same lock the SENTENCE_BEGIN
        // handler holds, so that handler never pairs a new table with old text. Each call is
        // expected to pass the whole text so far, because process works out the unsent part by
        // length alone.
        synchronized (mSentenceOffsets) {
            this.aiContent = aiContent;

            this.mIsStreamGroupEnd = isGroupEnd;
            splitSentences(aiContent);
        }
    }

    // ==================== 文本高亮相关代码结束 ====================

    /**
     * 将新增的文本送入流式合成,未结束时每500毫秒轮询一次
     */
    private void process() {
        // Runs on the Handler's thread. If the text is not longer than what was sent, nothing is
        // sent, but recordVoiceContent is still updated.
        try {
            if (isStarted && StringUtil.isNotEmpty(aiContent)) {
                String record = aiContent;
                if (recordVoiceContent != null) {
                    if (aiContent.length() > recordVoiceContent.length()) {
                        record = aiContent.subSequence(recordVoiceContent.length(), aiContent.length()).toString();
                    } else {
                        record = null;
                    }
                }
                if (StringUtil.isNotEmpty(record))
                    stream_input_tts_instance.sendStreamInputTts(record);
                recordVoiceContent = aiContent;
                if (mIsStreamGroupEnd) {
                    //stop
                    stopTts(true);
                }
            }
            // Rescheduling continues even while no session is open or no text has arrived, so the
            // loop keeps ticking until the group ends or the messages are removed. An exception
            // skips this step and ends the loop.
            if (mHandler != null && !mIsStreamGroupEnd) {
                mHandler.sendEmptyMessageDelayed(CIRCLE_MSG, 500);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 初始化音频通道(开始流式合成)
     *
     * @return 错误码
     */
    private int initStartTts() {
        // Runs on an IO thread. The latch makes the session start wait until the UI thread has
        // stopped the player and marked it finished, so the new SYNTHESIS_STARTED event's play()
        // starts from a stopped player. If the activity is gone, this stop and wait are skipped.
        final CountDownLatch stopLatch = new CountDownLatch(1);
        if (AliStreamTtsUtils.this.activityWeakReference != null && AliStreamTtsUtils.this.activityWeakReference.get() != null) {
            AliStreamTtsUtils.this.activityWeakReference.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mAudioTrack != null) {
                            mAudioTrack.isFinishSend(true);
                            mAudioTrack.stop();
                        }
                    } finally {
                        stopLatch.countDown();
                    }
                }
            });
            try {
                stopLatch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the start goes ahead anyway.
                Thread.currentThread().interrupt();
            }
        }
        int resultCode = stream_input_tts_instance.startStreamInputTts(new INativeStreamInputTtsCallback() {
            @Override
            public void onStreamInputTtsEventCallback(StreamInputTtsEvent event, String task_id, String session_id, int retCode, String error_msg, String timestamp, String all_response) {
                if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED) {
                    Log.i("TtsHighlight", "SYNTHESIS_STARTED all_response = " + all_response);
                    // 音频通道开启
                    mAudioTrack.play();
                } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_SYNTHESIS) {
                    Log.i("TtsHighlight", "SENTENCE_SYNTHESIS all_response = " + all_response);
                    // 句子合成中
                    try {
                        if (!TextUtils.isEmpty(all_response)) {
                            // Only the first subtitle entry is used, and its indices are shifted
                            // by mGlobalOffset. Example: begin 0, end 4 and offset 12 give a
                            // highlight of 12 to 16.
                            JSONObject jsonResponse = JSONObject.parseObject(all_response);
                            JSONObject payload = jsonResponse.getJSONObject("payload");

                            if (payload != null) {
                                // 解析并提取 subtitles 字段
                                JSONArray subtitles = payload.getJSONArray("subtitles");

                                if (subtitles != null && subtitles.size() > 0) {
                                    // 提取第一个字幕对象
                                    JSONObject firstSubtitle = subtitles.getJSONObject(0);

                                    // 提取字幕数据
                                    int begin_index = firstSubtitle.getIntValue("begin_index") + mGlobalOffset;
                                    int end_index = firstSubtitle.getIntValue("end_index") + mGlobalOffset;
                                    String text = firstSubtitle.getString("text");

                                    notifyHighlight(begin_index, end_index, text);
                                } else {
                                    // 如果没有 subtitles,尝试直接从 payload 顶层获取(兼容不同格式)
                                    int begin_index = payload.getIntValue("begin_index") + mGlobalOffset;
                                    int end_index = payload.getIntValue("end_index") + mGlobalOffset;
                                    String text = payload.getString("text");

                                    if (begin_index > 0 || end_index > 0) {
                                        notifyHighlight(begin_index, end_index, text);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TtsHighlight", "解析subtitle失败: " + e.getMessage());
                        e.printStackTrace();
                    }
                } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE || event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED) {
                    // 合成结束或失败
                    isStarted = false;
                    // Clearing isStarted above lets startTts's wait loop go on. This call tells
                    // the player that no more data is coming, polling stops, and the highlight is
                    // cleared.
                    mAudioTrack.isFinishSend(true);

                    if (mHandler != null) {
                        mHandler.removeMessages(CIRCLE_MSG);
                    }
                    notifyHighlightClear();

                    if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED) {
                    }
                } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_BEGIN) {
                    Log.i("TtsHighlight", "SENTENCE_BEGIN all_response = " + all_response);
                    // Runs on the engine callback thread for every sentence begin, not only the
                    // first one.
                    if (mCallBack != null) {
                        mCallBack.hideLoading();
                    }

                    // 句子播放开始事件,从all_response中提取 index 并查表高亮
                    try {
                        if (!TextUtils.isEmpty(all_response)) {
                            JSONObject jsonResponse = JSONObject.parseObject(all_response);
                            JSONObject payload = jsonResponse.getJSONObject("payload");

                            if (payload != null) {
                                // 提取 index 字段
                                int sentenceIndex = payload.getIntValue("index");

                                synchronized (mSentenceOffsets) {
                                    // 验证索引范围
                                    if (sentenceIndex >= 0 && sentenceIndex < mSentenceOffsets.size()) {
                                        // 根据索引获取句子的起始和结束偏移量
                                        int[] offsets = mSentenceOffsets.get(sentenceIndex);
                                        int begin_index = offsets[0];
                                        int end_index = offsets[1];

                                        // 截取句子文本
                                        String text = aiContent.substring(begin_index, end_index);

                                        Log.i("TtsHighlight", "句子 index=" + sentenceIndex +
                                                " begin=" + begin_index + " end=" + end_index + " text=" + text);

                                        notifyHighlight(begin_index, end_index, text);
                                    } else {
                                        Log.w("TtsHighlight", "句子 index=" + sentenceIndex + " 超出范围(共" + mSentenceOffsets.size() + "句)");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TtsHighlight", "SENTENCE_BEGIN解析失败: " + e.getMessage());
                    }
                } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_END) {
                    Log.i("TtsHighlight", "SENTENCE_END all_response = " + all_response);
                    // 句子播放结束事件
                }
            }

            @Override
            public void onStreamInputTtsDataCallback(byte[] audio_data) {
                // 音频数据交给播放器
                if (audio_data.length > 0) {
                    mAudioTrack.setAudioData(audio_data);
                }
            }
        }, genTicket(), genParameters(), "", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_VERBOSE), false);

        // A result of 0 means the session is open; any other code leaves isStarted false and is
        // returned to startTts as a failure.
        isStarted = (resultCode == 0);
        return resultCode;
    }

    //配置
    private String genTicket() {
        // The token is always re-read from storage. The server-side ticket method is used unless
        // both the app key and the token are set. A ticket without "token" or "sts_token" still
        // goes through, after a toast on the UI thread. A JSONException returns an empty string.
        g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
        String instance_ticket = "";
        try {
            Auth.GetTicketMethod method;
            method = Auth.GetTicketMethod.GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES;

            if (!g_appkey.isEmpty()) {
                Auth.setAppKey(g_appkey);
            }
            if (!g_token.isEmpty()) {
                Auth.setToken(g_token);
            }
            // appkey 和 token 都存在时在客户端获取凭证
            if (!g_appkey.isEmpty() && !g_token.isEmpty()) {
                method = Auth.GetTicketMethod.GET_TOKEN_IN_CLIENT_FOR_ONLINE_FEATURES;
            }
            JSONObject object = Auth.getTicket(method);
            if (object.containsKey("token") || object.containsKey("sts_token")) {
            } else {
                // 未获得有效凭证时提示
                activityWeakReference.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AliStreamTtsUtils.this.activityWeakReference.get(),
                                "未获得有效临时凭证！", Toast.LENGTH_LONG).show();
                    }
                });
            }
            if (g_url.isEmpty()) {
                g_url = "wss://nls-gateway-cn-beijing.aliyuncs.com/ws/v1";
            }
            // The gateway address is added to whichever ticket object came back.
            object.put("url", g_url);
            instance_ticket = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return instance_ticket;
    }

    //配置
    private String genParameters() {
        // Subtitles are turned on so SENTENCE_SYNTHESIS events carry index data. Audio is 16 kHz
        // PCM, and the volume, speech-rate and pitch-rate values go to the engine unchanged. A
        // JSONException returns an empty string.
        String params = "";
        try {
            String voiceName = KVUtils.get().getString(VOICE_NAME);
            String voice = !TextUtils.isEmpty(voiceName) ? voiceName : "sijia";


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("enable_subtitle", true);
            //voice 发音人
            jsonObject.put("voice", voice);
            //format 音频编码格式
            jsonObject.put("format", "pcm");
            //sample_rate 音频编码采样率
            jsonObject.put("sample_rate", 16000);
            //volume 音量
            jsonObject.put("volume", 50);
            //speech_rate 语速
            jsonObject.put("speech_rate", 0);
            //pitch_rate 语调
            jsonObject.put("pitch_rate", 0);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * The player and the native engine are released; the native session is stopped first only if
     * one is running. Pending polling is cancelled so process cannot run afterwards.
     */
    public void onDestroy() {
        // The flags and text are reset first, so an IO callback or a queued process that runs late
        // finds nothing to send.
        isStartThreading = false;
        isThreadStopping = false;
        aiContent = null;
        recordVoiceContent = null;
        mAudioTrack.stop();
        mAudioTrack.releaseAudioTrack();
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
        }
        if (isStarted) {
            stream_input_tts_instance.stopStreamInputTts();
            isStarted = false;
        }
        stream_input_tts_instance.release();
    }

    /**
     * 是否正在播放中
     *
     * @return 播放器处于播放状态时为 true
     */
    public boolean isPlaying() {
        // Reflects only the player state: it can stay true while buffered audio plays after
        // isStarted has already been cleared.
        return mAudioTrack != null && mAudioTrack.getPlayState() == AudioPlayer.PlayState.playing;
    }

    /**
     * Static, with a weak reference, so queued polling messages do not keep the helper alive. It
     * uses the Looper of the thread that constructs AliStreamTtsUtils, and process runs on that
     * thread.
     */
    public static class VoiceHandler extends Handler {
        WeakReference<AliStreamTtsUtils> weakReference;

        public VoiceHandler(AliStreamTtsUtils processVoiceUtils) {
            weakReference = new WeakReference<>(processVoiceUtils);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the helper has been collected, messages are ignored and the loop ends.
            if (weakReference != null && weakReference.get() != null) {
                switch (msg.what) {
                    case CIRCLE_MSG:
                        weakReference.get().process();
                        break;

                }
            }
        }
    }
}
