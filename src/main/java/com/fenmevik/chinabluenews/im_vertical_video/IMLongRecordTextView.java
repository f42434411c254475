/*
 * Holding down this text view records a voice message, but only after a login check and an
 * audio-permission request. While recording, a panel is shown either inside a supplied FrameLayout
 * container or in a full-width dialog at the bottom of the screen. A handler on the main looper
 * ticks once per second. Each tick advances the elapsed time, shows a countdown warning from 50 s,
 * and stops the recorder at the 60 s limit. When the finger is lifted, the recording is cancelled
 * if the finger is above the view or less than a second has passed, and stopped otherwise.
 * isShowing reports whether the panel is up, and both the tick loop and the touch handling depend
 * on it.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.DimenUtil;
import com.fenmevik.chinabluenews.ai.VibrateHelp;
import com.fenmevik.chinabluenews.im_vertical_video.audio.AudioRecorder;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.R;

import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * 语音录制按钮
 *
 */
public class IMLongRecordTextView extends SkinCompatTextView {

    /**
     * Elapsed recording time in milliseconds. It grows by exactly 1000 on each tick and is reset
     * to 0 on every long press.
     */
    private  long mStartTime = 0;
    /**
     * Seconds shown in the end-of-recording warning. Trace: the tick at 50000 ms shows "10", the
     * tick at 59000 ms shows "1", and the tick at 60000 ms shows "0" and then stops the recording.
     */
    private long mCountDown = 10;
    /**
     * The only message code the tick handler uses, so removeMessages(MSG) cancels any pending
     * tick.
     */
    private static final int MSG = 111;
    private TextView mRecordTime;

    private TextView mStateTV;
    private TextView mStateTimeWarn;

    AlertDialog mConfigDialog;

    private Dialog recordDialog;
    /**
     * Bound to the main looper so the text updates run on the UI thread. Each message handles one
     * second and schedules the next one.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mStartTime += 1000;
            if (mStartTime >= 50000 && mStateTimeWarn.getVisibility() == View.GONE) {
                mStateTimeWarn.setVisibility(View.VISIBLE);
            }
            if (mStateTimeWarn.getVisibility() == View.VISIBLE) {
                mStateTimeWarn.setText(mCountDown + "”后停止录音");
                mCountDown--;
            }

            if (mRecordTime != null) {
                mRecordTime.setText(generateTime(mStartTime));
            }

            Log.i("AudioRecorder", "***---time:" + mStartTime / 1000);

            // An exact comparison works because mStartTime starts at 0 and only moves in 1000 ms
            // steps, so it reaches 60000 exactly. Returning here stops the loop.
            if (mStartTime == MAX_INTERVAL_TIME) {

                AudioRecorder.stopRecord();
                return;
            }

            // Ticking only continues while the panel is visible, so removing it ends the loop.
            if (isShowing() && mStartTime != (MAX_INTERVAL_TIME)) {
                sendMessageDelayed(obtainMessage(MSG), 1000);
            }

        }
    };

    /**
     * Formats milliseconds as mm:ss with minutes wrapping at 60; for example, 65000 ms becomes
     * "01:05".
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public IMLongRecordTextView(Context context) {
        this(context, null);
    }

    public IMLongRecordTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMLongRecordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A short tap is passed on to the parent view, so the parent handles ordinary clicks.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getParent() != null)
                    ((View) getParent()).performClick();
            }
        });
        setOnLongClickListener(view -> {
            if (!LoginInterceptor.loginCheck()) {
                return false;
            }
            //申请权限
            AppCompatActivity appCompatActivity = ViewUtils.findAppCompatActivity(getContext());
            // If the request does not grant permission, the settings prompt may be shown and the
            // long press is consumed without recording.
            if (!PermissionUtils.requestAudioPermissionForMain(appCompatActivity, getResources().getString(R.string.AI_AUDIO_REQUEST))) {
                goVoiceSetting(appCompatActivity);
                return true;
            }
            VibrateHelp.vSimple(getContext(), 100L);
            if (mListener != null)
                mListener.start();
            // The panel is shown before the recorder starts, so isShowing is already true when the
            // first tick and the finger release are checked.
            initDialogAndStartRecord();
            AudioRecorder.startRecord(new AudioRecorder.AudioRecorderCallback() {
                @Override
                public void onStarted() {

                }

                @Override
                public void onFinished(String recordPath) {
                    // The panel is removed 800 ms later, while the listener gets the path and
                    // whole elapsed seconds right away; for example, 12000 ms is passed as 12.
                    if (mRecordTime != null)
                        mRecordTime.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                stopRecording();
                            }
                        }, 800);

                    if (mListener != null)
                        mListener.end(recordPath, mStartTime / 1000);
                }

                @Override
                public void onFailed(int status, String msg) {
                    stopRecording();
                }

                @Override
                public void onCanceled() {
                    stopRecording();
                }
            });
            // Counters are reset and any pending tick is cleared before the first tick is
            // scheduled one second later, so only one tick loop runs.
            mStartTime = 0;
            mCountDown = 10;
            mHandler.removeMessages(MSG);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), 1000);
            return false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        if (mStateTV != null && (event.getY() > 0 || event.getY() == 0)) {
        }
        // Only release and cancel are handled here. Other touch actions go to the default
        // handling, which keeps the long-press detection working.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // With no recording panel up, this is an ordinary touch and is left to the default
            // handling.
            if (!isShowing()) {
                return super.onTouchEvent(event);
            }
            // A negative Y means the finger was lifted above the view's top edge. mStartTime at or
            // below 999 means no tick has run yet, so the press lasted less than a second and
            // cancel is told it was an error.
            if (event.getY() < 0 || (mStartTime <= 999)) {
                if (mListener != null) {
                    mListener.cancel(mStartTime <= 999);
                    AudioRecorder.cancelRecord();
                }
            } else {
                AudioRecorder.stopRecord();
            }
            stopRecording();
            // Clearing the pending tick stops the timer even if the panel was already removed.
            mHandler.removeMessages(MSG);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * In container mode the panel counts as showing when the container has any child; in dialog
     * mode it is showing when the dialog is.
     */
    private boolean isShowing() {
        if (container != null) {
            return container.getChildCount() > 0;
        } else if (recordDialog != null) {
            return recordDialog.isShowing();
        }
        return false;
    }

