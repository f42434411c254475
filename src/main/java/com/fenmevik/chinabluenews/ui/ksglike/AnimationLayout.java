package com.fenmevik.chinabluenews.ui.ksglike;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A frame that floats images up: each {@link #addFavor()} adds one of the images given by
 * {@link #addLikeImage(int)} at the bottom centre and floats it up along a random bezier curve,
 * fading and growing; the image is removed when its animation ends. When the last floating image
 * is gone the {@link OnAllAnimationFinishListenner} is told.
 */
public class AnimationLayout extends FrameLayout {

    private static final long DURATION = 2500;

    private final List<Integer> mLikeImages = new ArrayList<>();
    private final Random mRandom = new Random();
    private OnAllAnimationFinishListenner mOnAllAnimationFinishListenner;

    public AnimationLayout(Context context) {
        this(context, null);
    }

    public AnimationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds an image the floating likes are picked from. */
    public void addLikeImage(int resId) {
        mLikeImages.add(resId);
    }

    public void setOnAllAnimationFinishListenner(OnAllAnimationFinishListenner listener) {
        mOnAllAnimationFinishListenner = listener;
    }

    /** Floats one like up from the bottom of the view. */
    public void addFavor() {
        if (mLikeImages.isEmpty()) {
            return;
        }
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(mLikeImages.get(mRandom.nextInt(mLikeImages.size())));
        int size = (int) (getResources().getDisplayMetrics().density * 36);
        LayoutParams lp = new LayoutParams(size, size);
        addView(imageView, lp);

        final int width = getWidth();
        final int height = getHeight();
        final PointF start = new PointF((width - size) / 2f, height - size);
        final PointF end = new PointF(mRandom.nextInt(Math.max(1, width - size)), 0);
        final PointF c1 = new PointF(mRandom.nextInt(Math.max(1, width)), height * 3 / 4f);
        final PointF c2 = new PointF(mRandom.nextInt(Math.max(1, width)), height / 4f);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            float x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y;
            imageView.setX(x);
            imageView.setY(y);
            imageView.setAlpha(1 - t);
            float scale = 0.6f + Math.min(t * 4, 1f) * 0.4f;
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(imageView);
                if (getChildCount() == 0 && mOnAllAnimationFinishListenner != null) {
                    mOnAllAnimationFinishListenner.onFinish();
                }
            }
        });
        imageView.setVisibility(View.VISIBLE);
        animator.start();
    }

    /** Told when no floating like is left on screen. */
    public interface OnAllAnimationFinishListenner {
        void onFinish();
    }
}
