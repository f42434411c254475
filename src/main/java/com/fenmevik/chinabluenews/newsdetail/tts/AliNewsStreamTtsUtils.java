/*
 * Reads an ordered list of sentences aloud through the NativeNui stream-input TTS engine, plays
 * the PCM audio it returns through an AudioPlayer, and reports which sentence is currently heard.
 * startSentenceTts gets a token, then startTts opens a session on an io thread. SYNTHESIS_STARTED
 * sends the first sentence, and each SENTENCE_END advances the index and starts a drain watch that
 * sends the next one. Byte ranges recorded from SDK events let a handler poll map played bytes to
 * a sentence for highlighting and detect the end of playback. A watchdog, channel recovery and
 * poison-sentence skips restart the session from the current index.
 */
package com.fenmevik.chinabluenews.newsdetail.tts;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeStreamInputTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.fenmevik.chinabluenews.ai.AudioPlayer;
import com.fenmevik.chinabluenews.ai.AudioPlayerCallback;
import com.fenmevik.chinabluenews.ai.Auth;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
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

public class AliNewsStreamTtsUtils {
    /**
     * Loading callback passed to the latest startTts call; recoverChannel and
     * rebuildAfterPoisonSkip pass it again when they restart the session, so loading events keep
     * reaching the same listener.
     */
    OnStartCallBack mCallBack;
    OnPlayerCallBack mPlayerCallBack;
    /**
     * True from the moment startTts begins a session until its io task reports back on the main
     * thread; a startTts call made in that window only replaces mCallBack and returns.
     */
    public boolean isStartThreading;
    /**
     * Set while stopTts's background stop is in flight; startTts's io task keeps sleeping while
     * this or isStarted is set, and a second stopTts returns early instead of stopping twice.
     */
    public volatile boolean isThreadStopping;
    /**
     * KVUtils key holding the chosen voice name, read by genParameters at every session start.
     */
    public static final String VOICE_NAME = "AI_VOICE_NAME";

    /**
     * Mirrors whether startStreamInputTts returned 0; cleared on SYNTHESIS_COMPLETE, TASK_FAILED,
     * restarts and onDestroy. sendCurrentSentence without force does nothing while it is false.
     */
    private volatile boolean isStarted = false;

    /**
     * Passed to Auth only when non-empty; a non-empty app key and token together switch genTicket
     * to the in-client ticket method.
     */
    private String g_appkey = "YOUR_APP_KEY";
    /**
     * Bearer token for the session; genTicket reloads it from KVUtils storage every time, so the
     * stored value is what a session actually uses.
     */
    private String g_token = "";
    /**
     * Gateway address written into the ticket; filled with a fixed default by genTicket the first
     * time it is empty.
     */
    private String g_url = "";
    private static final String TAG = "AliNewsTts";

    /**
     * Single engine instance reused for every session of this object and released only in
     * onDestroy.
     */
    NativeNui stream_input_tts_instance;
    private VoiceHandler mHandler;
    private AudioPlayer mAudioTrack;

    /**
     * Gates all per-sentence bookkeeping: byte ranges, highlight callbacks, drain watch and poison
     * skipping only run while this is true.
     */
    private boolean mSentenceMode = false;

    private List<String> mSentenceList;
    /**
     * Index of the next sentence to send, not the one being heard; SENTENCE_END, empty or
     * punctuation-only skips and poison skips each advance it by one.
     */
    private int mCurrentSentenceIndex = 0;
    private OnSentenceCallback mSentenceCallback;

    /**
     * Sent as speech_rate by genParameters, so a change takes effect only at the next session
     * start.
     */
    private int mSpeechRate = 0;
    /**
     * Sent as volume by genParameters; like the rate it applies from the next session.
     */
    private int mVolume = 50;

    /**
     * One {start, end} pair per sentence index in played-byte coordinates, with -1 meaning not yet
     * known. The SDK callback thread writes it and the handler thread reads it, so every access
     * locks the list.
     */
    private final ArrayList<long[]> mSentenceByteRanges = new ArrayList<>();
    /**
     * Total PCM bytes handed to the player this run; written by the SDK data callback and read on
     * the handler thread, hence volatile.
     */
    private volatile long mTotalEnqueuedBytes = 0;
    /**
     * Played-byte reading taken when sentence 0 begins, so sentence offsets line up with the
     * player's own counter.
     */
    private long mPlayCoordBase = 0;
    /**
     * Bytes received since startSentenceTts; recoveries do not reset it, so ranges keep growing
     * across restarted sessions. Start and end offsets are mPlayCoordBase plus this value.
     */
    private long mCumAudioLen = 0;
    /**
     * Last index reported through onSentenceBegin; each highlight path compares against it so a
     * sentence is reported once per change, not on every poll.
     */
    private int mLastHighlightedIndex = -1;
    /**
     * Pause state seen by the previous poll, used to detect the paused-to-playing transition.
     */
    private boolean mWasPaused = false;
    // 暂停补偿轮次：每检测到一次暂停->继续跳变,就把补偿字节累加 100ms*32B/ms。
    private int mPauseResumeCount = 0;

    /**
     * Set once the last sentence is synthesized; enables the completion check in checkPlayProgress
     * and disables the SDK watchdog.
     */
    private volatile boolean mAllSynthesized = false;
    /**
     * Guards closeStreamOnceAfterAllSynthesized so the stream is stopped once per run; read and
     * written only inside runnables posted to mHandler.
     */
    private volatile boolean mStreamClosedAfterAllSynthesized = false;

    /**
     * Recoveries allowed without synthesis progress; recoverChannel resets the count when the
     * index moves past the recovery baseline.
     */
    private static final int MAX_CHANNEL_RECOVERY = 3;
    /**
     * How long the SDK may stay silent, with synthesis unfinished and no drain running, before
     * checkPlayProgress calls recoverChannel.
     */
    private static final long WATCHDOG_TIMEOUT_MS = 6000L;
    private int mChannelRecoveryCount = 0;
    /**
     * Sentence index at the last restart, or -1; used to tell whether any sentence advanced since
     * then.
     */
    private int mRecoveryBaselineIndex = -1;
    /**
     * Time of the last SDK event or audio chunk from the current session; the watchdog measures
     * silence from here.
     */
    private volatile long mLastSdkActivityTime = 0L;
    /**
     * True from a restart until the new session's SYNTHESIS_STARTED; keeps initStartTts from
     * stopping the player and makes that event resend the current sentence instead of resetting
     * playback.
     */
    private volatile boolean mRecovering = false;
    /**
     * TASK_FAILED events arriving before this elapsed-realtime value are ignored, because a
     * restart stops the old session and its failure may arrive late.
     */
    private volatile long mSuppressFailureUntilMs = 0L;
    /**
     * Session id from the latest SYNTHESIS_STARTED; null until the first one after
     * startSentenceTts.
     */
    private volatile String mActiveSessionId = null;
    /**
     * Session id of the session that was running when startSentenceTts last restarted; consulted
     * only while mActiveSessionId is null.
     */
    private volatile String mStoppedSessionId = null;

