/*
 * Runs a watch-TV points countdown widget through one shared instance. It creates a single
 * LookTvIntegralCountView, moves it between activity layouts, and turns player events into start,
 * pause, refresh and save-progress calls on it. The player calls start, pause, progress,
 * playProgress and end, which are passed to the listener that initView installs. Network work goes
 * out through LookTvIntegralOnModuleListener, and its results come back through onDoActionCallBack
 * and onActionLimitCallBack. Shared flags decide both ticking and attachment: watch-TV area,
 * background, playing, and the three-state isLimitAction. Progress is stored per user and per day.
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
 * 看电视积分
 */
public class LookTvIntegralManager {
    public static final String LOOK_TV_INTEGRAL = "LOOK_TV_INTEGRAL";
    public static final String LOOK_TV_INTEGRAL_PROGRESS = "LOOK_TV_INTEGRAL_PROGRESS";
    public static final String LOOK_TV_INTEGRAL_ERROR_RETRY = "LOOK_TV_INTEGRAL_ERROR_RETRY";
    LookTvIntegralListener mListener;
    LookTvIntegralOnResumeListener mResumeListener;
    LookTvIntegralOnModuleListener mModuleListener;
    public String mUseId;
    /**
     * Set through setAppBackgroundRunning; while true, onProgress pauses the countdown instead of
     * saving progress.
     */
    private boolean isAppBackgroundRunning;
    /**
     * Gates onStart, onProgress, onPlayProgress, onResume and onStop; while false, the view is
     * never attached and is paused instead of started.
     */
    private boolean currentMainActivityIsLookTv;
    /**
     * Set by start and pause, and read by onPlayProgress and setAppBackgroundRunning to decide
     * whether the view needs a refresh.
     */
    private boolean mIsPlaying;
    /**
     * 当前播放页mTopActivityName
     */
    private String mTopActivityName;
    /**
     * When true, the next initView clears the cached limit result and queries it again, then
     * resets this flag.
     */
    public boolean isUserTabOpera;//是否用户切换tab
    /**
     * Three-state: null means not yet known and a limit query is still due, true keeps the view
     * from being attached or detached, and false lets the countdown run.
     */
    public Boolean isLimitAction ;//是否可做积分任务

    private static LookTvIntegralManager manager;

    /**
     * Copies the holder's eagerly built instance into manager on first call, so every caller
     * shares one object and one view.
     */
    public static LookTvIntegralManager getInstance() {
        if (manager == null){
            manager = LookTvIntegralManager.Instance.lookTvIntegralManager;
        }
        return manager;
    }

    public void setmTopActivityName(String mTopActivityName) {
        this.mTopActivityName = mTopActivityName;
    }

    /**
     * Holder class: the instance is built when this class is first loaded, which happens on the
     * first getInstance call.
     */
    private static class Instance {
        private static LookTvIntegralManager lookTvIntegralManager = new LookTvIntegralManager();
    }

    public long getIntegralDuration() {
        return 1200L;
    }

    private FrameLayout mWindowsScreenFrameLayout;


