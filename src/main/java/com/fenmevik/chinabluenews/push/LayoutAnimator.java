package com.fenmevik.chinabluenews.push;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a view's layout size.
 */
public class LayoutAnimator {

    private LayoutAnimator() {
    }

    /** Changes the view's layout height from start to end (pixels) while it runs. */
    public static Animator ofHeight(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                lp.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });
        return animator;
    }
}