    /**
     * True while the drain watch waits for incoming audio to settle before sending the next
     * sentence; also suspends the watchdog.
     */
    private volatile boolean mDrainingAudio = false;
    /**
     * Enqueued-byte count seen at the last drain check; growth restarts the stability clock.
     */
    private long mDrainObservedBytes = 0;
    /**
     * Time since which the enqueued-byte count has not grown.
     */
    private long mDrainStableSinceMs = 0;
    /**
     * Enqueued bytes must stay unchanged this long before the next sentence is sent.
     */
    private static final long DRAIN_STABLE_MS = 3000L;
    // 排空硬上限：距上次发送句子超过该时长仍未排空时强制推进，防止卡住不自动推进。
    private volatile long mLastSendTimeMs = 0L;
    private static final long DRAIN_MAX_SEND_GAP_MS = 8000L;
    // 毒句跳过重建轮数（不同于软恢复轮数）, 超过上限说明结构性异常,停止循环。
    private int mSkipPoisonCount = 0;
    /**
     * rebuildAfterPoisonSkip compares with a strict greater-than, so ten skips still rebuild and
     * the eleventh ends playback with a failure.
     */
    private static final int MAX_POISON_SKIP = 10;

    /**
     * Handler message codes: CIRCLE_MSG sends the current sentence if the channel is up,
     * PROGRESS_MSG runs checkPlayProgress, DRAIN_MSG runs checkDrainProgress.
     */
    public static final int CIRCLE_MSG = 111;
    public static final int PROGRESS_MSG = 112;
    public static final int DRAIN_MSG = 113;

    /**
     * 16000 samples per second times 2 bytes per sample over 1000 ms gives 32 bytes per
     * millisecond, matching the 16 kHz PCM requested in genParameters.
     */
    private static final long BYTES_PER_MS = 16000L * 2 / 1000;

    /**
     * With 32 bytes per ms, each pause/resume round adds 3200 bytes of correction; after two
     * rounds the played count is read 6400 bytes further on.
     */
    private static final long PAUSE_RESUME_COMPENSATION_MS = 100L;

    /**
     * A sentence ending in one of these is sent as is; normalizeSentence appends or substitutes a
     * full stop otherwise, and isPunctuationOnly treats them as non-speech.
     */
    private static final String TERMINAL_PUNCT = "。！？；…!?;";

    /**
     * Reports whether an SDK session is currently open, not whether audio is playing.
     */
    public boolean isStarted() {
        return isStarted;
    }

    public interface OnPlayerCallBack {
        void complete();
    }

    public interface OnStartCallBack {
        void showLoading();

        void hideLoading();
    }

    public interface OnSentenceCallback {
        void onSentenceBegin(int index, String sentence);

        void onSentenceEnd(int index);

        void onAllComplete();

        void onPlayFailed();

        void onPlayStart();
    }

    private WeakReference<Activity> activityWeakReference;

