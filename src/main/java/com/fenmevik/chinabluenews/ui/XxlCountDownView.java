/*
 * Countdown widget that wraps a CircleCountView ring. start sets the count, runs the ring, and
 * starts an endless pulse on the normal icon. When the ring reports it has finished, saveCountTime
 * appends a record to a JSON list kept in KV storage, capped at the newest 100. showEndGif then
 * pops in the end view while the normal icon shrinks and shifts. mPubId and mStartTime are set
 * only by the two-argument start and are read at save time, so the one-argument start leaves them
 * from an earlier call, or null.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbefen.android.chinablue.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.tencent.liteav.demo.superplayer.interal.CircleCountView;

import java.lang.reflect.Type;
import java.util.LinkedList;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * @desc 倒计时视图
 */
public class XxlCountDownView extends FrameLayout {

    CircleCountView circleCountView;
    TextView endGifImageView;
    ImageView normalGifImageView;

    /**
     * The current pulse loop, kept so it can be cancelled before it is replaced and when the
     * countdown ends.
     */
    AnimatorSet xxlAnimationSet;

    String mPubId;
    /**
     * Seconds since the epoch, recorded when the two-argument start runs the ring.
     */
    Long mStartTime;

    /**
     * KV key under which the JSON array of countdown records is stored.
     */
    public static final String KV_KEY = "xxl_count_down_list";
    /**
     * At most this many records are kept; older ones are dropped from the head of the list.
     */
    private final static int MAX_SIZE = 100;
    private static final Gson gson = new Gson();

    public XxlCountDownView(@NonNull Context context) {
        this(context, null);
    }

