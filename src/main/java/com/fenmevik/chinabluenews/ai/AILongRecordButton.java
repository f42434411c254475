/*
 * Turns a bottom-bar button into a hold-to-ask voice control. A long press checks login, the
 * activity and the microphone permission, then starts the device recogniser through ALiVoiceUtils
 * and adds a recording panel to the shared container. onTouchEvent follows the same gesture to its
 * end: it stops recognition on release, or cancels when the finger is above the view or the
 * gesture is cancelled. The recogniser's callbacks fill mResult and end the session through
 * finishRecording, which removes the panel and opens the AI answer centre only for a result that
 * is not cancelled and not empty. mRecording is the shared flag that gates touch handling and
 * makes finishing run once.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * The AI button of the bottom bar. A tap selects its tab; holding it asks the AI by voice: the
 * recording panel (layout dialog_record) shows in the container while the user speaks, and on
 * release the recognised question opens the AI centre with it. Sliding up before releasing
 * cancels. A hint (layout item_ai_long_tips) shows in the container until hideTipView.
 */
public class AILongRecordButton extends GifImageView {

    /**
     * Set only through setContainer. It is null when the given view is not a FrameLayout; then
     * neither hint nor panel is shown, but recording still runs.
     */
    private FrameLayout container;
    private View mTipView;
    private ALiVoiceUtils mVoiceUtils;
    private TextView mContentView;
    private TextView mStateView;
    /**
     * True from a successful long press until finishRecording; onTouchEvent ignores move and
     * release events while it is false.
     */
    private boolean mRecording;
    private boolean mCanceled;
    /**
     * Last text from onLoadCurContent; reset to empty at each start so an earlier question is
     * never resent.
     */
    private String mResult = "";

    public AILongRecordButton(Context context) {
        this(context, null);
    }

    public AILongRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain tap is passed on to the parent view's click handling instead of being handled
        // here.
        setOnClickListener(v -> {
            if (getParent() != null) {
                ((View) getParent()).performClick();
            }
        });
        // The long press starts a session; its return value tells the View whether the release may
        // still count as a click.
        setOnLongClickListener(v -> startRecording());
    }

    /** The panel area of the page (over the bottom bar). */
    public void setContainer(View container) {
        // Example: passing a LinearLayout leaves container null, so showTipView returns at once.
        this.container = container instanceof FrameLayout ? (FrameLayout) container : null;
        showTipView();
    }

    private void showTipView() {
        // mTipView keeps a second hint from being added when setContainer is called again.
        if (container == null || mTipView != null) {
            return;
        }
        FrameLayout tip = (FrameLayout) View.inflate(getContext(), R.layout.item_ai_long_tips, null);
        TextView text = new TextView(getContext());
        text.setText("按住说话，问问AI");
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xCC527DD2);
        text.setPadding(24, 12, 24, 12);
        tip.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        // Tapping the hint dismisses it.
        tip.setOnClickListener(v -> hideTipView());
        mTipView = tip;
        container.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Removes the hint. */
    public void hideTipView() {
        if (mTipView != null && mTipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTipView.getParent()).removeView(mTipView);
        }
        // Cleared even if the hint had no parent, so a later setContainer can show it again.
        mTipView = null;
    }

    private boolean startRecording() {
        // A failed login check still returns true, consuming the long press so no tap follows on
        // release.
        if (!LoginInterceptor.loginCheck()) {
            return true;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
        // Returning false leaves the long press unconsumed, so the release can still count as a
        // tap.
        if (activity == null) {
            return false;
        }
        // Without permission no session starts; goVoiceSetting offers the settings page only when
        // the permission was refused for good.
        if (!PermissionUtils.requestAudioPermissionForMain(activity, getResources().getString(com.fenmevik.loadimage.R.string.AI_AUDIO_REQUEST))) {
            voiceUtils(activity).goVoiceSetting(activity);
            return true;
        }
        hideTipView();
        VibrateHelp.vSimple(getContext(), 100L);
        // The flags are set before the panel and recogniser start, so the first move event already
        // updates the prompt.
        mRecording = true;
        mCanceled = false;
        mResult = "";
        showPanel();
        voiceUtils(activity).startDialog();
        return true;
    }

    /**
     * Creates the recogniser wrapper and its listener once and reuses them for every later press.
     */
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
                    // ALiVoiceUtils passes only non-empty recognised text here, so an empty
                    // mResult means nothing was heard.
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
                    // Every session end comes through here, including errors and empty results.
                    finishRecording();
                }
            });
        }
        return mVoiceUtils;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // getY is measured from this view's top, so a negative value means the finger has slid
        // above the button and releasing will cancel.
        if (mRecording && action == MotionEvent.ACTION_MOVE && mStateView != null) {
            mStateView.setText(event.getY() < 0 ? "松开手指，取消提问" : "松开发送，上滑取消");
        }
        if (mRecording && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            if (event.getY() < 0 || action == MotionEvent.ACTION_CANCEL) {
                stopRecording();
            } else if (mVoiceUtils != null) {
                mVoiceUtils.stopDialog();
            }
            // The View's own handling still runs to clear the pressed state; because the long
            // press was consumed, it does not perform a click.
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Cancels a recording in progress (e.g. when another tab is tapped). */
    public void stopRecording() {
        if (!mRecording) {
            return;
        }
        // Set before finishing so finishRecording skips navigation even when text was already
        // recognised.
        mCanceled = true;
        if (mVoiceUtils != null) {
            mVoiceUtils.cancelDialog();
        }
        finishRecording();
    }

    private void finishRecording() {
        // stopRecording and the recogniser's completion both call this; the flag turns the second
        // call into a no-op, e.g. a late completion after a cancel.
        if (!mRecording) {
            return;
        }
        mRecording = false;
        hidePanel();
        // Example: a release with mResult holding a question opens the answer centre with that
        // text and the current user id. A silent press leaves mResult empty and only closes the
        // panel.
        if (!mCanceled && !mResult.isEmpty()) {
            ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                    .withString("user_id", NewsApplication.getmUserID())
                    .withString("text", mResult)
                    .navigation(getContext());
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
        container.addView(panel);
        container.setVisibility(View.VISIBLE);
        // The tag is how hidePanel finds this panel among the container's other children, such as
        // the hint.
        panel.setTag("ai_record_panel");
    }

    private void hidePanel() {
        if (container != null) {
            View panel = container.findViewWithTag("ai_record_panel");
            if (panel != null) {
                container.removeView(panel);
            }
        }
        // Dropping the references keeps late partial results and move events from writing to a
        // removed panel.
        mContentView = null;
        mStateView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mVoiceUtils != null) {
            // Releases the recogniser but keeps the wrapper; the next startDialog creates a new
            // recogniser.
            mVoiceUtils.onStop();
        }
    }
}
