/*
 * Manages one shared countdown view for earning points on the broadcast screen. It creates the
 * view once, moves it between host containers, saves daily progress per user, and relays events
 * between the view and a module listener supplied by the host. The view's animation calls progress
 * and end. The internal listener saves progress and asks the module to report. The module returns
 * results through onDoActionCallBack and onActionLimitCallBack. The view's refreshView then calls
 * start or pause, which the listener turns back into view calls. The limit status, the playing
 * flag and the current-activity flag live here and are read by both sides.
 */
package com.tencent.liteav.demo.superplayer.interal;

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

public class BroadcastIntegralManager {
    public static final String BROADCAST_INTEGRAL_ERROR_RETRY = "BROADCAST_INTEGRAL_ERROR_RETRY";
    public static final String BROADCAST_INTEGRAL = "BROADCAST_INTEGRAL";
    /**
     * Set from outside. When it is set, the next initView resets the limit to unknown and requests
     * it again.
     */
    public boolean isUserTabOpera;
    /**
     * Three states: null while unknown, true when points are limited (view hidden, attach and
     * detach skipped), and false when the countdown may show.
     */
    public Boolean isLimitAction = null;

    private boolean isPlaying;

    private boolean currentMainActivityIsBroadcast;

    /**
     * Compared with the user in each saved record, so progress and retry flags written for another
     * user are ignored.
     */
    public String mUseId;

    BroadcastIntegralListener mListener;

    BroadcastIntegralOnModuleListener mModuleListener;

    public interface BroadcastIntegralOnModuleListener {
        /**
         * 调用定时上报
         */
        void onDoActionRequest();

        /**
         * 学习限制
         */
        void onActionLimitRequest();

        /**
         * 重试上报
         */
        void onRetryDoAction(View view);

        /**
         * 点击view
         *
         * @param view
         */
        void onClick(View view);
    }

    public interface BroadcastIntegralListener {
        default void onStart() {
        }

        default void onPause() {
        }

        default void onProgress(float progress) {
        }

        default void onEnd() {
        }

        /**
         * response carries the points result for the view, and limitResponse carries the limit status.
         */
        default void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
        }

