/*
 * Keeps one process-wide manager that hosts a countdown view for a watch-time points reward and
 * moves it between host layouts as activities resume, stop or leave full screen. Player code
 * drives it through start, pause, playProgress, progress and end, which forward to the listener
 * that initView installs. That listener ignores events while the view is hidden, saves the
 * fraction left per user and day in shared preferences, and on completion asks the module listener
 * to claim the reward. isLimitAction holds the server's answer about the reward limit, and a known
 * true keeps the view from being attached or detached. onResume, which calls initView, has to run
 * before the view-handling methods can do anything.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;
import com.tencent.liteav.demo.superplayer.model.utils.SharePreferencesUtils;
import com.xinlan.utilstools.BtnClickUtils;

/**
 * Every method of this class is called on the one instance from getInstance, so the fields below
 * are shared by all hosts of the view.
 */
public class LiveRoomIntegralManager {
    /**
     * When this is set and a module listener exists, the next initView clears isLimitAction and
     * resets this flag, so the limit state is unknown until the fresh limit request answers.
     */
    public boolean isUserTabOpera;
    public static final String LIVE_ROOM_INTEGRAL = "LIVE_ROOM_INTEGRAL";
    public static final String LIVE_ROOM_INTEGRAL_ERROR_RETRY = "LIVE_ROOM_INTEGRAL_ERROR_RETRY";
    public static final String LIVE_ROOM_INTEGRAL_PROGRESS = "LIVE_ROOM_INTEGRAL_PROGRESS";
    /**
     * Filled from the holder on the first getInstance call and returned directly after that.
     */
    private static LiveRoomIntegralManager manager;
    private String mTopActivityName;
    public String mUseId;
    private FrameLayout mWindowsScreenFrameLayout;
    LiveRoomIntegralOnResumeListener mResumeListener;
    LiveRoomIntegralVisibleListener mVisibleListener;
    LiveRoomIntegralOnModuleListener mModuleListener;
    private boolean mIsPlaying;
    LiveRoomIntegralListener mListener;
    private LiveRoomIntegralCountView liveRoomIntegralCountView;
    /**
     * Tri-state limit flag. null means unknown, and onResume, onStop, attachToTargetView and
     * detachView then go ahead. true makes all of them return early. false lets them run.
     */
    public Boolean isLimitAction;
    /**
     * While true, onProgress pauses the view instead of saving, and onPlayProgress pauses it.
     */
    private boolean isAppBackgroundRunning;

    /**
     * The nested Instance class is initialised on first access, so the JVM creates the single
     * manager once. The cached field only skips the holder lookup afterwards.
     */
    public static LiveRoomIntegralManager getInstance() {
        if (manager == null) {
            manager = Instance.liveRoomIntegralManager;
        }
        return manager;
    }


    /**
     * Compared with the reporting activity's getLocalClassName in onPlayProgress. Progress from
     * any other activity pauses the countdown.
     */
    public void setmTopActivityName(String mTopActivityName) {
        this.mTopActivityName = mTopActivityName;
    }

    public interface LiveRoomIntegralVisibleListener {
        void onVisible(boolean isVisible);
    }

    public interface LiveRoomIntegralOnModuleListener {
        void onClick(View v);

        void onDoActionRequest();

        void onActionLimitRequest();

        void onRetryDoAction(View v);
    }

    public interface LiveRoomIntegralOnResumeListener {
        void onResume(Activity mCurrentActivity);
    }

    public interface LiveRoomIntegralListener {
        default void onPause() {
        }

        default void onStart() {
        }

        default void onProgress(float progress) {
        }

        default void onPlayProgress(Activity mCurrentActivity, boolean visibleToUser) {
        }

        default void onEnd() {
        }

        default void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
        }

