/*
 * Draws the countdown badge: a CircleCountView ring, a looping GIF for the counting state, an end
 * GIF and a text card showing the points gained. When the ring finishes, it sets isLoading and
 * calls the manager's end, which leads to a claim request. onDoActionCallBack then shows the
 * result and, two seconds later, clears isLoading and calls refreshView. refreshView reads the
 * manager's navigation flag, limit state and playing flag, then calls the manager's start or
 * pause, which comes back here through its listener as startAnimation or pauseAnimation.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BlueVideoIntegralView extends FrameLayout {
    CircleCountView circleCountView;
    TextView integralTextView;
    CardView textCardView;
    GifImageView endGifImageView;
    GifImageView normalGifImageView;
    /**
     * True from the end of the countdown until the claim result has been handled. While it is set,
     * start, pause and refresh requests are ignored, so the result display is not interrupted.
     */
    boolean isLoading;

    public BlueVideoIntegralView(@NonNull Context context) {
        this(context, null);
    }

    public BlueVideoIntegralView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueVideoIntegralView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View blueVideoIntegralView = LayoutInflater.from(getContext()).inflate(R.layout.item_blue_video_integral, this, true);
        circleCountView = blueVideoIntegralView.findViewById(R.id.circleviewId);
        circleCountView.setmCount(60);
        textCardView = blueVideoIntegralView.findViewById(R.id.integral_text_itemId);
        integralTextView = blueVideoIntegralView.findViewById(R.id.integral_textId);
        endGifImageView = blueVideoIntegralView.findViewById(R.id.endGifId);
        normalGifImageView = blueVideoIntegralView.findViewById(R.id.normalGifId);
        GifDrawable gifDrawable = (GifDrawable) normalGifImageView.getDrawable();
        // A loop count of 0 makes the counting GIF repeat without end.
        gifDrawable.setLoopCount(0);
        circleCountView.setICountDown(() -> {
            isLoading = true;
            BlueVideoIntegralManager.getInstance().end();
        });
        // The badge starts fully transparent and startAnimation makes it opaque, so it is not seen
        // before counting first starts.
        this.setAlpha(0f);
    }

    public void pauseAnimation() {
        if (isLoading) return;
        if (circleCountView != null) {
            circleCountView.pause();
        }
    }

    public void startAnimation() {
        try {
            if (isLoading) return;
            if (this.getAlpha() == 0f) this.setAlpha(1f);
            if (circleCountView != null) {
                circleCountView.start();
            }
        } catch (Exception e) {

        }

    }

    public void updateProgress(float offsetPercent) {
        if (circleCountView != null) {
            circleCountView.updateProgress(offsetPercent);
        }
    }

    public void onDoActionCallBack(Response<String> response) {
        try {
            PlayerIntegralNumBean playerIntegralBean = new Gson().fromJson(response.body(), PlayerIntegralNumBean.class);
            // The code is compared as a string. Any other code, or a parse failure, skips the
            // points text and restores the counting state at once.
            if ("200".equals(playerIntegralBean.getCode())) {
                // If the end GIF has no drawable, the view is not attached to a window, or the
                // navigation flag is off, the text card appears directly. Otherwise the end GIF is
                // reset to replay from its first frame, and the card appears with a scale
                // animation 500 ms later.
                if (endGifImageView.getDrawable() == null || !isAttachedToWindow() || !BlueVideoIntegralManager.getInstance().ismCurrentNavigationIsBlueVideo()) {
                    textCardView.setVisibility(VISIBLE);
                } else {

                    normalGifImageView.setVisibility(View.GONE);
                    endGifImageView.setVisibility(View.VISIBLE);

                    GifDrawable gifDrawable = (GifDrawable) endGifImageView.getDrawable();
                    gifDrawable.reset();

                    textCardView.postDelayed(() -> {
                        if (textCardView != null) {
                            textCardView.setVisibility(VISIBLE);
                            textCardView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_out));
                        }
                    }, 500);
                }
                integralTextView.setText("+" + playerIntegralBean.getData() + "积分");
                // After 2000 ms, refreshView returns the badge from the result display to the
                // counting state.
                postDelayed(() -> {
                    isLoading = false;
                    refreshView();
                }, 2000);
            } else {
                isLoading = false;
                refreshView();
            }
        } catch (Exception e) {
            isLoading = false;
            refreshView();
        }
    }

    public void refreshView() {
        if (!BlueVideoIntegralManager.getInstance().ismCurrentNavigationIsBlueVideo() || isLoading)
            return;
        // The badge is hidden while the limit is unknown or reached, and shown only when
        // isLimitAction is false.
        if (BlueVideoIntegralManager.getInstance().isLimitAction == null || (BlueVideoIntegralManager.getInstance().isLimitAction != null && BlueVideoIntegralManager.getInstance().isLimitAction)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            textCardView.setVisibility(GONE);
            normalGifImageView.setVisibility(View.VISIBLE);
            endGifImageView.setVisibility(View.GONE);
            // Calling the manager rather than the ring keeps its playing flag and listener in
            // step. Because visibility was just set, the manager's onStart reaches startAnimation.
            if (BlueVideoIntegralManager.getInstance().isPlaying()) {
                //恢复刷新
                BlueVideoIntegralManager.getInstance().start();
            } else {
                //暂停刷新
                BlueVideoIntegralManager.getInstance().pause();
            }
        }
    }
}
