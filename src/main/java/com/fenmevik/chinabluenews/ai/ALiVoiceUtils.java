/*
 * Wraps the platform SpeechRecognizer for press-and-hold voice input. startDialog creates the
 * recogniser lazily and listens for zh-CN speech with partial results, which stream to
 * onLoadContent. The final result or any error ends the session through onLoadContentComplete;
 * non-empty text goes to onLoadCurContent first, so callers already hold it when the session ends.
 * stopDialog and cancelDialog end listening with or without a result, onStop destroys the
 * recogniser, and goVoiceSetting is a separate path for a microphone permission that was refused
 * for good.
 */
package com.fenmevik.chinabluenews.ai;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.DimenUtil;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.PermissionUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * Speech to text for the voice inputs: startDialog listens to the microphone until stopDialog, the
 * recognised text comes back through OnAliVoiceListener on the main thread. Recognition is the
 * device's speech recogniser; without one, initError is reported.
 */
public class ALiVoiceUtils {

    public interface OnAliVoiceListener {
        /** No recogniser is available, or it failed. */
        void initError();

        /** Text recognised in this session, to insert where the user types. */
        void onLoadCurContent(String content);

        /** All text recognised so far in this session (also while still speaking). */
        void onLoadContent(String resultContent);

        /** The session is over. */
        void onLoadContentComplete();
    }

    private final AppCompatActivity mActivity;
    /**
     * A single listener; setting a new one replaces the old, and recogniser callbacks are dropped
     * while it is null.
     */
    private OnAliVoiceListener mListener;
    /**
     * Null until onStart succeeds, and null again after onStop.
     */
    private SpeechRecognizer mRecognizer;
    /**
     * Built on the first qualifying goVoiceSetting call and reused afterwards.
     */
    private AlertDialog mConfigDialog;

    public ALiVoiceUtils(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void setOnAliVoiceListener(OnAliVoiceListener listener) {
        mListener = listener;
    }

    /** Prepares the recogniser. */
    public void onStart() {
        // Does nothing when a recogniser already exists or the device has none; in the latter case
        // mRecognizer stays null.
        if (mRecognizer == null && mActivity != null && SpeechRecognizer.isRecognitionAvailable(mActivity)) {
            mRecognizer = SpeechRecognizer.createSpeechRecognizer(mActivity);
            mRecognizer.setRecognitionListener(new Listener());
        }
    }

    /** Releases the recogniser. */
    public void onStop() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
    }

    /** Starts listening. */
    public void startDialog() {
        // Called on each start so a recogniser destroyed by onStop is recreated on the next press.
        onStart();
        if (mRecognizer == null) {
            // Without a recogniser only initError is reported; no completion callback follows.
            if (mListener != null) {
                mListener.initError();
            }
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        // Partial results make onPartialResults fire while the user is still speaking.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mRecognizer.startListening(intent);
    }

    /** Stops listening; the text heard so far is still recognised and delivered. */
    public void stopDialog() {
        if (mRecognizer != null) {
            // Listening stops, but the recogniser still returns a result or an error for the audio
            // heard so far.
            mRecognizer.stopListening();
        }
    }

    /** Drops the session without a result. */
    public void cancelDialog() {
        if (mRecognizer != null) {
            // Drops the session; the shown callers close their own state right after calling this.
            mRecognizer.cancel();
        }
    }

    /**
     * After the microphone permission was refused for good, offers to open the permission
     * settings page.
     */
    public void goVoiceSetting(Activity activity) {
        // Nothing happens while the stored FIRST_AUDIO_REQUEST flag is missing or true. Once it is
        // false, a false rationale answer is taken to mean the permission was refused for good.
        if (!SharePreferencesUtils.getBoolean(activity, PermissionUtils.FIRST_AUDIO_REQUEST, true) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            if (mConfigDialog == null) {
                // The left button only dismisses; the right one dismisses and opens the in-app
                // permission settings page.
                mConfigDialog = CommonDialogUtil.init(false, activity, view -> mConfigDialog.dismiss(), view -> {
                    mConfigDialog.dismiss();
                    ARouter.getInstance().build("/mine/permission_setting_activity").navigation(activity);
                }, activity.getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                TextView tv = mConfigDialog.findViewById(R.id.setting_message);
                // Adds 12 dp above and below the message.
                tv.setPadding(0, DimenUtil.dp2px(activity, 12.0F), 0, DimenUtil.dp2px(activity, 12.0F));
                TextView right = mConfigDialog.findViewById(R.id.setting_right);
                TextView left = mConfigDialog.findViewById(R.id.setting_left);
                left.setText("取消");
                right.setText("确认");
                tv.setText("未获得麦克风权限，请前往系统设置开启。");
            } else {
                // Later calls show the same dialog again with its texts already set.
                mConfigDialog.show();
            }
        }
    }

    /**
     * Returns the first candidate of the recognition list. It returns an empty string when the
     * bundle or list is null, the list is empty or its first entry is null, so callers never
     * receive null.
     */
    private static String firstResult(Bundle results) {
        if (results == null) {
            return "";
        }
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() || texts.get(0) == null ? "" : texts.get(0);
    }

    /**
     * An inner class so its callbacks reach the current mListener; the callbacks with empty bodies
     * need no action.
     */
    private class Listener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            if (mListener == null) {
                return;
            }
            // NO_MATCH and SPEECH_TIMEOUT mean nothing usable was heard, so they end quietly;
            // other errors also report initError. Example: releasing without speaking gives one of
            // these, so no error toast appears and callers close with an empty result.
            if (error != SpeechRecognizer.ERROR_NO_MATCH && error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                mListener.initError();
            }
            mListener.onLoadContentComplete();
        }

        @Override
        public void onResults(Bundle results) {
            if (mListener == null) {
                return;
            }
            String text = firstResult(results);
            // Empty text is not passed to onLoadCurContent, so callers keep an empty result and
            // treat the session as cancelled.
            if (!text.isEmpty()) {
                mListener.onLoadCurContent(text);
            }
            // The text is stored and shown before onLoadContentComplete makes callers read it.
            mListener.onLoadContent(text);
            mListener.onLoadContentComplete();
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            if (mListener != null) {
                // Each partial bundle replaces the shown text with the best guess so far.
                mListener.onLoadContent(firstResult(partialResults));
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