        default void onActionLimitCallBack(Response<String> response) {
        }
    }

    /**
     * Builds the view only while the field is null, so it survives activity changes. Every call
     * still re-requests the limit state at the end. The MutableContextWrapper lets
     * attachToTargetView and detachView swap the view's base context without recreating it.
     */
    private void initView(Context context) {
        if (liveRoomIntegralCountView == null) {
            isLimitAction = null;
            liveRoomIntegralCountView = new LiveRoomIntegralCountView(new MutableContextWrapper(context));
            try {
                // Progress is restored only when the saved record matches the current user and
                // today's yyyy-MM-dd string. For example, a saved fraction of 0.4 on a seek bar
                // with max 1000 sets progress 400, and the label shows 400/1000 of mDuration as
                // mm:ss. A missing or unparsable record throws inside the try and is ignored, so
                // the view keeps the state its constructor gave it.
                String result = SharePreferencesUtils.getString(liveRoomIntegralCountView.getContext(), LIVE_ROOM_INTEGRAL, "");
                Gson gson = new Gson();
                IntegralRecordBean recordBean = gson.fromJson(result, IntegralRecordBean.class);
                if (TextUtils.equals(recordBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), recordBean.getTime())) {
                    // A fraction of 0 or less is skipped, so a finished or empty record leaves the
                    // bar at its initial position.
                    if (recordBean.getProgress() > 0) {
                        liveRoomIntegralCountView.seekBar.setProgress((int) (liveRoomIntegralCountView.seekBar.getMax() * recordBean.getProgress()));
                        String strTime = PlayerTimerUtils.TimeFormat((long) ((liveRoomIntegralCountView.seekBar.getProgress() * 1.0f / liveRoomIntegralCountView.seekBar.getMax()) * liveRoomIntegralCountView.mDuration), "mm:ss");
                        liveRoomIntegralCountView.timeView.setText("剩下" + strTime);
                    }
                }
            } catch (Exception e) {

            }

            // The view starts hidden, so every handler below that checks visibility ignores events
            // until something makes the view VISIBLE.
            liveRoomIntegralCountView.setVisibility(View.GONE);
            // Taps reach the module listener only while the view is shown.
            liveRoomIntegralCountView.setOnClickListener(v -> {
                if (v.getVisibility() == View.VISIBLE) {
                    if (mModuleListener != null) {
                        mModuleListener.onClick(v);
                    }
                }
            });
            liveRoomIntegralCountView.setLiveRoomIntegralVisibleListener(isVisible -> {
                if (mVisibleListener != null) {
                    mVisibleListener.onVisible(isVisible);
                }
            });

            // The manager's public event methods all forward to this listener, so the rules live
            // in these handlers. A later setIntegralListener call would replace them entirely.
            setIntegralListener(new LiveRoomIntegralListener() {
                @Override
                public void onPause() {
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    liveRoomIntegralCountView.pause();
                }

                @Override
                public void onStart() {
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    liveRoomIntegralCountView.start();
                }

                @Override
                public void onProgress(float progress) {
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    // In the background the countdown is paused and the fraction is not saved.
                    if (isAppBackgroundRunning) {
                        liveRoomIntegralCountView.pause();
                        return;
                    }
                    // The save is skipped when isFastClick reports a call inside the 5000 ms
                    // window for this tag, which throttles the preference writes.
                    if (BtnClickUtils.isFastClick(5000L, "LIVE_ROOM_INTEGRAL_TIME")) {
                        return;
                    }

                    try {
                        // The record holds the user, today's date and the fraction, which are the
                        // same three values initView checks when it restores.
                        IntegralRecordBean recordBean = new IntegralRecordBean(mUseId, PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), progress);
                        Gson gson = new Gson();
                        String result = gson.toJson(recordBean);
                        SharePreferencesUtils.setString(liveRoomIntegralCountView.getContext(), LIVE_ROOM_INTEGRAL, result);
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onPlayProgress(Activity mCurrentActivity, boolean visibleToUser) {
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    // The countdown pauses when the app is backgrounded or when the activity
                    // sending progress is not the recorded top one. mCurrentActivity must be
                    // non-null here, or getLocalClassName throws.
                    if (isAppBackgroundRunning || !TextUtils.equals(mTopActivityName, mCurrentActivity.getLocalClassName())) {//只有当前的任务在最上层
                        this.onPause();
                        return;
                    }
                    // Triggers refreshView when the view is visible to the user and either the
                    // playing flag is off or the view's animation has stopped, for example after a
                    // pause cancelled it. The flag is set first so the refresh sees a playing
                    // state.
                    if ((visibleToUser && !ismIsPlaying()) || (visibleToUser && !liveRoomIntegralCountView.isAnimationRunning())) {
                        setmIsPlaying(true);
                        liveRoomIntegralCountView.refreshView();
                    }
                }

                @Override
                public void onEnd() {
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    // The saved record is cleared before the claim, so the next initView restores
                    // nothing and the countdown starts from the beginning.
                    SharePreferencesUtils.setString(liveRoomIntegralCountView.getContext(), LIVE_ROOM_INTEGRAL, "");
                    if (mModuleListener != null) {
                        mModuleListener.onDoActionRequest();
                    }

                }

                @Override
                public void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
                    try {
                        Gson gson = new Gson();
                        PlayerIntegralBean actionBean = gson.fromJson(limitResponse.body(), PlayerIntegralBean.class);
                        isLimitAction = actionBean.isLimitPoints();
                    } catch (Exception e) {
                        isLimitAction = false;
                    }
                    if (liveRoomIntegralCountView == null || (liveRoomIntegralCountView != null && liveRoomIntegralCountView.getVisibility() != View.VISIBLE)) {
                        return;
                    }
                    liveRoomIntegralCountView.onDoActionCallBack(response);
                }

                @Override
                public void onActionLimitCallBack(Response<String> response) {
                    //页面一开始请求，更新本地配置信息时的处理
                    try {
                        Gson gson = new Gson();
                        PlayerIntegralBean actionBean = gson.fromJson(response.body(), PlayerIntegralBean.class);
                        isLimitAction = actionBean.isLimitPoints();
                    } catch (Exception e) {
                        // A failed parse leaves the limit unknown, so attach and detach proceed as
                        // if not limited.
                        isLimitAction = null;
                    }
                    if (liveRoomIntegralCountView != null) {
                        liveRoomIntegralCountView.refreshView();
                    }
                }
            });

        }
        if (mModuleListener != null && isUserTabOpera) {
            isLimitAction = null;
            isUserTabOpera = false;
        }
        // Each initView call issues a limit request whose answer is expected back through
        // onActionLimitCallBack.
        if (mModuleListener != null) {
            mModuleListener.onActionLimitRequest();
        }
    }

    /**
     * Returns true only when the retry record matches the current user and today's date and has
     * its retry flag set. A missing record, a parse failure or a view not yet built all give
     * false.
     */
    public boolean isErrorRetryRequest() {
        try {
            String result = SharePreferencesUtils.getString(liveRoomIntegralCountView.getContext(), LIVE_ROOM_INTEGRAL_ERROR_RETRY, "");
            Gson gson = new Gson();
            IntegralRecordBean recordBean = gson.fromJson(result, IntegralRecordBean.class);
            if (TextUtils.equals(recordBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), recordBean.getTime())) {
                return recordBean.isRequestRetry();
            }
        } catch (Exception e) {

        }
        return false;
    }

    public LiveRoomIntegralCountView getView() {
        return liveRoomIntegralCountView;
    }

    /**
     * Moves the view back into the layout saved by the last onResume that got past its early
     * returns, and does nothing if it is already a child there. Both the old parent and the target
     * are emptied with removeAllViews, so any sibling views are dropped too. A layout that was
     * never saved throws inside the try and nothing happens.
     */
    public void exitFullScreen() {
        try {
            ViewParent viewGroup = liveRoomIntegralCountView.getParent();
            if (null != viewGroup) {
                if (mWindowsScreenFrameLayout.indexOfChild(liveRoomIntegralCountView) != -1) {
                    return;
                }
                FrameLayout mParent = (FrameLayout) viewGroup;
                mParent.removeAllViews();
            }
            mWindowsScreenFrameLayout.removeAllViews();
            mWindowsScreenFrameLayout.addView(liveRoomIntegralCountView);
        } catch (Exception e) {

        }
    }

    /**
     * initView runs first, so the view exists and a limit request is in flight. A pending retry
     * takes priority and skips attaching. A known limit also skips attaching, and in that case the
     * target layout is not saved for exitFullScreen.
     */
    public void onResume(FrameLayout windowsScreenFrameLayout, Activity mCurrentActivity) {
        initView(windowsScreenFrameLayout.getContext());
        if (isErrorRetryRequest()) {
            if (mModuleListener != null) {
                mModuleListener.onRetryDoAction(liveRoomIntegralCountView);
            }
            return;
        }
        if (isLimitAction != null) {
            if (isLimitAction) {
                return;
            }
        }
        mWindowsScreenFrameLayout = windowsScreenFrameLayout;
        attachToTargetView(windowsScreenFrameLayout);
        if (mResumeListener != null) {
            mResumeListener.onResume(mCurrentActivity);
        }
    }


    public void onStop(FrameLayout windowsScreenFrameLayout, Activity mCurrentActivity) {
        if (isLimitAction != null) {
            if (isLimitAction) {
                return;
            }
        }
        detachView(windowsScreenFrameLayout, mCurrentActivity);
    }


    /**
     * Re-parents the view into rootLayout and returns early if it is already a child there. The
     * base context is switched to the new host's context before addView, and detachView reverts it
     * to the application context.
     */
    public void attachToTargetView(FrameLayout rootLayout) {
        try {
            if (isLimitAction != null) {
                if (isLimitAction) {
                    return;
                }
            }
            ViewParent mParentView = liveRoomIntegralCountView.getParent();
            if (null != mParentView) {
                if (rootLayout.indexOfChild(liveRoomIntegralCountView) != -1) {
                    return;
                }
                FrameLayout mParent = (FrameLayout) mParentView;
                // The old parent is cast to FrameLayout. Any other parent type throws a
                // ClassCastException, which the catch swallows, and the view stays where it was.
                mParent.removeAllViews();
            }
            rootLayout.removeAllViews();
            Context context = liveRoomIntegralCountView.getContext();
            if (context != null && context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) liveRoomIntegralCountView.getContext()).setBaseContext(rootLayout.getContext());
            }
            rootLayout.addView(liveRoomIntegralCountView);
        } catch (Exception e) {

        }
    }


    /**
     * Acts only while the view is attached to a window. It removes the view from the given layout,
     * or from the activity's content root when the layout is null.
     */
    public void detachView(FrameLayout windowsScreenFrameLayout, Activity mCurrentActivity) {
        try {
            if (isLimitAction != null) {
                if (isLimitAction) {
                    return;
                }
            }

            if (ViewCompat.isAttachedToWindow(liveRoomIntegralCountView)) {
                if (windowsScreenFrameLayout != null) {
                    windowsScreenFrameLayout.removeView(liveRoomIntegralCountView);
                } else {
                    FrameLayout mActivityRoot = getActivityRoot(mCurrentActivity);
                    if (null != mActivityRoot) {
                        mActivityRoot.removeView(liveRoomIntegralCountView);
                    }
                }
                Context context = liveRoomIntegralCountView.getContext();
                // Once detached, the view falls back to the application context so the former
                // host activity is not retained; attachToTargetView rebinds it on the next attach.
                if (liveRoomIntegralCountView.getParent() == null && context instanceof MutableContextWrapper) {
                    ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the window's android.R.id.content frame. A null activity gives null, and a lookup
     * failure is logged and also gives null.
     */
    private FrameLayout getActivityRoot(Activity mActivity) {
        if (null == mActivity) {
            return null;
        }
        FrameLayout mContentView = null;
        try {
            mContentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mContentView;
    }

    /**
     * The playing flag is recorded even when the view is hidden and the handler returns early, so
     * onPlayProgress and setAppBackgroundRunning can restart from it later.
     */
    public void start() {
        setmIsPlaying(true);
        if (mListener != null) {
            mListener.onStart();
        }
    }

    /**
     * The flag is cleared before forwarding, so a later onPlayProgress with visibleToUser true
     * will restart the countdown.
     */
    public void pause() {
        setmIsPlaying(false);
        if (mListener != null) {
            mListener.onPause();
        }
    }

    public void playProgress(Activity mCurrentActivity, boolean visibleToUser) {
        if (mListener != null) {
            mListener.onPlayProgress(mCurrentActivity, visibleToUser);
        }
    }

    public void end() {
        if (mListener != null) {
            mListener.onEnd();
        }
    }

    public void progress(float progress) {
        if (mListener != null) {
            mListener.onProgress(progress);
        }
    }

    public void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
        if (mListener != null) {
            mListener.onDoActionCallBack(response, limitResponse);
        }
    }

    public void onActionLimitCallBack(Response<String> response) {
        if (mListener != null) {
            mListener.onActionLimitCallBack(response);
        }
    }

    public void setIntegralListener(LiveRoomIntegralListener listener) {
        mListener = listener;
    }

    public void setLiveRoomIntegralVisibleListener(LiveRoomIntegralVisibleListener visibleListener) {
        mVisibleListener = visibleListener;
    }

    public void setIntegralOnResumeListener(LiveRoomIntegralOnResumeListener listener) {
        mResumeListener = listener;
    }

    public void removeOnResumeListener() {
        mResumeListener = null;
    }

    public void setLiveRoomIntegralOnModuleListener(LiveRoomIntegralOnModuleListener listener) {
        mModuleListener = listener;
    }

    public boolean ismIsPlaying() {
        return mIsPlaying;
    }

    public void setmIsPlaying(boolean mIsPlaying) {
        this.mIsPlaying = mIsPlaying;
    }


    /**
     * Coming back to the foreground refreshes the view only when the limit is known to be false
     * and playback is marked as playing. Going to the background just stores the flag, which
     * onProgress and onPlayProgress then act on.
     */
    public void setAppBackgroundRunning(boolean appBackgroundRunning) {
        isAppBackgroundRunning = appBackgroundRunning;
        if (isLimitAction != null) {
            if (!isLimitAction) {
                if (liveRoomIntegralCountView != null && ismIsPlaying() && !isAppBackgroundRunning) {
                    liveRoomIntegralCountView.refreshView();
                }
            }
        }
    }

    public long getIntegralDuration() {
        return 5 * 60;
    }

    /**
     * Holder for the lazy singleton. Its static field is initialised only when getInstance first
     * touches this class.
     */
    private static class Instance {
        private static LiveRoomIntegralManager liveRoomIntegralManager = new LiveRoomIntegralManager();
    }
}