    public XxlCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XxlCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_xxl_countdown, this, true);
        circleCountView = view.findViewById(R.id.circleviewId);
        endGifImageView = view.findViewById(R.id.endGifId);
        normalGifImageView = view.findViewById(R.id.normalGifId);

        // Runs when the ring reports it has finished: it stores the record first and then plays
        // the end animation.
        circleCountView.setICountDown(() -> {
            saveCountTime();
            showEndGif();
        });
    }
    //保存数据
    private void saveCountTime() {
        // End time in seconds, one above the truncated value: 12345678 ms gives 12345 + 1 = 12346.
        Long endTime = System.currentTimeMillis() / 1000 + 1;
        XxlCountDownInfo info = new XxlCountDownInfo();
        info.setUserId(NewsApplication.getmUserID());
        info.setPubId(mPubId);
        info.setStartTime(mStartTime);
        info.setEndTime(endTime);

        LinkedList<XxlCountDownInfo> list;
        // A missing or empty value starts a fresh list; otherwise the TypeToken makes Gson rebuild
        // XxlCountDownInfo objects rather than generic maps.
        String start = KVUtils.get().getString(KV_KEY);
        if (TextUtils.isEmpty(start)) {
            list = new LinkedList<>();
        } else {
            Type type = new TypeToken<LinkedList<XxlCountDownInfo>>() {
            }.getType();
            list = gson.fromJson(start, type);

            // Gson returns null for a stored literal null, which is handled like an empty store.
            if (list == null) {
                list = new LinkedList<>();
            }
        }

        // New records go to the tail and trimming removes from the head, so with 100 stored,
        // adding one drops the oldest and 100 remain.
        list.addLast(info);

        while (list.size() > MAX_SIZE) {
            list.removeFirst();
        }

        String out = gson.toJson(list);
        Log.d("saveCountTime", "saveCountTime: " + out);
        KVUtils.get().putString(KV_KEY, out);
    }

    /**
     * Leaves mPubId and mStartTime untouched, and any exception from the ring or the animation is
     * swallowed.
     */
    public void start(long currentCount) {
        try {
            if (circleCountView != null) {
                circleCountView.setmCount(currentCount);
                circleCountView.start();
            }
            xxlIconAnimation();
        } catch (Exception e) {
        }
    }

    public void start(long currentCount, String pubId) {
        try {
            mPubId = pubId;
            if (circleCountView != null) {
                circleCountView.setmCount(currentCount);
                circleCountView.start();
                // The start time is recorded only when the ring exists and was started.
                mStartTime = System.currentTimeMillis() / 1000;
            }
            xxlIconAnimation();
        } catch (Exception e) {
        }
    }

    /**
     * Stops only the ring; the icon keeps pulsing, unlike cancel.
     */
    public void pause() {
        if (circleCountView != null) {
            circleCountView.pause();
        }
    }

    /**
     * The pulse is stopped only when the ring exists.
     */
    public void cancel() {
        if (circleCountView != null) {
            circleCountView.pause();
            if (xxlAnimationSet != null && xxlAnimationSet.isRunning()) {
                xxlAnimationSet.cancel();
            }
        }
    }

    private void xxlIconAnimation() {

        // The old set loses its listeners and is stopped, so repeated starts never run two loops
        // on the same icon.
        if (xxlAnimationSet != null) {
            xxlAnimationSet.removeAllListeners();
            if (xxlAnimationSet.isRunning()) {
                xxlAnimationSet.cancel();
            }
        }

        xxlAnimationSet = new AnimatorSet();

        // Scales between 1 and 1.2 and back forever; with the 1000 ms duration below, each leg
        // takes one second.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(normalGifImageView, "scaleX", 1f, 1.2f);
        xAnimator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        xAnimator.setRepeatMode(ValueAnimator.REVERSE);//往返播放

        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(normalGifImageView, "scaleY", 1f, 1.2f);
        yAnimator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        yAnimator.setRepeatMode(ValueAnimator.REVERSE);//往返播放

        xxlAnimationSet.playTogether(xAnimator, yAnimator);

        // The duration applies to both child animators.
        xxlAnimationSet.setDuration(1000);
        xxlAnimationSet.setInterpolator(new LinearInterpolator());//匀速
        xxlAnimationSet.start();
    }

    private void showEndGif() {
        if (endGifImageView == null) return;
        // The pulse is stopped first so it does not keep driving the icon's scale during the end
        // animation.
        if (xxlAnimationSet != null && xxlAnimationSet.isRunning()) {
            xxlAnimationSet.cancel();
        }

        endGifImageView.setVisibility(VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator endXAnimator = ObjectAnimator.ofFloat(endGifImageView, "scaleX", 0f, 1f);
        ObjectAnimator endYAnimator = ObjectAnimator.ofFloat(endGifImageView, "scaleY", 0f, 1f);

        // Starts from the current scale, so the shrink to 0.7 continues from wherever the pulse
        // stopped, for example 1.13 to 0.7 over 500 ms.
        ObjectAnimator normalXAnimator = ObjectAnimator.ofFloat(normalGifImageView, "scaleX", normalGifImageView.getScaleX(), 0.7f);
        ObjectAnimator normalYAnimator = ObjectAnimator.ofFloat(normalGifImageView, "scaleY", normalGifImageView.getScaleY(), 0.7f);
        // Moves the normal icon 4dp left and 4dp down, converted to pixels.
        ObjectAnimator normalXMovieAnimator = ObjectAnimator.ofFloat(normalGifImageView, "translationX", 0f, DisplayUtil.dip2px(getContext(), 4) * -1);
        ObjectAnimator normalYMovieAnimator = ObjectAnimator.ofFloat(normalGifImageView, "translationY", 0f, DisplayUtil.dip2px(getContext(), 4));

        animatorSet.playTogether(endXAnimator, endYAnimator, normalXAnimator, normalYAnimator, normalXMovieAnimator, normalYMovieAnimator);

        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());//匀速

        animatorSet.start();
    }

    /**
     * One stored countdown record; Gson writes its four fields by name, with both times in
     * seconds.
     */
    public static class XxlCountDownInfo {
        String userId;
        String pubId;
        Long startTime;
        Long endTime;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }
    }
}