    /**
     * The activity is held weakly so this object does not keep it alive; every UI callback first
     * checks that it still exists.
     */
    public AliNewsStreamTtsUtils(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
        // VoiceHandler's no-argument Handler constructor binds to the constructing thread's
        // Looper, so all polling and posted sends run on that thread.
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
                public void playSoundLevel(int progress) {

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

    public void setG_token(String tokenKey) {
        g_token = tokenKey;
    }

    public void setOnPlayerCallBack(OnPlayerCallBack callBack) {
        mPlayerCallBack = callBack;
    }

    public void setOnSentenceCallback(OnSentenceCallback callback) {
        mSentenceCallback = callback;
    }

    public void setSpeechRate(int speechRate) {
        mSpeechRate = speechRate;
    }

    public void setVolume(int volume) {
        mVolume = volume;
    }

    /**
     * Empty or null input does nothing. Otherwise all run state is reset and the session is
     * started, first fetching a token when the cached one is missing or expired.
     */
    public void startSentenceTts(List<String> sentences, int startIndex) {
        if (sentences == null || sentences.isEmpty()) {
            return;
        }
        // Out-of-range starts are clamped: with 5 sentences, -2 becomes 0 and 7 becomes 4.
        if (startIndex < 0) {
            startIndex = 0;
        }
        if (startIndex >= sentences.size()) {
            startIndex = sentences.size() - 1;
        }
        mSentenceMode = true;
        mSentenceList = sentences;
        mCurrentSentenceIndex = startIndex;
        // Clears ranges, counters, recovery and drain state so offsets from an earlier run cannot
        // match the new one.
        synchronized (mSentenceByteRanges) {
            mSentenceByteRanges.clear();
        }
        mTotalEnqueuedBytes = 0;
        mPlayCoordBase = 0;
        mCumAudioLen = 0;
        mLastHighlightedIndex = -1;
        mPauseResumeCount = 0;
        mAllSynthesized = false;
        mChannelRecoveryCount = 0;
        mLastSdkActivityTime = SystemClock.elapsedRealtime();
        mRecovering = false;
        // Remembers the old session id so its late COMPLETE or FAILED events are still recognised
        // as stale once the active id is cleared.
        if (mActiveSessionId != null) {
            mStoppedSessionId = mActiveSessionId;
        }
        mActiveSessionId = null;
        stopDrainWatch();
        mSkipPoisonCount = 0;
        mLastSendTimeMs = SystemClock.elapsedRealtime();
        mRecoveryBaselineIndex = -1;
        // The close guard is reset through the handler so it is ordered with any pending close
        // runnable from the previous run on the same queue.
        if (mHandler != null) {
            mHandler.post(() -> mStreamClosedAfterAllSynthesized = false);
        } else {
            mStreamClosedAfterAllSynthesized = false;
        }

        // The stored expireTime is in seconds and is multiplied by 1000 before comparing with the
        // clock, so a value of 100 means 100000 ms since the epoch.
        String expireTime = KVUtils.get().getString("ALI_AUDIO_TOKEN_EXPIRETIME");
        boolean needRefresh = StringUtil.isEmpty(g_token)
                || StringUtil.isEmpty(expireTime)
                || Long.parseLong(expireTime) * 1000 < System.currentTimeMillis();
        if (needRefresh) {
            CztvHttpRequest.getNlsAccessToken(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // Any parsing failure leaves g_token unchanged and the start still
                        // proceeds; startTts then falls back to the cached token or reports
                        // failure.
                        JSONObject jsonObject = JSON.parseObject(response.body());
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        String newExpire = dataObj.getString("expireTime");
                        String newToken = dataObj.getString("token");
                        KVUtils.get().putString("ALI_AUDIO_TOKEN_EXPIRETIME", newExpire);
                        KVUtils.get().putString("ALI_AUDIO_TOKEN", newToken);
                        g_token = newToken;
                    } catch (Exception ignored) {
                    }
                    doStartSentenceTts();
                }

                @Override
                public void onError(Response<String> response) {
                    // Only a failed request stops the start here; a successful response with
                    // unexpected content still continues to doStartSentenceTts.
                    notifySentencePlayFailed("朗读初始化失败(token获取失败)，请稍后再试");
                }
            });
        } else {
            g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
            doStartSentenceTts();
        }
    }

    /**
     * SENTENCE_BEGIN calls hideLoading on this callback, so onPlayStart is delivered on the UI
     * thread each time a sentence begins synthesizing.
     */
    private void doStartSentenceTts() {
        startTts(new OnStartCallBack() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
                if (mSentenceCallback != null && activityWeakReference != null && activityWeakReference.get() != null) {
                    activityWeakReference.get().runOnUiThread(() -> mSentenceCallback.onPlayStart());
                }
            }
        });
    }

    /**
     * Shows the message and calls onPlayFailed together on the UI thread; if the activity is gone,
     * neither happens.
     */
    private void notifySentencePlayFailed(final String message) {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.get().runOnUiThread(() -> {
                ToastUtils.show(message, activityWeakReference.get());
                if (mSentenceCallback != null) {
                    mSentenceCallback.onPlayFailed();
                }
            });
        }
    }

    public void startTts(OnStartCallBack callBack) {
        // 缺 token 时先从本地缓存读取，仍为空则不建会话。
        if (StringUtil.isEmpty(g_token)) {
            g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
            if (StringUtil.isEmpty(g_token)) {
                notifySentencePlayFailed("语音初始化失败,请稍后再试");
                return;
            }
        }
        // The callback is stored even when a start is already running, so the in-flight start
        // reports to the latest caller.
        mCallBack = callBack;
        if (isStartThreading) {
            return;
        }
        isStartThreading = true;
        if (callBack != null) {
            callBack.showLoading();
        }
        // Runs on an io thread because initStartTts blocks on the latch and the SDK start call;
        // results are observed on the main thread.
        Observable.create((ObservableOnSubscribe<String>) e -> {
                    try {
                        isStartThreading = true;
                        // Waits for a pending stop or a still-open session: up to nine 500 ms
                        // sleeps, 4500 ms in total, then the start fails with onError.
                        for (int i = 0; i < 10; i++) {
                            if (i == 9) {
                                e.onError(null);
                                return;
                            }
                            if (isThreadStopping || isStarted) {
                                Thread.sleep(500);
                            } else {
                                break;
                            }
                        }
                        // A zero return only means the session was requested; sentences are sent
                        // after SYNTHESIS_STARTED arrives through the callback.
                        int ret = initStartTts();
                        if (ret == 0) {
                            e.onNext("");
                        } else {
                            e.onError(null);
                        }
                        e.onNext("");
                    } catch (Exception e1) {
                        e.onError(null);
                    }
                }
        ).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onNext(String value) {
                        isStartThreading = false;
                        Log.i(TAG, "startTts onNext: TTS 通道建立中，等待 SYNTHESIS_STARTED");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isStartThreading = false;
                        if (mAudioTrack != null) {
                            mAudioTrack.isFinishSend(true);
                            mAudioTrack.stop();
                        }
                        if (activityWeakReference != null && activityWeakReference.get() != null) {
                            ToastUtils.show("语音初始化失败,请稍后再试", activityWeakReference.get());
                            if (mCallBack != null) {
                                mCallBack.hideLoading();
                            }
                            if (mSentenceMode && mSentenceCallback != null) {
                                mSentenceMode = false;
                                mSentenceCallback.onPlayFailed();
                            }
                        }
                    }
                });
    }

    /**
     * Stops polling, draining and the SDK session; without a token at all it returns before
     * touching anything.
     */
    public void stopTts(boolean immediate) {
        // 缺 token 时先从本地缓存读取，仍为空则直接返回。
        if (StringUtil.isEmpty(g_token)) {
            g_token = KVUtils.get().getString("ALI_AUDIO_TOKEN");
            if (StringUtil.isEmpty(g_token)) {
                return;
            }
        }
        stopProgressPolling();
        stopDrainWatch();
        mAllSynthesized = false;
        // A non-immediate stop silences the player now; finishSentencePlay passes immediate
        // because by then every byte has already been played.
        if (!immediate) {
            if (mAudioTrack != null) {
                mAudioTrack.stop();
            }
            mIsStreamGroupEnd = false;
        }
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
        }
        // Polling and drain are already cancelled above, so a repeated call still quiets the
        // handler even though it skips the second SDK stop.
        if (isThreadStopping) {
            return;
        }
        isThreadStopping = true;
        // The SDK stop runs on an io thread; the observer clears isThreadStopping on either
        // signal, which lets a waiting startTts proceed.
        Observable.create((ObservableOnSubscribe<String>) e -> {
                    try {
                        if (isStarted) {
                            if (stream_input_tts_instance.stopStreamInputTts() == 0) {
                                e.onNext("stream_loading");
                                return;
                            }
                        } else {
                            e.onNext("stream_complete");
                        }
                    } catch (Exception e1) {
                    }
                    e.onError(null);
                }
        ).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onNext(String value) {
                        isThreadStopping = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isThreadStopping = false;
                    }
                });
    }

    /**
     * CIRCLE_MSG path: the unforced send does nothing unless a session is open.
     */
    private void process() {
        sendCurrentSentence(false);
    }

    /**
     * Removing pending messages first keeps a single polling chain; the first check runs 200 ms
     * later.
     */
    private void startProgressPolling() {
        if (mHandler != null) {
            mHandler.removeMessages(PROGRESS_MSG);
            mHandler.sendEmptyMessageDelayed(PROGRESS_MSG, 200);
        }
    }

    private void stopProgressPolling() {
        if (mHandler != null) {
            mHandler.removeMessages(PROGRESS_MSG);
        }
    }

    /**
     * The baseline is taken inside a posted runnable, so it runs on the handler thread after any
     * queued work and is skipped if a stop cleared mDrainingAudio meanwhile.
     */
    private void startDrainWatch() {
        if (mHandler == null) return;
        mDrainingAudio = true;
        mHandler.removeMessages(DRAIN_MSG);
        mHandler.post(() -> {
            if (!mDrainingAudio) return;
            mDrainObservedBytes = mTotalEnqueuedBytes;
            mDrainStableSinceMs = SystemClock.elapsedRealtime();
            mHandler.sendEmptyMessageDelayed(DRAIN_MSG, 200);
        });
        Log.d(TAG, "startDrainWatch: 等待音频排空 idx=" + (mCurrentSentenceIndex - 1)
                + " enqueued=" + mTotalEnqueuedBytes);
    }

    /**
     * Advances when enqueued bytes have not grown for DRAIN_STABLE_MS, or when
     * DRAIN_MAX_SEND_GAP_MS has passed since the last send, whichever comes first; otherwise it
     * checks again in 200 ms.
     */
    private void checkDrainProgress() {
        if (!mDrainingAudio) return;
        long now = SystemClock.elapsedRealtime();
        // Example: last send at 10000 ms and now 18000 ms gives a gap of 8000, which reaches the
        // limit and forces the advance even if audio is still arriving.
        if (now - mLastSendTimeMs >= DRAIN_MAX_SEND_GAP_MS) {
            mDrainingAudio = false;
            Log.w(TAG, "排空等待超出空闲预算(" + (now - mLastSendTimeMs)
                    + "ms)，强制推进 idx=" + (mCurrentSentenceIndex - 1)
                    + " enqueued=" + mTotalEnqueuedBytes);
            onAudioDrainedAdvance();
            return;
        }
        // This reads the enqueued total, so the watch measures when the SDK stops delivering audio
        // for the sentence, not playback position.
        long played = mTotalEnqueuedBytes;
        if (played > mDrainObservedBytes) {
            mDrainObservedBytes = played;
            mDrainStableSinceMs = now;
        } else {
            long stable = now - mDrainStableSinceMs;
            if (stable >= DRAIN_STABLE_MS) {
                mDrainingAudio = false;
                onAudioDrainedAdvance();
                return;
            }
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(DRAIN_MSG, 200);
        }
    }

    private void stopDrainWatch() {
        mDrainingAudio = false;
        if (mHandler != null) {
            mHandler.removeMessages(DRAIN_MSG);
        }
    }

    /**
     * Restarts the session after TASK_FAILED skipped a sentence; the index was already advanced,
     * so the new session resumes with the following sentence.
     */
    private void rebuildAfterPoisonSkip() {
        if (mSkipPoisonCount > MAX_POISON_SKIP) {
            Log.e(TAG, "毒句跳过次数超上限 " + MAX_POISON_SKIP + "，判定数据异常，终止朗读");
            notifySentencePlayFailed("朗读失败，请稍后再试");
            return;
        }
        Log.w(TAG, "rebuildAfterPoisonSkip: 重建通道，从 idx=" + mCurrentSentenceIndex + " 继续");
        // A skip is not counted as a failed recovery: the recovery budget restarts and the
        // baseline moves to the new index.
        mChannelRecoveryCount = 0;
        mRecoveryBaselineIndex = mCurrentSentenceIndex;
        mRecovering = true;
        // Suppresses TASK_FAILED for 15 seconds so the failure from stopping the old session does
        // not end playback.
        mSuppressFailureUntilMs = SystemClock.elapsedRealtime() + 15000;
        mLastSdkActivityTime = SystemClock.elapsedRealtime();
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
        }
        // Stops the old session on an io thread, then on the main thread clears the flags and
        // calls startTts; an error takes the same path.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
                    try {
                        if (isStarted) {
                            stream_input_tts_instance.stopStreamInputTts();
                        }
                    } catch (Exception ignore) {
                    }
                    e.onNext(true);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        isStarted = false;
                        isThreadStopping = false;
                        startTts(mCallBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isStarted = false;
                        isThreadStopping = false;
                        startTts(mCallBack);
                    }
                });
    }

    /**
     * Called when the drain watch ends; because SENTENCE_END already advanced the index, the
     * sentence just finished is the one before it.
     */
    private void onAudioDrainedAdvance() {
        int finishedSentence = mCurrentSentenceIndex - 1;
        if (finishedSentence >= 0 && mSentenceMode) {
            long baseline = mPlayCoordBase;
            // The finished sentence ends at the total received so far; with base 0 and 64000 bytes
            // received it ends at byte 64000, replacing the SENTENCE_END value with a later one if
            // more audio came in.
            long endByte = baseline + mCumAudioLen;
            synchronized (mSentenceByteRanges) {
                if (finishedSentence < mSentenceByteRanges.size()) {
                    mSentenceByteRanges.get(finishedSentence)[1] = endByte;
                } else {
                    // Pads with unknown ranges when the list is shorter; finishing index 3 with
                    // two entries adds two {-1,-1} pairs before setting the end.
                    while (mSentenceByteRanges.size() <= finishedSentence) {
                        mSentenceByteRanges.add(new long[]{-1, -1});
                    }
                    mSentenceByteRanges.get(finishedSentence)[1] = endByte;
                }
            }
            Log.d(TAG, "排空锚定: idx=" + finishedSentence + " 结束字节=" + endByte
                    + " (playBase=" + baseline + " cumLen=" + mCumAudioLen + ")");
        }
        // Sends the next sentence through the handler; past the end, the run is marked synthesized
        // and the stream is closed once.
        if (mSentenceList != null && mCurrentSentenceIndex < mSentenceList.size()) {
            if (mHandler != null) {
                mHandler.post(() -> sendCurrentSentence(false));
            }
        } else {
            mAllSynthesized = true;
            closeStreamOnceAfterAllSynthesized();
        }
    }

    /**
     * Polls every 50 ms while playing and 200 ms while paused; it reschedules itself, and leaving
     * sentence mode or clearing the callback ends the chain.
     */
    private void checkPlayProgress() {
        if (!mSentenceMode || mSentenceCallback == null) {
            return;
        }

        final boolean isPaused = mAudioTrack != null && mAudioTrack.getPlayState() == AudioPlayer.PlayState.pause;
        final long playedBytes = mAudioTrack.getPlayedBytes();

        // On the paused-to-playing transition the pause count grows and the highlight is
        // recomputed at once from compensated bytes, so a resume lands on the right sentence.
        if (mWasPaused && !isPaused) {
            mWasPaused = false;

            mPauseResumeCount++;
            long rawPlayed = mAudioTrack.getPlayedBytesAudible();
            // Example: after one pause, 3200 bytes are added, so 60000 audible bytes are looked up
            // as 63200.
            long pauseCompensation = mPauseResumeCount * PAUSE_RESUME_COMPENSATION_MS * BYTES_PER_MS;
            long compensatedPlayed = rawPlayed + pauseCompensation;
            int correctedIndex = findSentenceIndexByByte(compensatedPlayed);
            Log.i(TAG, "[PAUSE-SYNC] 检测到暂停->继续跳变: playedAudible=" + rawPlayed
                    + " pauseRounds=" + mPauseResumeCount
                    + " compensated=" + compensatedPlayed + " -> correctedIndex=" + correctedIndex
                    + " (lastHighlightIdx=" + mLastHighlightedIndex + ")"
                    + " | " + mAudioTrack.dumpPlayedBytesDiag());
            if (correctedIndex >= 0 && correctedIndex != mLastHighlightedIndex) {
                mLastHighlightedIndex = correctedIndex;
                final String sentenceText = mSentenceList != null && correctedIndex < mSentenceList.size()
                        ? mSentenceList.get(correctedIndex) : "";
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    final int finalIndex = correctedIndex;
                    activityWeakReference.get().runOnUiThread(() ->
                            mSentenceCallback.onSentenceBegin(finalIndex, sentenceText));
                }
            }
        }
        // Recorded before the early return below, so the next poll after a resume sees the
        // transition.
        mWasPaused = isPaused;

        // While paused nothing else runs: no highlighting, completion check or watchdog.
        if (isPaused) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(PROGRESS_MSG, 200);
            }
            return;
        }

        // The highlight uses audible bytes plus the same compensation as above, so both paths pick
        // the same index for the same position.
        long raw = mAudioTrack.getPlayedBytesAudible();
        long compensation = mPauseResumeCount * PAUSE_RESUME_COMPENSATION_MS * BYTES_PER_MS;
        long correctedBytes = raw + compensation;
        int currentIndex = findSentenceIndexByByte(correctedBytes);

        if (currentIndex >= 0 && currentIndex != mLastHighlightedIndex) {
            long[] sr;
            // The range is copied out under the lock only for the log line; the decision was
            // already made by findSentenceIndexByByte.
            synchronized (mSentenceByteRanges) {
                sr = currentIndex < mSentenceByteRanges.size()
                        ? mSentenceByteRanges.get(currentIndex) : null;
            }
            Log.i(TAG, "[PAUSE-SYNC] 高亮推进: playedAudible=" + raw
                    + " (head口径=" + playedBytes + ")"
                    + " -> index=" + currentIndex
                    + " range=" + (sr != null ? "[" + sr[0] + "," + sr[1] + "]" : "null")
                    + " (lastHighlightIdx=" + mLastHighlightedIndex + " -> " + currentIndex + ")"
                    + " | " + mAudioTrack.dumpPlayedBytesDiag());
            mLastHighlightedIndex = currentIndex;
            final String sentenceText = mSentenceList != null && currentIndex < mSentenceList.size()
                    ? mSentenceList.get(currentIndex) : "";
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                final int finalCurrentIndex = currentIndex;
                activityWeakReference.get().runOnUiThread(() ->
                        mSentenceCallback.onSentenceBegin(finalCurrentIndex, sentenceText));
            }
        }

        long rawExact = mAudioTrack.getPlayedBytesExact();
        // Completion needs synthesis done and exact played bytes within one byte of the total;
        // with 64000 enqueued, 63999 played already finishes.
        if (mAllSynthesized && mTotalEnqueuedBytes > 0 && rawExact >= mTotalEnqueuedBytes - 1) {
            Log.i(TAG, "播放完成: played=" + rawExact + " enqueued=" + mTotalEnqueuedBytes);
            stopProgressPolling();
            finishSentencePlay();
            return;
        }

        // The watchdog runs only while synthesis is unfinished and no restart or drain wait is in
        // progress, since the SDK is expected to be quiet during those.
        if (!mAllSynthesized && !mRecovering && !mDrainingAudio) {
            long silentMs = SystemClock.elapsedRealtime() - mLastSdkActivityTime;
            if (silentMs > WATCHDOG_TIMEOUT_MS) {
                Log.w(TAG, "通道看门狗触发: SDK 已静默 " + silentMs
                        + "ms（未完成的句子 idx=" + mCurrentSentenceIndex + "），尝试恢复通道");
                recoverChannel();
            }
        }

        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(PROGRESS_MSG, 50);
        }
    }

    /**
     * Returns at once while a restart is already running. Otherwise it spends one unit of the
     * recovery budget and restarts the session from the current index.
     */
    private void recoverChannel() {
        if (mRecovering) return;
        // Example: baseline 4 and current index 6 means sentences were synthesized since the last
        // restart, so the budget goes back to 0 before counting this one.
        if (mRecoveryBaselineIndex >= 0 && mCurrentSentenceIndex > mRecoveryBaselineIndex) {
            Log.i(TAG, "恢复后合成有推进(idx " + mRecoveryBaselineIndex + "->" + mCurrentSentenceIndex
                    + ")，重置恢复预算 " + mChannelRecoveryCount + "->0");
            mChannelRecoveryCount = 0;
        }
        // After three recoveries without progress playback fails instead of restarting again.
        if (mChannelRecoveryCount >= MAX_CHANNEL_RECOVERY) {
            Log.e(TAG, "通道恢复次数已达上限 " + MAX_CHANNEL_RECOVERY + "，放弃");
            notifySentencePlayFailed("朗读失败，请稍后再试");
            return;
        }
        mChannelRecoveryCount++;
        mRecovering = true;
        mRecoveryBaselineIndex = mCurrentSentenceIndex;
        mSuppressFailureUntilMs = SystemClock.elapsedRealtime() + 15000;
        Log.w(TAG, "recoverChannel: 第 " + mChannelRecoveryCount + " 次恢复，从 idx=" + mCurrentSentenceIndex + " 继续");
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
        }
        // Same restart sequence as rebuildAfterPoisonSkip: stop on an io thread, then startTts on
        // the main thread on either signal.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
                    try {
                        if (isStarted) {
                            stream_input_tts_instance.stopStreamInputTts();
                        }
                    } catch (Exception ignore) {
                    }
                    e.onNext(true);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        isStarted = false;
                        isThreadStopping = false;
                        startTts(mCallBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isStarted = false;
                        isThreadStopping = false;
                        startTts(mCallBack);
                    }
                });
    }

    /**
     * Returns the first index whose start is known and whose half-open range [start, end) contains
     * the position; an unknown end counts as open.
     */
    private int findSentenceIndexByByte(long bytePosition) {
        synchronized (mSentenceByteRanges) {
            for (int i = 0; i < mSentenceByteRanges.size(); i++) {
                long[] range = mSentenceByteRanges.get(i);
                // Example: ranges {0,32000} and {32000,-1}: byte 10000 gives 0, byte 40000 gives
                // 1, because the second range has no end yet.
                if (range[0] >= 0 && bytePosition >= range[0] && (range[1] < 0 || bytePosition < range[1])) {
                    return i;
                }
            }
            // With no match the last index is returned, and -1 only when nothing is recorded, so
            // positions past every range keep the final sentence highlighted.
            return mSentenceByteRanges.isEmpty() ? -1 : mSentenceByteRanges.size() - 1;
        }
    }

    /**
     * Posted to the handler so the guard check and the SDK stop run in order with other handler
     * work; a second call in the same run only finds the flag set and returns.
     */
    private void closeStreamOnceAfterAllSynthesized() {
        if (mHandler != null) {
            mHandler.post(() -> {
                if (mStreamClosedAfterAllSynthesized) {
                    return;
                }
                mStreamClosedAfterAllSynthesized = true;
                try {
                    int ret = stream_input_tts_instance.stopStreamInputTts();
                    Log.i(TAG, "all-synthesized close stream ret=" + ret);
                } catch (Exception e) {
                    Log.w(TAG, "close stream after all synthesized exception", e);
                }
            });
        }
    }

    /**
     * Called once played bytes reach the enqueued total; the session is stopped without stopping
     * the player, then onAllComplete runs on the UI thread.
     */
    private void finishSentencePlay() {
        Log.i(TAG, "finishSentencePlay -> 停止 TTS");
        stopTts(true);
        if (mSentenceCallback != null) {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                activityWeakReference.get().runOnUiThread(() -> mSentenceCallback.onAllComplete());
            }
        }
    }

    /**
     * Sends the sentence at the current index; force is used right after SYNTHESIS_STARTED, which
     * calls it before checking isStarted.
     */
    private void sendCurrentSentence(boolean force) {
        try {
            if (!force && !isStarted) {
                return;
            }
            // With the index past the end there is nothing to send, so the run is marked
            // synthesized and the stream closed; a null list only returns.
            if (mSentenceList == null || mCurrentSentenceIndex >= mSentenceList.size()) {
                if (force) {
                    Log.w(TAG, "sendCurrentSentence: 通道已就绪但状态异常 isStarted=" + isStarted
                            + " list=" + (mSentenceList == null ? "null" : mSentenceList.size())
                            + " idx=" + mCurrentSentenceIndex);
                }
                if (mSentenceList != null) {
                    markAllSynthesizedAndCloseStream();
                }
                return;
            }
            String sentence = mSentenceList.get(mCurrentSentenceIndex);
            // Empty sentences are skipped by recursion; after the last one the run is marked
            // synthesized instead of sending.
            if (StringUtil.isEmpty(sentence)) {
                Log.w(TAG, "sendCurrentSentence: idx=" + mCurrentSentenceIndex + " 为空，跳到下一句");
                mCurrentSentenceIndex++;
                if (mCurrentSentenceIndex < mSentenceList.size()) {
                    sendCurrentSentence(force);
                } else {
                    markAllSynthesizedAndCloseStream();
                }
                return;
            }
            // Normalizing first lets a sentence like "，" reduce to "。", which the check below then
            // skips.
            sentence = normalizeSentence(sentence, mCurrentSentenceIndex);
            if (isPunctuationOnly(sentence)) {
                Log.w(TAG, "sendCurrentSentence: idx=" + mCurrentSentenceIndex + " 纯标点句，跳过");
                mCurrentSentenceIndex++;
                if (mCurrentSentenceIndex < mSentenceList.size()) {
                    sendCurrentSentence(force);
                } else {
                    markAllSynthesizedAndCloseStream();
                }
                return;
            }
            // Only the send time is recorded here; the index advances later, on SENTENCE_END, and
            // the return code is only logged.
            int ret = stream_input_tts_instance.sendStreamInputTts(sentence);
            mLastSendTimeMs = SystemClock.elapsedRealtime();
            Log.i(TAG, "sendStreamInputTts idx=" + mCurrentSentenceIndex + " len=" + sentence.length() + " ret=" + ret);
        } catch (Exception e) {
            Log.w(TAG, "sendStreamInputTts exception", e);
        }
    }

    /**
     * Ensures a sentence ends in terminal punctuation: "你好" becomes "你好。" and "  好！ " becomes
     * "好！". Null, empty or blank input is returned unchanged.
     */
    private String normalizeSentence(String sentence, int idx) {
        if (sentence == null || sentence.isEmpty()) {
            return sentence;
        }
        String trimmed = sentence.trim();
        if (trimmed.isEmpty()) {
            return sentence;
        }
        char last = trimmed.charAt(trimmed.length() - 1);
        if (TERMINAL_PUNCT.indexOf(last) >= 0) {
            return trimmed;
        }
        String out;
        // A trailing colon or comma is replaced rather than appended to: "注意：" becomes "注意。", "是，"
        // becomes "是。".
        if (last == '：' || last == ':') {
            out = trimmed.substring(0, trimmed.length() - 1) + "。";
        } else if (last == '，' || last == ',' || last == '、') {
            out = trimmed.substring(0, trimmed.length() - 1) + "。";
        } else {
            out = trimmed + "。";
        }
        Log.i(TAG, "normalizeSentence idx=" + idx + ": 补终止标点 -> " + out);
        return out;
    }

    /**
     * True for null, for an empty string and for text made only of whitespace, terminal
     * punctuation and the symbols below; "…！" and "「」" count, "a." does not.
     */
    private boolean isPunctuationOnly(String text) {
        if (text == null) {
            return true;
        }
        final String PUNCT = "，、；：,.!?;:()（）《》〈〉[]【】「」『』\"'“”‘’…—~·-～";
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (TERMINAL_PUNCT.indexOf(c) >= 0) {
                continue;
            }
            if (PUNCT.indexOf(c) >= 0) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Shared end-of-list path for sendCurrentSentence's skips and past-the-end case.
     */
    private void markAllSynthesizedAndCloseStream() {
        mAllSynthesized = true;
        closeStreamOnceAfterAllSynthesized();
    }

    /**
     * Runs on startTts's io thread. It stops the player on the UI thread first unless recovering,
     * then opens the SDK session, whose callbacks drive sending, byte ranges and audio.
     */
    private int initStartTts() {
        final CountDownLatch stopLatch = new CountDownLatch(1);
        // Blocks until the UI-thread stop finishes so stale audio is cleared before new audio
        // arrives; during recovery the player keeps its queue and counters.
        if (!mRecovering && activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.get().runOnUiThread(new Runnable() {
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
                Thread.currentThread().interrupt();
            }
        }

        int ret = stream_input_tts_instance.startStreamInputTts(
                new INativeStreamInputTtsCallback() {
                    @Override
                    public void onStreamInputTtsEventCallback(StreamInputTtsEvent event, String taskId,
                                                              String sessionId, int retCode, String msg,
                                                              String timestamp, String allResponse) {
                        Log.i(TAG, "onStreamInputTtsEventCallback: " + event
                                + " ret_code=" + retCode + " msg=" + msg);
                        if (!TextUtils.isEmpty(allResponse) || !TextUtils.isEmpty(timestamp)) {
                            Log.i(TAG, "[SUBTITLE-CHECK] event=" + event
                                    + " timestamp=" + timestamp
                                    + " all_response=" + allResponse);
                        }
                        // Events whose session id differs from the last SYNTHESIS_STARTED one
                        // belong to a stopped session. They do not feed the watchdog, and their
                        // COMPLETE or FAILED is dropped below so it cannot end the replacement
                        // session. While the active id is null, only events from the session
                        // stopped by the last restart count as stale.
                        String activeSessionId = mActiveSessionId;
                        // Example: active "B", event from "A" is stale; active null and stopped
                        // "A", event from "A" is stale but from "B" is not; a null session id is
                        // never stale.
                        boolean staleSession = sessionId != null
                                && (activeSessionId != null
                                ? !sessionId.equals(activeSessionId)
                                : sessionId.equals(mStoppedSessionId));
                        if (!staleSession) {
                            mLastSdkActivityTime = SystemClock.elapsedRealtime();
                        }
                        // Records the new session as active before anything else so later events
                        // from it pass the stale check.
                        if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED) {
                            mActiveSessionId = sessionId;
                            Log.i(TAG, "SYNTHESIS_STARTED -> 发送第一句 idx=" + mCurrentSentenceIndex
                                    + (mRecovering ? " (恢复会话)" : ""));
                            // A restarted session keeps the running player and its byte counters
                            // and only resends the current sentence.
                            if (mRecovering) {
                                mRecovering = false;
                                if (mHandler != null) {
                                    mHandler.post(() -> sendCurrentSentence(true));
                                }
                                return;
                            }
                            // A fresh run starts playback and zeroes the player's counters so
                            // played bytes share an origin with mCumAudioLen; then the first
                            // sentence is sent and polling begins.
                            mAudioTrack.play();
                            if (mAudioTrack != null) {
                                mAudioTrack.resetPlayedBytes();
                            }
                            if (mHandler != null) {
                                mHandler.removeMessages(CIRCLE_MSG);
                                mHandler.post(() -> sendCurrentSentence(true));
                                startProgressPolling();
                            }
                        } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE ||
                                event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED) {
                            // Late COMPLETE or FAILED from a stopped session would otherwise mark
                            // the run done or failed while the replacement session is working.
                            if (staleSession) {
                                Log.w(TAG, "忽略旧会话迟到事件: " + event + " sessionId=" + sessionId);
                                return;
                            }
                            // The session is over for both events: the player is told no more data
                            // follows and any pending sends are dropped.
                            isStarted = false;
                            mAudioTrack.isFinishSend(true);
                            if (mHandler != null) {
                                mHandler.removeMessages(CIRCLE_MSG);
                            }
                            if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED) {
                                // In sentence mode this return code makes the sentence at the
                                // current index be skipped and the session rebuilt instead of
                                // failing playback.
                                if (retCode == 41020001 && mSentenceMode
                                        && mSentenceList != null
                                        && mCurrentSentenceIndex < mSentenceList.size()) {
                                    Log.w(TAG, "文本非法(41020001)，跳过毒句 idx=" + mCurrentSentenceIndex
                                            + " 内容=" + mSentenceList.get(mCurrentSentenceIndex));
                                    mSkipPoisonCount++;
                                    mCurrentSentenceIndex++;
                                    stopDrainWatch();
                                    if (mHandler != null) {
                                        mHandler.post(() -> rebuildAfterPoisonSkip());
                                    }
                                    return;
                                }
                                // Other failures inside the window opened by a restart are
                                // ignored, since they may come from stopping the old session.
                                if (SystemClock.elapsedRealtime() < mSuppressFailureUntilMs) {
                                    Log.w(TAG, "TASK_FAILED 在恢复抑制窗口内，忽略: ret_code=" + retCode);
                                    return;
                                }
                                Log.e(TAG, "TASK_FAILED ret_code=" + retCode + " error_msg=" + msg
                                        + " all_response=" + allResponse);
                                notifySentencePlayFailed("朗读失败，请稍后再试");
                            } else {
                                // A completion arriving during a restart belongs to the session
                                // being replaced and must not end the run.
                                if (mRecovering) {
                                    Log.w(TAG, "SYNTHESIS_COMPLETE 在恢复期间到达（旧会话收尾），忽略，不置 mAllSynthesized");
                                    return;
                                }
                                mAllSynthesized = true;
                                closeStreamOnceAfterAllSynthesized();
                            }
                        } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_BEGIN) {
                            if (mCallBack != null) {
                                mCallBack.hideLoading();
                            }
                            if (mSentenceMode) {
                                int beginIdx = mCurrentSentenceIndex;
                                // Sentence 0 anchors the coordinate base to the player's exact
                                // counter at that moment, just after resetPlayedBytes on a fresh
                                // run.
                                if (beginIdx == 0 && mAudioTrack != null) {
                                    mPlayCoordBase = mAudioTrack.getPlayedBytesExact();
                                }
                                Log.i(TAG, "[PAUSE-SYNC] SENTENCE_BEGIN idx=" + beginIdx
                                        + " enqueued=" + mTotalEnqueuedBytes
                                        + " playBase=" + mPlayCoordBase
                                        + " cumLen=" + mCumAudioLen);
                                synchronized (mSentenceByteRanges) {
                                    while (mSentenceByteRanges.size() <= beginIdx) {
                                        mSentenceByteRanges.add(new long[]{-1, -1});
                                    }
                                    // Start offset = base + bytes received; with base 0 and 48000
                                    // bytes already received, the sentence starts at 48000, 1500
                                    // ms into the audio at 32 bytes per ms.
                                    mSentenceByteRanges.get(beginIdx)[0] = mPlayCoordBase + mCumAudioLen;
                                }
                            }
                        } else if (event == StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_END) {
                            if (mSentenceMode) {
                                Log.i(TAG, "[PAUSE-SYNC] SENTENCE_END idx=" + mCurrentSentenceIndex
                                        + " enqueued=" + mTotalEnqueuedBytes
                                        + " cumLen=" + mCumAudioLen);
                                synchronized (mSentenceByteRanges) {
                                    // A provisional end; onAudioDrainedAdvance overwrites it once
                                    // trailing audio has stopped arriving.
                                    if (mCurrentSentenceIndex < mSentenceByteRanges.size()) {
                                        mSentenceByteRanges.get(mCurrentSentenceIndex)[1] = mPlayCoordBase + mCumAudioLen;
                                    }
                                }
                                if (mSentenceCallback != null) {
                                    int endIndex = mCurrentSentenceIndex;
                                    if (activityWeakReference != null && activityWeakReference.get() != null) {
                                        activityWeakReference.get().runOnUiThread(() ->
                                                mSentenceCallback.onSentenceEnd(endIndex));
                                    }
                                }
                                // Advancing here makes the drain watch, not this event, trigger
                                // the next send; after the last sentence the run is marked
                                // synthesized directly.
                                mCurrentSentenceIndex++;
                                if (mSentenceList != null && mCurrentSentenceIndex < mSentenceList.size()) {
                                    startDrainWatch();
                                } else {
                                    Log.i(TAG, "全部句子合成完毕，等待音频队列排空: enqueued=" + mTotalEnqueuedBytes);
                                    mAllSynthesized = true;
                                    closeStreamOnceAfterAllSynthesized();
                                }
                            }
                        }
                    }

                    @Override
                    public void onStreamInputTtsDataCallback(byte[] data) {
                        // Each chunk raises the run total and the coordinate length together, is
                        // queued to the player, and counts as SDK activity for the watchdog.
                        if (data.length > 0) {
                            mTotalEnqueuedBytes += data.length;
                            mCumAudioLen += data.length;
                            mAudioTrack.setAudioData(data);
                            mLastSdkActivityTime = SystemClock.elapsedRealtime();
                        }
                    }
                },
                genTicket(),
                genParameters(),
                "",
                Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_VERBOSE),
                false
        );
        // isStarted depends only on the start call's return; session readiness is signalled later
        // by SYNTHESIS_STARTED.
        isStarted = ret == 0;
        return ret;
    }

    /**
     * Builds the JSON ticket string for startStreamInputTts; a JSONException yields an empty
     * string.
     */
    private String genTicket() {
        String ticket = "";
        g_token=KVUtils.get().getString("ALI_AUDIO_TOKEN");
        try {
            Auth.GetTicketMethod method = Auth.GetTicketMethod.GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES;
            if (!g_appkey.isEmpty()) {
                Auth.setAppKey(g_appkey);
            }
            if (!g_token.isEmpty()) {
                Auth.setToken(g_token);

            }
            // Both app key and token present selects the in-client method; otherwise the server
            // method is used.
            if (!g_appkey.isEmpty() && !g_token.isEmpty()) {
                method = Auth.GetTicketMethod.GET_TOKEN_IN_CLIENT_FOR_ONLINE_FEATURES;
            }
            JSONObject object = Auth.getTicket(method);
            // Missing credentials only produce a toast; the ticket is still returned and the start
            // proceeds.
            if (!object.containsKey("token") && !object.containsKey("sts_token")) {
                activityWeakReference.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activityWeakReference.get(), "未获得有效临时凭证！", Toast.LENGTH_LONG).show();
                    }
                });
            }
            if (this.g_url.isEmpty()) {
                this.g_url = "wss://nls-gateway-cn-beijing.aliyuncs.com/ws/v1";
            }
            object.put("url", this.g_url);
            ticket = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ticket;
    }

    /**
     * Session parameters as JSON; the voice comes from storage with "siqi" as the default, and an
     * error yields an empty string.
     */
    private String genParameters() {
        String parameters;
        try {
            String voiceName = KVUtils.get().getString(VOICE_NAME);
            if (TextUtils.isEmpty(voiceName)) {
                voiceName = "siqi";
            }
            JSONObject object = new JSONObject();
            object.put("enable_subtitle", true);
            object.put("voice", voiceName);
            object.put("format", "pcm");
            // 16 kHz PCM here is what BYTES_PER_MS assumes; changing the rate or format changes
            // the byte-to-time math used for pause compensation.
            object.put("sample_rate", 16000);
            object.put("volume", mVolume);
            object.put("speech_rate", mSpeechRate);
            object.put("pitch_rate", 0);
            parameters = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            parameters = "";
        }
        return parameters;
    }

    /**
     * Cleared by a non-immediate stopTts.
     */
    boolean mIsStreamGroupEnd;

    /**
     * Resets sentence state and cancels polling and drain before releasing the player. Any running
     * SDK session is stopped synchronously on the calling thread, then the SDK engine is released.
     */
    public void onDestroy() {
        isStartThreading = false;
        isThreadStopping = false;
        mSentenceMode = false;
        mSentenceList = null;
        mCurrentSentenceIndex = 0;
        synchronized (mSentenceByteRanges) {
            mSentenceByteRanges.clear();
        }
        mTotalEnqueuedBytes = 0;
        mPlayCoordBase = 0;
        mCumAudioLen = 0;
        mLastHighlightedIndex = -1;
        mPauseResumeCount = 0;
        mAllSynthesized = false;
        stopProgressPolling();
        stopDrainWatch();
        // The player is stopped and released before the SDK session is stopped, so audio output
        // ends first.
        mAudioTrack.stop();
        mAudioTrack.releaseAudioTrack();
        if (mHandler != null) {
            mHandler.removeMessages(CIRCLE_MSG);
            mHandler.removeMessages(PROGRESS_MSG);
        }
        if (isStarted) {
            stream_input_tts_instance.stopStreamInputTts();
            isStarted = false;
        }
        stream_input_tts_instance.release();
    }

    /**
     * True only while the player reports the playing state; paused or stopped both give false.
     */
    public boolean isPlaying() {
        return mAudioTrack != null && mAudioTrack.getPlayState() == AudioPlayer.PlayState.playing;
    }

    /**
     * Before pausing, the highlight is recomputed from uncompensated audible bytes so the sentence
     * shown while paused matches what was last heard.
     */
    public void pauseTts() {
        Log.i(TAG, "[PAUSE-SYNC] pauseTts() called. state=" + (mAudioTrack != null ? mAudioTrack.getPlayState() : "null")
                + " playedAudible=" + (mAudioTrack != null ? mAudioTrack.getPlayedBytesAudible() : -1)
                + " lastHighlightIdx=" + mLastHighlightedIndex
                + " currentSentenceIdx=" + mCurrentSentenceIndex
                + " enqueued=" + mTotalEnqueuedBytes
                + " | " + (mAudioTrack != null ? mAudioTrack.dumpPlayedBytesDiag() : "null"));
        if (mAudioTrack != null) {
            if (mSentenceMode && mSentenceCallback != null) {
                // No pause compensation is added here, unlike checkPlayProgress, since the current
                // pause has not yet been counted.
                long rawPlayed = mAudioTrack.getPlayedBytesAudible();
                int pauseIndex = findSentenceIndexByByte(rawPlayed);
                Log.i(TAG, "[PAUSE-SYNC] pause校正: playedAudible=" + rawPlayed + " -> correctedIndex=" + pauseIndex
                        + " (lastHighlightIdx=" + mLastHighlightedIndex + ")");
                if (pauseIndex >= 0 && pauseIndex != mLastHighlightedIndex) {
                    mLastHighlightedIndex = pauseIndex;
                    final String sentenceText = mSentenceList != null && pauseIndex < mSentenceList.size()
                            ? mSentenceList.get(pauseIndex) : "";
                    if (activityWeakReference != null && activityWeakReference.get() != null) {
                        final int finalIndex = pauseIndex;
                        activityWeakReference.get().runOnUiThread(() ->
                                mSentenceCallback.onSentenceBegin(finalIndex, sentenceText));
                    }
                }
            }
            mAudioTrack.pause();
        }
    }

    /**
     * After resuming, the pending poll is replaced by an immediate one so the paused-to-playing
     * transition is handled without waiting up to 200 ms.
     */
    public void resumeTts() {
        Log.i(TAG, "[PAUSE-SYNC] resumeTts() called. state=" + (mAudioTrack != null ? mAudioTrack.getPlayState() : "null")
                + " playedAudible=" + (mAudioTrack != null ? mAudioTrack.getPlayedBytesAudible() : -1)
                + " lastHighlightIdx=" + mLastHighlightedIndex
                + " currentSentenceIdx=" + mCurrentSentenceIndex
                + " enqueued=" + mTotalEnqueuedBytes
                + " | " + (mAudioTrack != null ? mAudioTrack.dumpPlayedBytesDiag() : "null"));
        if (mAudioTrack != null) {
            mAudioTrack.resume();
        }
        if (mSentenceMode && mSentenceCallback != null && mHandler != null) {
            Log.i(TAG, "[PAUSE-SYNC] resume 立即触发进度检查");
            mHandler.removeMessages(PROGRESS_MSG);
            mHandler.sendEmptyMessage(PROGRESS_MSG);
        }
    }

    /**
     * Restarts reading at the given sentence with the current list; out-of-range positions or no
     * list are ignored.
     */
    public void playSentence(int position) {
        if (mSentenceList != null && position >= 0 && position < mSentenceList.size()) {
            mSentenceMode = false;
            // A non-immediate stop silences the player; startSentenceTts then resets all offsets
            // and counters for the new start index.
            stopTts(false);
            startSentenceTts(mSentenceList, position);
        }
    }

    /**
     * Clears the list so pending handler work finds nothing to send, then stops the player and the
     * session.
     */
    public void stopSentenceTts() {
        mSentenceMode = false;
        mSentenceList = null;
        mCurrentSentenceIndex = 0;
        stopTts(false);
    }

    public int getCurrentSentenceIndex() {
        return mCurrentSentenceIndex;
    }

    /**
     * Holds the owner weakly; messages arriving after it is collected are dropped.
     */
    public static class VoiceHandler extends Handler {
        WeakReference<AliNewsStreamTtsUtils> weakReference;

        public VoiceHandler(AliNewsStreamTtsUtils utils) {
            weakReference = new WeakReference<>(utils);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null || weakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case CIRCLE_MSG:
                    weakReference.get().process();
                    break;
                case PROGRESS_MSG:
                    weakReference.get().checkPlayProgress();
                    break;
                case DRAIN_MSG:
                    weakReference.get().checkDrainProgress();
                    break;
                default:
                    break;
            }
        }
    }
}