    /**
     * Inflates a fresh panel on each recording and binds the time, warning and state views that
     * the tick handler updates. The warning stays hidden until 50 s.
     */
    private void initDialogAndStartRecord() {
        View parent = View.inflate(getContext(), getOtherLayout(), null);
        mRecordTime = parent.findViewById(com.zenbefen.android.chinablue.R.id.rc_audio_state_time);
        mStateTimeWarn = parent.findViewById(com.zenbefen.android.chinablue.R.id.rc_audio_state_warn);
        mStateTV = parent.findViewById(com.zenbefen.android.chinablue.R.id.rc_audio_state_text);
        mStateTV.setVisibility(View.VISIBLE);
        mStateTimeWarn.setVisibility(View.GONE);
        if (container != null) {
            container.removeAllViews();
            container.addView(parent);
        } else {
            recordDialog = new Dialog(getContext(), com.zenbefen.android.chinablue.R.style.like_toast_dialog_style);
            // The bottom padding of 46 dp lifts the panel content above the bottom edge of the
            // dialog.
            parent.setPadding(0, 0, 0, DisplayUtil.dip2px(getContext(), 46.0F));
            recordDialog.setContentView(parent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            Window window = recordDialog.getWindow();
            if (window != null) {
                View view = window.getDecorView();
                view.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wl = window.getAttributes();
                window.setBackgroundDrawableResource(android.R.color.transparent);//返回一个透明色给窗口
                // The window is full width, sized to its content and placed at the bottom of the
                // screen.
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wl.gravity = Gravity.BOTTOM;
                window.setAttributes(wl);

            }
            recordDialog.show();
        }
    }

    /**
     * In dialog mode the reference is cleared after dismissing, so isShowing returns false and the
     * next recording creates a new dialog.
     */
    private void stopRecording() {
        if (container != null) {
            container.removeAllViews();
        } else {
            if (recordDialog != null) {
                recordDialog.dismiss();
                recordDialog = null;
            }
        }
    }

    /**
     * When set, the recording panel is placed in this container instead of a dialog. Set it before
     * the first long press.
     */
    FrameLayout container;

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    OnVoiceListener mListener;

    public void setOnVoiceListener(OnVoiceListener listener) {
        mListener = listener;
    }

    /**
     * The recording limit in milliseconds. It must stay a multiple of 1000 for the exact
     * comparison in the tick handler.
     */
    private int MAX_INTERVAL_TIME = 60 * 1000;

    /**
     * end gets the recorded file path and the elapsed whole seconds. cancel gets true when the
     * press was shorter than one second.
     */
    public interface OnVoiceListener {
        void start();

        void end(String path, long size);

        void cancel(boolean isError);
    }

    private int getOtherLayout() {
        return com.zenbefen.android.chinablue.R.layout.dialog_record_im;
    }

    /**
     * Prompts only when the first-request flag is false and the system reports no rationale for
     * the microphone permission. The dialog is built once and kept in mConfigDialog, and later
     * calls just show it again.
     */
    public void goVoiceSetting(Activity activity) {
        if (!SharePreferencesUtils.getBoolean(activity, PermissionUtils.FIRST_AUDIO_REQUEST, true) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            if (mConfigDialog == null) {
                // The left button only dismisses the dialog. The right button dismisses it and
                // then opens the app's permission settings route.
                mConfigDialog = CommonDialogUtil.init(false, activity, view -> mConfigDialog.dismiss(), view -> {
                    mConfigDialog.dismiss();
                    ARouter.getInstance().build("/mine/permission_setting_activity").navigation(activity);

                }, activity.getLayoutInflater().inflate(com.zenbefen.android.chinablue.R.layout.dialog_open_other_app, null));
                TextView tv = mConfigDialog.findViewById(com.zenbefen.android.chinablue.R.id.setting_message);
                tv.setPadding(0, DimenUtil.dp2px(activity, 12.0F), 0, DimenUtil.dp2px(activity, 12.0F));
                TextView tvRight = mConfigDialog.findViewById(com.zenbefen.android.chinablue.R.id.setting_right);
                TextView tvLeft = mConfigDialog.findViewById(com.zenbefen.android.chinablue.R.id.setting_left);
                tvLeft.setText("取消");
                tvRight.setText("确认");
                View view_line=mConfigDialog.findViewById(R.id.line);
                view_line.setVisibility(GONE);
                tv.setText("未获得麦克风权限，请前往系统设置开启。");
            } else {
                mConfigDialog.show();
            }
        }
    }

}
