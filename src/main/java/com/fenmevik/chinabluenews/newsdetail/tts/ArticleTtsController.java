/*
 * Plays an article sentence by sentence through AliNewsStreamTtsUtils, tracking a three-value play
 * state and the current sentence index, and highlights the spoken sentence in the web view. init
 * must run first: it creates the speech helper and registers callbacks that update index and state
 * on the UI thread via a weak activity reference, dropping callbacks once the activity is gone.
 * setSentences supplies the list; start, pause, resume, stop, previous and next drive the state,
 * and voice or rate changes restart playback at the current index. Transient audio focus is
 * requested on start and given up on completion, failure, stop or destroy.
 */
package com.fenmevik.chinabluenews.newsdetail.tts;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;

import java.lang.ref.WeakReference;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * 文章 TTS 播放控制器
 * 负责与 AliNewsStreamTtsUtils 交互、JS 高亮通知、音频焦点管理
 */
public class ArticleTtsController {

    private static final String TAG = "ArticleTtsController";
    public static final boolean TTS_ENABLED = true;

    private AliNewsStreamTtsUtils mTtsUtils;
    private NewNewsX5WebView mWebView;
    /**
     * Held weakly so the controller does not keep the activity alive; callbacks and the audio
     * focus methods return early once it is cleared.
     */
    private WeakReference<Activity> mActivityRef;
    private List<String> mSentences = null;
    /**
     * start plays from this index, so resetting it to 0 on stop or completion makes the next start
     * begin at the first sentence.
     */
    private int mCurrentIndex = 0;

    public enum PlayState {
        IDLE, PLAYING, PAUSED
    }

    private PlayState mState = PlayState.IDLE;
    /**
     * True only after focus was granted; it prevents duplicate requests and skips abandoning focus
     * that was never held.
     */
    private boolean mAudioFocusRequested = false;


    public void init(Activity activity, NewNewsX5WebView webView) {
        mActivityRef = new WeakReference<>(activity);
        mWebView = webView;
        mTtsUtils = new AliNewsStreamTtsUtils(activity);
        // Each callback that changes state switches to the UI thread first, so mState,
        // mCurrentIndex and the web view are only changed there.
        mTtsUtils.setOnSentenceCallback(new AliNewsStreamTtsUtils.OnSentenceCallback() {
            @Override
            public void onSentenceBegin(int index, String sentence) {
                Activity a = mActivityRef.get();
                if (a == null) return;
                a.runOnUiThread(() -> {
                    // Following the engine's index keeps previous and next relative to the
                    // sentence actually being spoken.
                    mCurrentIndex = index;
                    highlightSentence(index);
                });
            }

            @Override
            public void onSentenceEnd(int index) {
            }

            @Override
            public void onAllComplete() {
                Activity a = mActivityRef.get();
                if (a == null) return;
                a.runOnUiThread(() -> {
                    mState = PlayState.IDLE;
                    mCurrentIndex = 0;
                    clearHighlight();
                    releaseAudioFocus();
                });
            }

            @Override
            public void onPlayFailed() {
                Activity a = mActivityRef.get();
                if (a == null) return;
                a.runOnUiThread(() -> {
                    // Unlike completion, failure keeps mCurrentIndex, so a later start resumes at
                    // the failed sentence.
                    mState = PlayState.IDLE;
                    clearHighlight();
                    releaseAudioFocus();
                });
            }

            @Override
            public void onPlayStart() {
                Activity a = mActivityRef.get();
            }
        });
    }

    public void setSentences(List<String> sentences) {
        this.mSentences = sentences;
    }

    public void start() {
        // An empty or missing list logs and returns without changing state or requesting focus.
        if (mSentences == null || mSentences.isEmpty()) {
            Log.w(TAG, "No sentences to play");
            return;
        }
        // mState is not checked, so calling this while PLAYING or PAUSED calls startSentenceTts
        // again from mCurrentIndex.
        mState = PlayState.PLAYING;
        requestAudioFocus();
        mTtsUtils.startSentenceTts(mSentences, mCurrentIndex);
    }

    public void pause() {
        // pause and resume only act on the matching state, so repeated calls are no-ops.
        if (mState != PlayState.PLAYING) return;
        mState = PlayState.PAUSED;
        mTtsUtils.pauseTts();
    }

