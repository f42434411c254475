/*
 * Runs, as one shared instance, a floating badge that counts down while video plays and then
 * claims points. onResume builds the BlueVideoIntegralView and installs an internal listener, so
 * it must run before start, pause, progress or end have any effect. Those calls reach that
 * listener, which starts or pauses the badge animation. When the countdown finishes, the view
 * calls end, which asks the module listener to send a claim request; the host then feeds replies
 * back through onDoActionCallBack and onActionLimitCallBack. isLimitAction, the claim counters and
 * the navigation flag are shared with the view, whose refreshView reads them to decide visibility.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

public class BlueVideoIntegralManager {
    private static BlueVideoIntegralManager manager;

    private static class Instance {
        private static BlueVideoIntegralManager blueVideoIntegralManager = new BlueVideoIntegralManager();
    }

    /**
     * On the first call, copies the holder's instance into manager; the holder creates it when the
     * nested Instance class is first loaded. Later calls return the same object.
     */
    public static BlueVideoIntegralManager getInstance() {
        if (manager == null) {
            manager = Instance.blueVideoIntegralManager;
        }
        return manager;
    }

    private boolean isPlaying;
    private BlueVideoIntegralView blueVideoIntegralView;

    /**
     * Has three states. null means the limit is unknown and refreshView hides the badge, true
     * means the limit is reached, and false means points can still be claimed.
     */
    public Boolean isLimitAction;
    //当前已请求次数
    public int mCurRequstTimes;
    //最大请求次数
    public int mMaxRequestTimes;

    /**
     * Set by the host when the user taps the tab. initView consumes it once, resetting the
     * counters and requesting fresh limit data.
     */
    public boolean isUserTabOpera;
    BlueVideoIntegralListener mListener;
    BlueVideoIntegralOnModuleListener mModuleListener;
    BlueVideoIntegralOnResumeListener mResumeListener;

    public interface BlueVideoIntegralOnResumeListener {
        void onResume(Activity activity);
    }

    public interface BlueVideoIntegralOnModuleListener {
        void onClick(View view);

        void onDoActionRequest();

        void onActionLimitRequest();
    }

    public interface BlueVideoIntegralListener {

        default void onStart() {
        }

        default void onPause() {
        }

        default void onProgress(float currentOffsetPercent) {
        }

        default void onEnd() {
        }

        default void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
        }

        default void onActionLimitCallBack(Response<String> response) {
        }
    }


    //初始化View
    private void initView(Context context) {
        // The view and its listener are created only once; later calls run just the limit-request
        // logic below.
        if (blueVideoIntegralView == null) {
            isLimitAction = null;
            blueVideoIntegralView = new BlueVideoIntegralView(context);
            blueVideoIntegralView.setVisibility(View.INVISIBLE);
            // Taps are forwarded only while the badge is visible, so an invisible badge never
            // triggers the module's click handling.
            blueVideoIntegralView.setOnClickListener((v) -> {
                if (v.getVisibility() == View.VISIBLE) {
                    if (mModuleListener != null) {
                        mModuleListener.onClick(v);
                    }
                }
            });
            // This internal listener is what start, pause, progress, end and both callbacks reach.
            // A later call to setBlueVideoIntegralListener replaces it.
            setBlueVideoIntegralListener(new BlueVideoIntegralListener() {
                @Override
                public void onPause() {
                    if (blueVideoIntegralView != null && blueVideoIntegralView.getVisibility() == View.VISIBLE) {
                        blueVideoIntegralView.pauseAnimation();
                    }
                }

                @Override
                public void onStart() {
                    // When the navigation flag is off, a start event pauses the countdown instead
                    // of running it.
                    if (blueVideoIntegralView != null && blueVideoIntegralView.getVisibility() == View.VISIBLE) {
                        if (!mCurrentNavigationIsBlueVideo){
                            blueVideoIntegralView.pauseAnimation();
                        }else {
                            blueVideoIntegralView.startAnimation();
                        }
                    }
                }

                @Override
                public void onProgress(float currentOffsetPercent) {
                    if (blueVideoIntegralView != null && blueVideoIntegralView.getVisibility() == View.VISIBLE) {
                        if (!mCurrentNavigationIsBlueVideo){
                            blueVideoIntegralView.pauseAnimation();
                        }
                    }
                }

                @Override
                public void onEnd() {
                    // Reached through end when the countdown completes. The claim request itself
                    // is left to the module listener, whose reply must come back through
                    // onDoActionCallBack.
                    if (blueVideoIntegralView != null && blueVideoIntegralView.getVisibility() == View.VISIBLE) {
                        if (null != mModuleListener) {
                            mModuleListener.onDoActionRequest();
                        }
                    }
                }

                @Override
                public void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
                    //是否已达上限
                    try {
                        // A null body, malformed JSON or a null bean throws and falls to the
                        // catch. The catch treats the limit as not reached but does not count the
                        // claim.
                        PlayerIntegralBean playerIntegralBean = new Gson().fromJson(limitResponse.body(), PlayerIntegralBean.class);
                        // A claim is counted only when limitResponse says the limit is not yet
                        // reached.
                        isLimitAction = playerIntegralBean.isLimitPoints();
                        if (!isLimitAction) {
                            mCurRequstTimes++;
                        }
                    } catch (Exception e) {
                        isLimitAction = false;
                    }
                    // The badge shows the awarded amount from response, while the limit state
                    // comes from limitResponse.
                    if (blueVideoIntegralView != null && blueVideoIntegralView.getVisibility() == View.VISIBLE)
                        blueVideoIntegralView.onDoActionCallBack(response);

                }

                @Override
                public void onActionLimitCallBack(Response<String> response) {
                    //是否已达上限
                    try {
                        // maxLimitTimes sets the cap used by the attach and detach gates. If
                        // parsing fails, the limit becomes unknown again, which makes refreshView
                        // hide the badge.
                        PlayerIntegralBean playerIntegralBean = new Gson().fromJson(response.body(), PlayerIntegralBean.class);
                        isLimitAction = playerIntegralBean.isLimitPoints();
                        mMaxRequestTimes = playerIntegralBean.maxLimitTimes();
                    } catch (Exception e) {
                        isLimitAction = null;
                    }
                    if (blueVideoIntegralView != null)
                        blueVideoIntegralView.refreshView();

                }
            });
        }
        // A tab tap forces a fresh limit request with both counters reset to zero. Otherwise a
        // request goes out only while the badge is hidden and the limit is still unknown, so
        // repeated resumes do not keep asking.
        if (mModuleListener != null && isUserTabOpera) {
            isLimitAction = null;
            //用户点击tab 刷新积分
            isUserTabOpera = false;
            //默认从0开始计算
            mCurRequstTimes = 0;
            mMaxRequestTimes = 0;
            mModuleListener.onActionLimitRequest();

        } else {
            if (mModuleListener != null && blueVideoIntegralView.getVisibility() != View.VISIBLE && isLimitAction == null) {
                mModuleListener.onActionLimitRequest();
            }
        }

    }

    public BlueVideoIntegralView getView() {
        return blueVideoIntegralView;
    }

    private FrameLayout mWindowsScreenFrameLayout;

    /**
     * Moves the badge back into the layout stored by the last onResume. If the badge is already a
     * child there, nothing changes; otherwise its old parent is emptied entirely, so such
     * containers must hold only the badge. If no layout has been stored yet, the resulting
     * exception is caught and nothing happens.
     */
    public void exitFullScreen() {
        try {
            ViewParent viewParent = blueVideoIntegralView.getParent();
            if (viewParent != null) {
                //说明已经添加进去
                if (-1 != mWindowsScreenFrameLayout.indexOfChild(blueVideoIntegralView)) {
                    return;
                }
                ((FrameLayout) viewParent).removeAllViews();
            }
            mWindowsScreenFrameLayout.removeAllViews();
            mWindowsScreenFrameLayout.addView(blueVideoIntegralView);
        } catch (Exception e) {

        }

    }

    // 是否当前新闻或者视频频道可见
    private boolean mCurrentNavigationIsBlueVideo;

    /**
     * initView runs before the navigation check, so the listener exists even when the badge is not
     * shown.
     */
    public void onResume(FrameLayout frameLayout, Activity activity) {
        initView(frameLayout.getContext());
        if (!mCurrentNavigationIsBlueVideo) return;

        if (isLimitAction == null || !isLimitAction) {
            // The cap applies only once a positive maximum is known. With mMaxRequestTimes 3, the
            // third counted claim brings mCurRequstTimes to 3 and the badge is no longer attached;
            // with a maximum of 0 there is no cap.
            if (mCurRequstTimes >= mMaxRequestTimes && mMaxRequestTimes > 0) {
                return;
            } else {
                // The layout is remembered here for exitFullScreen.
                mWindowsScreenFrameLayout = frameLayout;
                attachToTargetView(mWindowsScreenFrameLayout);
                if (null != mResumeListener) {
                    mResumeListener.onResume(activity);
                }
            }
        }
    }

    /**
     * Uses the same gates as onResume, so a badge that has hit its cap or limit is left where it
     * is.
     */
    public void onStop(FrameLayout frameLayout, Activity activity) {
        if (!mCurrentNavigationIsBlueVideo) return;
        if (isLimitAction == null || !isLimitAction) {
            if (mCurRequstTimes >= mMaxRequestTimes && mMaxRequestTimes > 0) {
                return;
            } else {
                detachView(frameLayout, activity);
            }
        }
    }

    /**
     * Repeats the limit and cap checks because this method is public and can be called directly.
     * Both the old parent and the target are emptied with removeAllViews, so each must hold
     * nothing but the badge.
     */
    public void attachToTargetView(FrameLayout targetView) {
        try {
            if (isLimitAction != null && isLimitAction) {
                return;
            }
            if (mCurRequstTimes >= mMaxRequestTimes && mMaxRequestTimes > 0) {
                return;
            }
            ViewParent viewParent = blueVideoIntegralView.getParent();
            Log.i("DevUser", "aal=" + blueVideoIntegralView.getAlpha());
            if (viewParent != null) {
                //说明已经添加进去
                if (-1 != targetView.indexOfChild(blueVideoIntegralView)) {
                    return;
                }
                ((FrameLayout) viewParent).removeAllViews();
            }
            targetView.removeAllViews();
            targetView.addView(blueVideoIntegralView);
        } catch (Exception e) {

        }

    }

    public void detachView(FrameLayout targetView, Activity activity) {
        try {
            if (isLimitAction != null && isLimitAction) {
                return;
            }
            if (mCurRequstTimes >= mMaxRequestTimes && mMaxRequestTimes > 0) {
                return;
            }
            // Only a badge attached to a window is removed. A null targetView falls back to the
            // activity's content root.
            if (ViewCompat.isAttachedToWindow(blueVideoIntegralView)) {
                if (targetView != null) {
                    targetView.removeView(blueVideoIntegralView);
                } else {
                    FrameLayout rootView = getActivityRoot(activity);
                    if (rootView != null) {
                        rootView.removeView(blueVideoIntegralView);
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the activity's android.R.id.content view, or null for a null activity or when the
     * lookup or cast throws.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }

        FrameLayout contentFrameLayout = null;

        try {
            contentFrameLayout = (FrameLayout) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentFrameLayout;
    }

    /**
     * The playing flag is set before the listener is notified, because refreshView reads isPlaying
     * to choose between start and pause.
     */
    public void start() {
        setPlaying(true);
        if (mListener != null) {
            mListener.onStart();
        }
    }

    public void pause() {
        setPlaying(false);
        if (mListener != null) {
            mListener.onPause();
        }
    }


    public void end() {
        if (mListener != null) {
            mListener.onEnd();
        }
    }

    public void progress(float currentOffsetPercent) {
        if (mListener != null) {
            mListener.onProgress(currentOffsetPercent);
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


    public void setBlueVideoIntegralOnResumeListener(BlueVideoIntegralOnResumeListener listener) {
        this.mResumeListener = listener;
    }

    public void setBlueVideoIntegralListener(BlueVideoIntegralListener listener) {
        this.mListener = listener;
    }

    public void setBlueVideoIntegralOnModuleListener(BlueVideoIntegralOnModuleListener listener) {
        this.mModuleListener = listener;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        this.isPlaying = playing;
    }

    /**
     * Turning the flag on refreshes the badge at once. Turning it off has no immediate effect
     * here; the next start or progress event pauses the countdown.
     */
    public void setmCurrentNavigationIsBlueVideo(boolean mCurrentNavigationIsBlueVideo) {
        this.mCurrentNavigationIsBlueVideo = mCurrentNavigationIsBlueVideo;
        if (ismCurrentNavigationIsBlueVideo()) {
            if (blueVideoIntegralView != null) {
                blueVideoIntegralView.refreshView();
            }
        }
    }

    public boolean ismCurrentNavigationIsBlueVideo() {
        return mCurrentNavigationIsBlueVideo;
    }

}