        default void onActionLimitCallBack(Response<String> response) {
        }

    }

    /**
     * Holder idiom: the instance is built when Instance is first touched, which happens on the
     * first getInstance call.
     */
    private static class Instance {
        private static BroadcastIntegralManager broadcastIntegralManager = new BroadcastIntegralManager();
    }

    private static BroadcastIntegralManager manager;

    public static BroadcastIntegralManager getInstance() {
        if (manager == null) {
            manager = Instance.broadcastIntegralManager;
        }
        return manager;
    }

    private BroadcastIntegralCountView broadcastIntegralCountView;

    private void initView(Context context) {
        if (broadcastIntegralCountView == null) {
            //初始化广播
            isLimitAction = null;

            // The MutableContextWrapper lets this one view move between activities. Its base
            // context is swapped on attach and detach.
            broadcastIntegralCountView = new BroadcastIntegralCountView(new MutableContextWrapper(context));
            try {
                String readRecord = SharePreferencesUtils.getString(broadcastIntegralCountView.getContext(), BROADCAST_INTEGRAL, "");
                Gson gson = new Gson();
                IntegralRecordBean integralRecordBean = gson.fromJson(readRecord, IntegralRecordBean.class);
                // Saved progress is used only if it belongs to the current user and was written
                // today, in yyyy-MM-dd form. An empty record parses to null with Gson, so the
                // dereference throws and the catch leaves the bar full.
                if (TextUtils.equals(integralRecordBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), integralRecordBean.getTime())) {
                    if (integralRecordBean.getProgress() > 0) {
                        // Example: a saved fraction of 0.25 with a bar max of 100 gives progress
                        // 25 and a label showing 300 s of the 1200 s left.
                        broadcastIntegralCountView.seekBar.setProgress((int) (broadcastIntegralCountView.seekBar.getMax() * integralRecordBean.getProgress()));
                        String time = PlayerTimerUtils.TimeFormat((long) (broadcastIntegralCountView.mDuration * (1.0f *broadcastIntegralCountView.seekBar.getProgress() / broadcastIntegralCountView.seekBar.getMax())), "mm:ss");
                        broadcastIntegralCountView.timeView.setText("剩下" + time);
                    }

                }
            } catch (Exception ex) {

            }
            //初始化隐藏
            broadcastIntegralCountView.setVisibility(View.INVISIBLE);
            broadcastIntegralCountView.setOnClickListener(view -> {
                // Clicks are passed to the module only while the view is visible.
                if (view.getVisibility() == View.VISIBLE && mModuleListener != null) {
                    mModuleListener.onClick(view);
                }
            });
            setIntegralListener(new BroadcastIntegralListener() {
                @Override
                public void onPause() {
                    if (broadcastIntegralCountView != null) {
                        if (broadcastIntegralCountView.getVisibility() == View.VISIBLE) {
                            broadcastIntegralCountView.pause();
                        }
                    }
                }

                @Override
                public void onStart() {
                    if (broadcastIntegralCountView != null) {
                        //仅在view可见时处理，当前Activity不是直播页则暂停
                        if (broadcastIntegralCountView.getVisibility() == View.VISIBLE) {
                            // Even while the view is visible, a start on a different activity
                            // pauses the countdown instead.
                            if (!currentMainActivityIsBroadcast) {
                                broadcastIntegralCountView.pause();
                            } else {
                                broadcastIntegralCountView.start();
                            }
                        }
                    }
                }

                @Override
                public void onProgress(float progress) {
                    if (broadcastIntegralCountView != null) {
                        //仅在view可见时处理
                        if (broadcastIntegralCountView.getVisibility() == View.VISIBLE) {
                            if (!currentMainActivityIsBroadcast) {
                                broadcastIntegralCountView.pause();
                            } else {
                                // Writes are gated by BtnClickUtils.isFastClick with a 5 * 1000 ms
                                // window and a separate key. This spaces out saves instead of
                                // writing one on every animation frame.
                                if (!BtnClickUtils.isFastClick(5 * 1000, "BROADCAST_INTEGRAL_TIME")) {
                                    //更新本地进度
                                    try {
                                        IntegralRecordBean integralRecordBean = new IntegralRecordBean(mUseId, PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), progress);
                                        String jsonString = new Gson().toJson(integralRecordBean);
                                        SharePreferencesUtils.setString(broadcastIntegralCountView.getContext(), BROADCAST_INTEGRAL, jsonString);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onEnd() {
                    if (broadcastIntegralCountView != null) {
                        //仅在view可见时处理
                        if (broadcastIntegralCountView.getVisibility() == View.VISIBLE) {
                            //完成进度，清空本地进度
                            SharePreferencesUtils.setString(broadcastIntegralCountView.getContext(), BROADCAST_INTEGRAL, "");
                            if (mModuleListener != null) {
                                mModuleListener.onDoActionRequest();
                            }
                        }
                    }
                }

                @Override
                public void onDoActionCallBack(Response<String> response, Response<String> limitResponse) {
                    try {
                        Gson gson = new Gson();
                        PlayerIntegralBean playerIntegralBean = gson.fromJson(limitResponse.body(), PlayerIntegralBean.class);
                        // Limit status comes from limitResponse. A parse failure here means not
                        // limited (false), whereas onActionLimitCallBack resets to unknown (null).
                        isLimitAction = playerIntegralBean.isLimitPoints();
                    } catch (Exception ex) {
                        isLimitAction = false;
                    }
                    // The limit status above is updated whether or not the view is visible. The
                    // points response only reaches the view while it is visible.
                    if (broadcastIntegralCountView != null) {
                        //仅在view可见时处理
                        if (broadcastIntegralCountView.getVisibility() == View.VISIBLE) {
                            broadcastIntegralCountView.onDoActionCallBack(response);
                        }
                    }
                }

                @Override
                public void onActionLimitCallBack(Response<String> response) {
                    try {
                        Gson gson = new Gson();
                        PlayerIntegralBean playerIntegralBean = gson.fromJson(response.body(), PlayerIntegralBean.class);
                        isLimitAction = playerIntegralBean.isLimitPoints();
                    } catch (Exception ex) {
                        isLimitAction = null;
                    }
                    // refreshView reads the new limit. It then either hides the view, or shows it
                    // and drives start or pause from the playing flag.
                    if (broadcastIntegralCountView != null) {
                        broadcastIntegralCountView.refreshView();
                    }

                }

            });
        }
        // The limit is requested again after the user-tab flag is set, with the status cleared
        // first. Otherwise it is requested only while the view is not yet visible and the status
        // is still unknown, so repeated resumes do not request it again once it is known.
        if (mModuleListener != null && isUserTabOpera) {
            //重新请求学习限制
            isLimitAction = null;
            isUserTabOpera = false;
            mModuleListener.onActionLimitRequest();
        } else if (mModuleListener != null && broadcastIntegralCountView.getVisibility() != View.VISIBLE && isLimitAction == null) {

            mModuleListener.onActionLimitRequest();
        }

    }


    /**
     * 是否请求重试
     *
     * @return
     */
    public boolean isErrorRetryRequest() {
        // Reads the retry record with the same same-user, same-day rule. Any parse failure,
        // mismatch or missing view yields false.
        try {
            String readRecord = SharePreferencesUtils.getString(getView().getContext(), BROADCAST_INTEGRAL_ERROR_RETRY, "");
            Gson gson = new Gson();
            IntegralRecordBean integralRecordBean = gson.fromJson(readRecord, IntegralRecordBean.class);
            if (TextUtils.equals(integralRecordBean.getUserId(), mUseId) && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), integralRecordBean.getTime())) {
                return integralRecordBean.isRequestRetry();
            }
        } catch (Exception ex) {

        }
        return false;
    }

    public BroadcastIntegralCountView getView() {
        return broadcastIntegralCountView;
    }


    public void onResume(FrameLayout targetViewParent) {
        //初始化view
        initView(targetViewParent.getContext());

        // A pending retry comes first: the module receives the view to retry with, and the view is
        // not attached on this resume.
        if (isErrorRetryRequest()) {
            if (mModuleListener != null) {
                //调用重试的广播
                mModuleListener.onRetryDoAction(broadcastIntegralCountView);
            }
            return;
        }

        // The view is attached only on the broadcast activity and when it is not known to be
        // limited. An unknown status still attaches, and refreshView keeps the view hidden until
        // the status is resolved.
        if (!currentMainActivityIsBroadcast) {
            return;
        }
        if (isLimitAction != null && isLimitAction) {
            return;
        }

        attachToTargetView(targetViewParent);

    }

    public void onStop(FrameLayout targetViewParent) {
        if (!currentMainActivityIsBroadcast) {
            return;
        }
        if (isLimitAction != null && isLimitAction) {
            return;
        }
        detachView(targetViewParent);
    }

    public void attachToTargetView(FrameLayout targetViewParent) {
        try {
            if (isLimitAction != null && isLimitAction) {
                return;
            }
            // If the view sits in another container, that whole container is emptied. If it
            // already sits in the target, nothing changes.
            ViewParent parent = broadcastIntegralCountView.getParent();
            if (parent != null) {
                int childCount = targetViewParent.indexOfChild(broadcastIntegralCountView);
                if (childCount == -1) {
                    ((FrameLayout) parent).removeAllViews();
                } else {
                    return;
                }
            }
            // The target is cleared so the view becomes its only child, and the wrapper is rebased
            // onto the target's context before the view is added.
            targetViewParent.removeAllViews();
            Context context = broadcastIntegralCountView.getContext();
            if (context != null && context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) broadcastIntegralCountView.getContext()).setBaseContext(targetViewParent.getContext());
            }
            targetViewParent.addView(broadcastIntegralCountView);
        } catch (Exception ex) {
        }

    }

    public void detachView(FrameLayout targetViewParent) {
        try {
            if (isLimitAction != null && isLimitAction) {
                return;
            }
            //判断view是否已attach
            if (ViewCompat.isAttachedToWindow(broadcastIntegralCountView)) {
                if (targetViewParent != null) {
                    targetViewParent.removeView(broadcastIntegralCountView);
                    Context context = broadcastIntegralCountView.getContext();
                    // Once detached, the view falls back to the application context so the former
                    // host activity is not retained; attachToTargetView rebinds it on the next attach.
                    if (broadcastIntegralCountView.getParent() == null && context instanceof MutableContextWrapper) {
                        ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
                    }
                }

            }
        } catch (
                Exception ex) {
        }

    }

    /**
     * start and pause record the playing state before notifying, so the isPlaying check in
     * refreshView reflects the latest call.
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

    public void setIntegralListener(BroadcastIntegralListener listener) {
        this.mListener = listener;
    }


    public void setBroadcastIntegralOnModuleListener(BroadcastIntegralOnModuleListener listener) {
        this.mModuleListener = listener;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }


    /**
     * Turning the flag on refreshes the view so a hidden or paused countdown can resume. Turning
     * it off leaves the view as it is until the next listener event pauses it.
     */
    public void setCurrentMainActivityIsBroadcast(boolean currentMainActivityIsBroadcast) {
        this.currentMainActivityIsBroadcast = currentMainActivityIsBroadcast;
        if (this.currentMainActivityIsBroadcast) {
            if (broadcastIntegralCountView != null) {
                broadcastIntegralCountView.refreshView();
            }
        }
    }

    public boolean isCurrentMainActivityIsBroadcast() {
        return currentMainActivityIsBroadcast;
    }

    public void setAppBackgroundRunning(boolean appBackgroundRunning) {
    }

    /**
     * Seconds: 20 * 60 = 1200. The view turns this into a 1200000 ms animation from a full bar.
     */
    public long getIntegralDuration() {
        return 20 * 60l;
    }
}
