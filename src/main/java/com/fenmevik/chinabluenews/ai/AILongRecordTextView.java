/*
 * Hold-to-talk text button that hands recognised speech to its OnVoiceListener instead of
 * navigating. The long-press listener checks the activity and microphone permission, resets state,
 * calls start, fills the container with the recording panel and starts ALiVoiceUtils. onTouchEvent
 * then ends the same gesture, either by cancelling or by asking the recogniser to stop. Recogniser
 * callbacks store the text in mResult and end through finish, which clears the container and
 * reports exactly one of cancel or end per session.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * "Hold to talk" button of the AI question inputs. A long press starts speech recognition and
 * shows the recording panel (layout dialog_record) in the container; releasing sends the
 * recognised text to OnVoiceListener.end, sliding up before releasing cancels.
 */
public class AILongRecordTextView extends SkinCompatTextView {

    public interface OnVoiceListener {
        void start();

        void cancel();

        void end(String result);
    }

    /**
     * Used only by the panel: showPanel and hidePanel remove all of its children, not just the
     * panel.
     */
    private FrameLayout container;
    private OnVoiceListener mListener;
    private ALiVoiceUtils mVoiceUtils;
    private TextView mContentView;
    private TextView mStateView;
    /** Recording runs from the long press until the recogniser delivers its result. */
    private boolean mRecording;
    private boolean mCanceled;
    /**
     * Written only by onLoadCurContent, which receives non-empty text; reset at each start.
     */
    private String mResult = "";

    public AILongRecordTextView(Context context) {
        this(context, null);
    }

    public AILongRecordTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AILongRecordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnLongClickListener(view -> {
            AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
            // Returning false leaves the long press unconsumed, so the release may still be
            // handled as a tap.
            if (activity == null) {
                return false;
            }
            // Without the permission no session starts and start is not called, so the listener
            // sees neither start nor cancel.
            if (!PermissionUtils.requestAudioPermissionForMain(activity, getResources().getString(com.fenmevik.loadimage.R.string.AI_AUDIO_REQUEST))) {
                voiceUtils(activity).goVoiceSetting(activity);
                return true;
            }
            VibrateHelp.vSimple(getContext(), 100L);
            mRecording = true;
            mCanceled = false;
            mResult = "";
            // start is called before the panel appears and before recognition begins.
            if (mListener != null) {
                mListener.start();
            }
            showPanel();
            voiceUtils(activity).startDialog();
            return true;
        });
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public void setOnVoiceListener(OnVoiceListener listener) {
        mListener = listener;
    }

    private ALiVoiceUtils voiceUtils(AppCompatActivity activity) {
        if (mVoiceUtils == null) {
            mVoiceUtils = new ALiVoiceUtils(activity);
            mVoiceUtils.setOnAliVoiceListener(new ALiVoiceUtils.OnAliVoiceListener() {
                @Override
                public void initError() {
                    ToastUtils.show("语音识别不可用");
                }

                @Override
                public void onLoadCurContent(String content) {
                    // Only stored here; the text is reported once finish runs.
                    mResult = content;
                }

                @Override
                public void onLoadContent(String resultContent) {
                    if (mContentView != null && resultContent != null) {
                        mContentView.setText(resultContent);
                    }
                }

                @Override
                public void onLoadContentComplete() {
                    // Errors, empty results and real results all end here.
                    finish();
                }
            });
        }
        return mVoiceUtils;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (mRecording && action == MotionEvent.ACTION_MOVE && mStateView != null) {
            // A negative getY means the finger is above this view, where releasing cancels.
            mStateView.setText(event.getY() < 0 ? "松开手指，取消发送" : "松开发送，上滑取消");
        }
        if (mRecording && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            // ACTION_CANCEL, e.g. a parent taking over the gesture, is treated like sliding up.
            if (event.getY() < 0 || action == MotionEvent.ACTION_CANCEL) {
                mCanceled = true;
                if (mVoiceUtils != null) {
                    mVoiceUtils.cancelDialog();
                }
                finish();
            } else if (mVoiceUtils != null) {
                // The result arrives through onLoadContentComplete.
                mVoiceUtils.stopDialog();
            } else {
                // Without a recogniser wrapper no completion callback can arrive, so the session
                // is closed here.
                finish();
            }
            // Runs the view's own release handling for the pressed state; the consumed long press
            // keeps it from counting as a click.
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void finish() {
        // Guards against a second call, e.g. a completion arriving after the user already
        // cancelled.
        if (!mRecording) {
            return;
        }
        mRecording = false;
        hidePanel();
        if (mListener != null) {
            // Example: the user speaks and releases, onResults gives text, and end receives it.
            // Releasing after a silent press leaves mResult empty, so cancel is called.
            if (mCanceled || mResult.isEmpty()) {
                mListener.cancel();
            } else {
                mListener.end(mResult);
            }
        }
    }

    private void showPanel() {
        if (container == null) {
            return;
        }
        View panel = View.inflate(getContext(), R.layout.dialog_record, null);
        mContentView = panel.findViewById(R.id.content);
        mStateView = panel.findViewById(R.id.rc_audio_state_text);
        mStateView.setText("松开发送，上滑取消");
        // Earlier content of the container is cleared first so only one panel is ever shown.
        container.removeAllViews();
        container.addView(panel);
        container.setVisibility(View.VISIBLE);
    }

    private void hidePanel() {
        if (container != null) {
            container.removeAllViews();
        }
        // Cleared so late partial results and move events do not update a removed panel.
        mContentView = null;
        mStateView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mVoiceUtils != null) {
            // Destroys the recogniser; a later press creates a new one through startDialog.
            mVoiceUtils.onStop();
        }
    }
}