    /**
     * 初始化数据
     *
     * @param context
     */
    private void initView(Context context) {
        // The view and its listener are created only once. Later calls skip straight to the
        // limit-query check below.
        if (lookTvIntegralCountView == null) {
            // Forces the query branch below to run for a newly created view.
            isLimitAction = null;
            // The wrapper lets attachToTargetView and removeFromLayout swap the view's base
            // context between the current activity and the application.
            lookTvIntegralCountView = new LookTvIntegralCountView(new MutableContextWrapper(context));
            //设置当前的进度
            try {
                String data = SharePreferencesUtils.getString(lookTvIntegralCountView.getContext(), LOOK_TV_INTEGRAL, "");
                IntegralRecordBean recordBean = new Gson().fromJson(data, IntegralRecordBean.class);
                // A saved record is restored only for the same user id and today's yyyy-MM-dd
                // string. A missing or unparsable record ends in the empty catch, and the bar
                // stays at its default.
                if (TextUtils.equals(recordBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), recordBean.getTime())) {
                    if (recordBean.getProgress() > 0) {
                        // The stored progress is a fraction of the bar. For example, with a max of
                        // 100 and a stored 0.25, the bar is set to 25.
                        lookTvIntegralCountView.seekBar.setProgress((int) (lookTvIntegralCountView.seekBar.getMax() * recordBean.getProgress()));
                        // The label is computed from the bar's position: 25 of 100 gives a quarter
                        // of mDuration, formatted as mm:ss.
                        String time = PlayerTimerUtils.TimeFormat((long) ((1.0f * lookTvIntegralCountView.seekBar.getProgress() / lookTvIntegralCountView.seekBar.getMax()) * lookTvIntegralCountView.mDuration), "mm:ss");
                        lookTvIntegralCountView.timeView.setText("剩下" + time);
                    }
                }
            } catch (Exception e) {
            }
            // The view starts hidden, and every listener callback below does nothing until
            // something makes it visible.
            lookTvIntegralCountView.setVisibility(View.INVISIBLE);
            // Clicks reach the module listener only while the view is shown.
            lookTvIntegralCountView.setOnClickListener(v -> {
                if (v.getVisibility() == View.VISIBLE) {
                    if (mModuleListener != null) {
                        mModuleListener.onClick(v);
                    }
                }
            });
            // This replaces any listener set earlier, so the public start, pause, progress,
            // playProgress and end calls act on this view.
            setIntegralListener(new LookTvIntegralListener() {
                @Override
                public void onPause() {
                    if (lookTvIntegralCountView != null && lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        lookTvIntegralCountView.pause();
                    }
                }

                @Override
                public void onStart() {
                    if (lookTvIntegralCountView != null && lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        // Outside the watch-TV area, a start request still pauses the countdown.
                        if (!currentMainActivityIsLookTv) {//如果是不在看电视专区
                            lookTvIntegralCountView.pause();
                        } else {
                            lookTvIntegralCountView.start();
                        }
                    }
                }

                @Override
                public void onProgress(float progress) {
                    if (lookTvIntegralCountView == null) {
                        return;
                    }
                    if (lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        if (!currentMainActivityIsLookTv) {//如果是不在看电视专区
                            lookTvIntegralCountView.pause();
                        } else if (isAppBackgroundRunning) {//如果是app在后台运行
                            lookTvIntegralCountView.pause();
                        } else {
                            // Writes are throttled: progress is saved only when BtnClickUtils
                            // reports no call under this key within the last 5000 ms.
                            if (!BtnClickUtils.isFastClick(5 * 1000, "LOOK_TV_INTEGRAL_TIME")) {//5秒记录一次进度
                                try {
                                    IntegralRecordBean recordBean = new IntegralRecordBean(mUseId, PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), progress);
                                    SharePreferencesUtils.setString(lookTvIntegralCountView.getContext(), LOOK_TV_INTEGRAL, new Gson().toJson(recordBean));
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                @Override
                public void onPlayProgress(Activity activity, boolean playing) {
                    if (lookTvIntegralCountView == null) {
                        return;
                    }
                    if (lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        // Only events from the activity named in setmTopActivityName count; any
                        // other player activity is ignored.
                        if (TextUtils.equals(mTopActivityName, activity.getLocalClassName())){
                            //如果播放中
                            if (playing){
                                if (!currentMainActivityIsLookTv) {//如果是不在看电视专区
                                } else if (isAppBackgroundRunning) {//如果是app在后台运行
                                } else {
                                    // The view is refreshed only when it is not yet flagged as
                                    // playing or its animation has stopped, so a running animation
                                    // is not restarted on every progress tick.
                                    if (!ismIsPlaying()||!lookTvIntegralCountView.isAnimationRunning()){
                                        setmIsPlaying(true);
                                        lookTvIntegralCountView.refreshView();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onEnd() {
                    if (lookTvIntegralCountView == null) {
                        return;
                    }
                    if (lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        //结束记录清除
                        SharePreferencesUtils.setString(lookTvIntegralCountView.getContext(), LOOK_TV_INTEGRAL, "");
                        if (mModuleListener != null) {
                            mModuleListener.onDoActionRequest();
                        }
                    }
                }

                @Override
                public void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
                    try {
                        // The limit flag is read from the second response. If parsing fails, it
                        // becomes false, so the countdown stays allowed.
                        PlayerIntegralBean playerIntegralBean = new Gson().fromJson(limitResponse.body(), PlayerIntegralBean.class);
                        LookTvIntegralManager.this.isLimitAction = playerIntegralBean.isLimitPoints();
                    }catch (Exception e){
                        // In contrast, a parse failure in onActionLimitCallBack leaves null, which
                        // makes initView query the limit again.
                        LookTvIntegralManager.this.isLimitAction = false;
                    }
                    if (lookTvIntegralCountView == null) {
                        return;
                    }
                    if (lookTvIntegralCountView.getVisibility() == View.VISIBLE) {
                        lookTvIntegralCountView.onDoActionCallBack(response);
                    }
                }

                @Override
                public void onActionLimitCallBack(Response<String> response) {
                    try {
                        // Unlike the other callbacks, this refresh runs whether or not the view is
                        // visible.
                        PlayerIntegralBean playerIntegralBean = new Gson().fromJson(response.body(), PlayerIntegralBean.class);
                        LookTvIntegralManager.this.isLimitAction = playerIntegralBean.isLimitPoints();
                    }catch (Exception e){
                        LookTvIntegralManager. this.isLimitAction = null;
                    }
                    if (lookTvIntegralCountView == null) {
                        return;
                    }
                    lookTvIntegralCountView.refreshView();
                }
            });
        }
        // A tab switch always triggers a fresh query and drops any cached result.
        if (mModuleListener!=null&& isUserTabOpera){//用户有切换 tab
            isLimitAction = null;
            isUserTabOpera = false;
            mModuleListener.onActionLimitRequest();
        }else if (mModuleListener!=null&&lookTvIntegralCountView.getVisibility()!=View.VISIBLE&&isLimitAction==null){
            mModuleListener.onActionLimitRequest();
        }
    }

    /**
     * Returns true only when the stored retry record matches this user and today and asks for a
     * retry. A missing view, a missing record or a parse error all give false.
     */
    public boolean isErrorRetryRequest() {
        try {
            String retry = SharePreferencesUtils.getString(getView().getContext(), LOOK_TV_INTEGRAL_ERROR_RETRY, "");
            IntegralRecordBean resultCodeBean = new Gson().fromJson(retry, IntegralRecordBean.class);
            if (TextUtils.equals(resultCodeBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), resultCodeBean.getTime())) {
                return resultCodeBean.isRequestRetry();
            }
        } catch (Exception e) {
        }
        return false;
    }


    private LookTvIntegralCountView lookTvIntegralCountView;

    public LookTvIntegralCountView getView() {
        return lookTvIntegralCountView;
    }

    /**
     * 退出全屏
     */
    public void exitFullScreen() {
        // Moves the view back into the layout that onResume stored. If it is already a child
        // there, nothing happens. Its old parent and the target are both emptied before the add.
        // Any exception, for example before onResume has set the layout, is swallowed.
        try {
            ViewParent parent = lookTvIntegralCountView.getParent();
            if (parent != null) {
                if (mWindowsScreenFrameLayout.indexOfChild(lookTvIntegralCountView) != -1) {
                    return;
                }
                ((FrameLayout) parent).removeAllViews();
            }
            mWindowsScreenFrameLayout.removeAllViews();
            mWindowsScreenFrameLayout.addView(lookTvIntegralCountView);
        } catch (Exception e) {
        }
    }

    /**
     * The order matters: initView must run first so the view and listener exist. After that, a
     * pending retry, being outside the watch-TV area, or a true limit each return before the view
     * is attached.
     */
    public void onResume(FrameLayout mWindowsScreenFrameLayout, Activity activity) {
        initView(mWindowsScreenFrameLayout.getContext());
        if (isErrorRetryRequest()) {//判断是否需要重新请求
            if (mModuleListener != null) {
                // The retry takes priority, and this resume does not attach the view.
                mModuleListener.onRetryDoAction(lookTvIntegralCountView);
            }
            return;
        }
        if (!currentMainActivityIsLookTv) {
            return;
        }
        if (isLimitAction!=null&&isLimitAction) {
            return;
        }
        // Stored for exitFullScreen, but only once all the guards have passed.
        this.mWindowsScreenFrameLayout = mWindowsScreenFrameLayout;
        attachToTargetView(mWindowsScreenFrameLayout);
        if (mResumeListener != null) {
            mResumeListener.onResume(activity);
        }

    }


    /**
     * Uses the same guards as onResume. When they do not pass, the view is only taken out of this
     * layout.
     */
    public void onStop(FrameLayout mWindowsScreenFrameLayout, Activity activity) {
        if (!currentMainActivityIsLookTv) {
            removeFromLayout(mWindowsScreenFrameLayout);
            return;
        }
        if (isLimitAction!=null&&isLimitAction) {
            removeFromLayout(mWindowsScreenFrameLayout);
            return;
        }
        // detachView removes the view only if it is attached to a window. removeFromLayout then
        // makes sure it has left this layout and drops the activity context.
        detachView(mWindowsScreenFrameLayout, activity);
        removeFromLayout(mWindowsScreenFrameLayout);
    }

    private void removeFromLayout(FrameLayout frameLayout) {
        if (frameLayout != null && lookTvIntegralCountView != null) {
            frameLayout.removeView(lookTvIntegralCountView);
        }
        // Once detached, the view falls back to the application context so the stopped activity is
        // not retained; attachToTargetView rebinds it on the next attach.
        if (lookTvIntegralCountView != null && lookTvIntegralCountView.getParent() == null && lookTvIntegralCountView.getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) lookTvIntegralCountView.getContext()).setBaseContext(lookTvIntegralCountView.getContext().getApplicationContext());
        }
    }

    /**
     * 添加到父控件去
     *
     * @param frameLayout
     */
    public void attachToTargetView(FrameLayout frameLayout) {
        // The limit check repeats the one in onResume because this method is public and can be
        // called directly.
        try {
            if (isLimitAction!=null&&isLimitAction){
                return;
            }
            ViewParent parent = lookTvIntegralCountView.getParent();
            if (parent != null) {
                if (frameLayout.indexOfChild(lookTvIntegralCountView) != -1) {
                    return;
                }
                ((FrameLayout) parent).removeAllViews();
            }
            // The target layout is emptied, so any other children it held are removed along with
            // the view.
            frameLayout.removeAllViews();
            Context context = lookTvIntegralCountView.getContext();
            // The view is rebound to the new host's context before being added. removeFromLayout
            // later switches it back to the application context.
            if (context != null && context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) lookTvIntegralCountView.getContext()).setBaseContext(frameLayout.getContext());
            }
            frameLayout.addView(lookTvIntegralCountView);
        } catch (Exception e) {
        }
    }


    /**
     * 移除视图
     */
    public void detachView(FrameLayout frameLayout, Activity activity) {
        try {
            if (isLimitAction!=null&&isLimitAction){
                return;
            }
            // A view that isn't attached to a window is left alone. A null layout falls back to
            // the activity's content root.
            if (ViewCompat.isAttachedToWindow(lookTvIntegralCountView)) {
                if (frameLayout != null) {
                    frameLayout.removeView(lookTvIntegralCountView);
                } else {
                    FrameLayout activityRoot = getActivityRoot(activity);
                    if (activityRoot != null) {
                        activityRoot.removeView(lookTvIntegralCountView);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private FrameLayout getActivityRoot(Activity mContext) {
        FrameLayout activityRoot = null;
        if (mContext == null) {
            return null;
        }
        try {
            // Looks up android.R.id.content in the decor view. If the cast or lookup throws, the
            // stack trace is printed and null is returned.
            activityRoot = (FrameLayout) mContext.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityRoot;
    }


    public void start() {
        // The playing flag is updated before the call is forwarded, so the listener sees the new
        // state.
        setmIsPlaying(true);
        if (mListener != null) {
            mListener.onStart();
        }
    }

    public void pause() {
        setmIsPlaying(false);
        if (mListener != null) {
            mListener.onPause();
        }
    }

    /**
     * Passes the activity along so the listener can compare it with mTopActivityName.
     */
    public void playProgress(Activity activity,boolean playing) {
        if (mListener != null) {
            mListener.onPlayProgress(activity,playing);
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

    //region 设置积分计时的回调

    public void setIntegralListener(LookTvIntegralListener smplayer) {
        mListener = smplayer;
    }

    public void setIntegralOnResumeListener(LookTvIntegralOnResumeListener smplayer) {
        mResumeListener = smplayer;
    }

    public void removeOnResumeListener() {
        mResumeListener = null;
    }

    public void setLookTvIntegralOnModuleListener(LookTvIntegralOnModuleListener mModuleListener) {
        this.mModuleListener = mModuleListener;
    }

    public interface LookTvIntegralOnResumeListener {
        void onResume(Activity activity);
    }

    /**
     * Every method has an empty default, so a listener overrides only the events it handles.
     */
    public interface LookTvIntegralListener {

        default void onStart() {

        }

        /**
         * 进行播放页
         * @param activity 对应的播放类的 Activity
         * @param playIng  是否还在播放中
         */
        default void onPlayProgress(Activity activity,boolean playIng){

        }

        default void onPause() {

        }

        default void onProgress(float progress) {

        }

        default void onEnd() {

        }

        /**
         * 请求接口返回
         *
         * @param response
         * @param limitResponse
         */
        default void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {

        }

        /**
         * 查询接口返回
         *
         * @param response
         */
        default void onActionLimitCallBack(Response<String> response) {

        }
    }

    /**
     * Outgoing requests made by the manager. The host runs them and reports back through
     * onDoActionCallBack and onActionLimitCallBack.
     */
    public interface LookTvIntegralOnModuleListener {
        void onDoActionRequest();

        /**
         * 判断任务是否有限制
         */
        void onActionLimitRequest();

        void onRetryDoAction(View view);

        void onClick(View view);
    }

    public boolean ismIsPlaying() {
        return mIsPlaying;
    }

    public void setmIsPlaying(boolean mIsPlaying) {
        this.mIsPlaying = mIsPlaying;
    }

    /**
     * 设置当前页面是否看电视专区
     *
     * @param currentMainActivityIsLookTv true 是
     */
    public void setCurrentMainActivityIsLookTv(boolean currentMainActivityIsLookTv) {
        this.currentMainActivityIsLookTv = currentMainActivityIsLookTv;
        // The view is refreshed only when entering the watch-TV area. Leaving it relies on the
        // callbacks pausing the view.
        if (currentMainActivityIsLookTv){
            if (lookTvIntegralCountView!=null){
                lookTvIntegralCountView.refreshView();
            }
        }
    }

    /**
     * 设置app是否在后台运行
     *
     * @param appBackgroundRunning
     */
    public void setAppBackgroundRunning(boolean appBackgroundRunning) {
        isAppBackgroundRunning = appBackgroundRunning;
        // The view is refreshed only when all of these hold: inside the watch-TV area, the limit
        // is known to be false, playback is on, and the app has just come to the foreground.
        if (currentMainActivityIsLookTv){
            if (isLimitAction!=null&&!isLimitAction){
                if (lookTvIntegralCountView!=null&&ismIsPlaying()&&!isAppBackgroundRunning){
                    lookTvIntegralCountView.refreshView();
                }
            }
        }
    }

    public boolean isCurrentMainActivityIsLookTv() {
        return currentMainActivityIsLookTv;
    }
    //endregion
}
