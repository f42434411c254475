/*
 * Drives a one-second count-down on the given view. handlerCountDownView finds the count-down
 * widgets, wires the booking button and starts a CountDownTimer from the gap between the live's
 * start time and now. Each tick rewrites the remaining time, and the finish swaps in the starting
 * text. The timer is the only state kept: cancel clears it before each new start and in onDestroy.
 * Booking sends the live's fields and this device's push client id through CztvHttpRequest, then
 * toasts the result.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import java.util.Locale;

/**
 * Count-down of an announced live room (liveStatus "0") in the player view of the horizontal room:
 * shows the time left until liveNewsDetail.liveStartTime and lets the user book the live.
 */
public class CountDownPresenter {
    private final Activity mActivity;
    private final View mView;
    private final LiveMoreLinesItem mLiveItem;
    private final String mPubId;
    /**
     * The running timer, or null. Each handlerCountDownView call replaces it, so at most one timer
     * ticks per presenter.
     */
    private CountDownTimer mTimer;

    /**
     * Stores references only; no view work happens until handlerCountDownView is called.
     */
    public CountDownPresenter(Activity activity, View view, LiveMoreLinesItem liveItem, Fragment playFragment, boolean isVip, String pubId) {
        mActivity = activity;
        mView = view;
        mLiveItem = liveItem;
        mPubId = pubId;
    }

    public void handlerCountDownView() {
        // Any missing link in the chain from view to live detail leaves the view untouched, so a
        // presenter with partial data does nothing.
        if (mView == null || mLiveItem == null || mLiveItem.getData() == null || mLiveItem.getData().getLiveNewsDetail() == null) {
            return;
        }
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean detail = mLiveItem.getData().getLiveNewsDetail();
        View item = mView.findViewById(R.id.countdown_itemId);
        TextView state = mView.findViewById(R.id.countdown_stateId);
        TextView time = mView.findViewById(R.id.countdown_timeId);
        View appoint = mView.findViewById(R.id.countdown_appointId);
        // The booking button is optional, but all three count-down views are required; without any
        // one of them nothing is shown.
        if (item == null || state == null || time == null) {
            return;
        }
        item.setVisibility(View.VISIBLE);
        if (appoint != null) {
            appoint.setOnClickListener(v -> appoint(detail));
        }
        // Cancelling first stops an earlier timer from going on writing into the same TextViews
        // after a repeated call.
        cancel();
        // The start time is subtracted from System.currentTimeMillis(), so it is read as epoch
        // milliseconds. For example, a start 90 s away gives left = 90000, shown as 00:01:30.
        long left = detail.getLiveStartTime() - System.currentTimeMillis();
        // A start time already reached, or exactly now, skips the timer and shows the starting
        // text at once.
        if (left <= 0) {
            showStarting(state, time);
            return;
        }
        state.setText("距离直播开始还有");
        // Filled right away so the text is correct before the timer's first tick.
        time.setText(format(left));
        // Counts down left ms in 1000 ms steps. format truncates to whole seconds, so 2500 ms left
        // reads 00:00:02.
        mTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                showStarting(state, time);
            }
        };
        mTimer.start();
    }

    /**
     * The owner calls this when the view goes away; otherwise the timer keeps ticking and holds
     * the TextViews until it runs out.
     */
    public void onDestroy() {
        cancel();
    }

    private void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private static void showStarting(TextView state, TextView time) {
        state.setText("直播即将开始");
        time.setText("");
    }

    /** For example 93784000 ms gives "1天 02:03:04", 3723000 ms gives "01:02:03". */
    static String format(long millis) {
        // Integer division drops the milliseconds. Hours come from the remainder after whole days,
        // so days are not counted again in the hour field.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天 " + hms : hms;
    }

    /** Books the live: the push service reminds this device when it starts. */
    private void appoint(LiveMoreLinesItem.DataBean.LiveNewsDetailBean detail) {
        // With no activity, or one that is finishing, the method returns before any request; the
        // push client id is read through that activity.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        CztvHttpRequest.addLiveAppoint(detail.getNewsChannelId(), detail.getTitle(),
                PushManager.getInstance().getClientid(mActivity), String.valueOf(detail.getNewsType()),
                String.valueOf(detail.getLiveStartTime()), mPubId, detail.getTitle(), "2", new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A null or non-JSON body throws and ends in the generic failure
                            // toast. A parsed body with any status other than "0" shows the
                            // server's msg.
                            JSONObject body = JSON.parseObject(response.body());
                            ToastUtils.show("0".equals(body.getString("status")) ? "预约成功" : body.getString("msg"));
                        } catch (Exception e) {
                            ToastUtils.show("预约失败");
                        }
                    }
                });
    }
}
