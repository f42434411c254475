/*
 * Animates a view's scale between 1.0 and 1.5 with a decelerating animator, keeping at most one
 * animator per caller-supplied id in a shared static map. Starting either direction cancels that
 * id's current animator first, and releaseOnEnd drops the map entry once an animation ends.
 */
package com.fenmevik.chinabluenews.utils;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.HashMap;

public class ScaleBannerAnimationUtils {
    private static final int DURATION = 1000;
    private static final float percentage = 0.5f;
    /**
     * Created lazily by the first reduce or expand call and keyed by viewID, not by the view
     * itself.
     */
    private static HashMap<Long, ValueAnimator> hashMap;

    public static void reduce(View view, long viewID) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        //View未放大，不进行缩小
        if (view.getScaleX() == 1.0f) {
            ValueAnimator running = hashMap.remove(viewID);
            if (running != null) {
                running.cancel();
                running.removeAllUpdateListeners();
            }
            return;
        }
        ValueAnimator valueAnimator = hashMap.get(viewID);
        if (valueAnimator != null) {
            // Cancelling before replacing lets a reversal start from the view's current scale
            // instead of competing with the old animator.
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        valueAnimator = ValueAnimator.ofFloat(view.getScaleX(), 1.0f);
        hashMap.put(viewID, valueAnimator);
        releaseOnEnd(valueAnimator, viewID);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                if (view != null) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // Duration scales with the distance left, a full 0.5 step taking DURATION: from scale 1.25
        // it is (0.25 / 0.5) * 1000 = 500 ms.
        long time = (long) (((view.getScaleX() - 1.0f) / percentage) * DURATION);

        valueAnimator.setDuration(time);
        valueAnimator.start();
    }

    public static void expand(View view, long viewID) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // Exact float comparison: a view stopped at 1.49 by a cancel is animated again, for (0.01
        // / 0.5) * 1000 = 20 ms.
        if (view.getScaleX() == 1.5f) {
            return;
        }
        ValueAnimator valueAnimator = hashMap.get(viewID);
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        valueAnimator = ValueAnimator.ofFloat(view.getScaleX(), 1.5f);
        hashMap.put(viewID, valueAnimator);
        releaseOnEnd(valueAnimator, viewID);
        valueAnimator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            if (view != null) {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        long time = (long) (((1.5f - view.getScaleX()) / percentage) * DURATION);
        valueAnimator.setDuration(time);

        valueAnimator.start();
    }

    private static void releaseOnEnd(final ValueAnimator valueAnimator, final long viewID) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check removes the entry only while it still points at this
                // animator, so an older animator ending late cannot evict the one that replaced
                // it.
                if (hashMap != null && hashMap.get(viewID) == valueAnimator) {
                    hashMap.remove(viewID);
                }
                valueAnimator.removeAllUpdateListeners();
            }
        });
    }
}