    public void resume() {
        if (mState != PlayState.PAUSED) return;
        mState = PlayState.PLAYING;
        mTtsUtils.resumeTts();
    }

    public void stop() {
        mState = PlayState.IDLE;
        mCurrentIndex = 0;
        mTtsUtils.stopSentenceTts();
        clearHighlight();
        releaseAudioFocus();
    }

    public void previous() {
        // At index 0 there is nothing earlier, so nothing happens.
        if (mSentences != null && mCurrentIndex > 0) {
            playSentence(mCurrentIndex - 1);
        }
    }

    public void next() {
        // With 5 sentences, index 4 is the last, so nothing happens.
        if (mSentences != null && mCurrentIndex < mSentences.size() - 1) {
            playSentence(mCurrentIndex + 1);
        }
    }

    private void playSentence(int index) {
        if (mSentences == null || index < 0 || index >= mSentences.size()) return;
        mCurrentIndex = index;
        if (mState == PlayState.IDLE) {
            // No running session: start a new one from this index, which also takes audio focus.
            start();
        } else {
            // A jump while PAUSED also resumes playback at the chosen sentence.
            mState = PlayState.PLAYING;
            mTtsUtils.playSentence(index);
        }
        // The highlight is applied at once instead of waiting for onSentenceBegin, which later
        // sets the same index again.
        highlightSentence(index);
    }

    private void highlightSentence(int index) {
        if (mWebView != null) {
            Log.i("ArticleTts", "[PAUSE-SYNC] highlightSentence -> JS执行 idx=" + index);
            mWebView.highlightSentence(index);
        }
    }

    private void clearHighlight() {
        if (mWebView != null) {
            mWebView.clearTtsHighlight();
        }
    }

    public void setSpeechRate(int rate) {
        if (mTtsUtils != null) {
            mTtsUtils.setSpeechRate(rate);
        }
    }

    public void setVoice(String voiceName) {
        if (mTtsUtils == null) return;
        // Only stores the name under AliNewsStreamTtsUtils.VOICE_NAME and does nothing before init
        // or after the activity is gone; applyVoiceChange does the restart.
        Context ctx = mActivityRef.get();
        if (ctx == null) return;
        KVUtils.get().putString(AliNewsStreamTtsUtils.VOICE_NAME, voiceName);
    }

    public void applyVoiceChange() {
        // A paused session comes back as PLAYING from the current sentence; IDLE does nothing, and
        // focus is not requested again.
        if (mState == PlayState.PLAYING || mState == PlayState.PAUSED) {
            int idx = mCurrentIndex;
            mTtsUtils.stopSentenceTts();
            mState = PlayState.PLAYING;
            mTtsUtils.startSentenceTts(mSentences, idx);
        }
    }

    public void applySpeechRateChange() {
        if (mState == PlayState.PLAYING || mState == PlayState.PAUSED) {
            int idx = mCurrentIndex;
            mTtsUtils.stopSentenceTts();
            mState = PlayState.PLAYING;
            mTtsUtils.startSentenceTts(mSentences, idx);
        }
    }

    public PlayState getState() {
        return mState;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public int getTotalCount() {
        return mSentences != null ? mSentences.size() : 0;
    }

    /**
     * State and index are left as they are; only the helper is torn down and focus released.
     */
    public void onDestroy() {
        if (mTtsUtils != null) {
            mTtsUtils.onDestroy();
        }
        releaseAudioFocus();
    }

    private void requestAudioFocus() {
        if (mAudioFocusRequested) return;
        Activity a = mActivityRef.get();
        if (a == null) return;
        try {
            AudioManager am = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // No focus change listener is passed, so losing focus to another app is not
                // reported to this class.
                int result = am.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // A denied request leaves the flag false, so the next start tries again and
                // release skips abandoning.
                mAudioFocusRequested = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
            }
        } catch (Exception e) {
            Log.w(TAG, "requestAudioFocus failed", e);
        }
    }

    private void releaseAudioFocus() {
        if (!mAudioFocusRequested) return;
        Activity a = mActivityRef.get();
        if (a == null) return;
        try {
            AudioManager am = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                am.abandonAudioFocus(null);
            }
        } catch (Exception e) {
            Log.w(TAG, "releaseAudioFocus failed", e);
        }
        // The flag is cleared even if abandoning threw, but stays set when the activity is gone
        // because of the early return.
        mAudioFocusRequested = false;
    }
}
