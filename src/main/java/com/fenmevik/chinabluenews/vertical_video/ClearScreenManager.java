/*
 * Hides and restores a list of views for a clear-screen mode, either instantly or by fading their
 * alpha. openClearScreen fades eligible views to 0 and marks them GONE when the fade ends.
 * exitClearScreen cancels any running open fade first, then makes eligible views VISIBLE and fades
 * them back to 1. A view is eligible when its tag is null or its tag text is "show"; other tags
 * leave it untouched except in the instant exit. isOpened records the last requested mode.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ClearScreenManager {
    AnimatorSet openClearScreenAnimator;
    AnimatorSet exitClearScreenAnimator;

    boolean isOpened;

    public void openClearScreen(List<View> clearScreenViews, boolean animate) {
        try {
            // Set before the input check, so the flag records the requested mode even when the
            // list is null or empty.
            isOpened = true;
            if(clearScreenViews == null || clearScreenViews.size() == 0) return;

            if (!animate) {
                for (View view : clearScreenViews) {
                    if(view.getTag() == null || TextUtils.equals(String.valueOf(view.getTag()), "show")) {
                        view.setVisibility(View.GONE);
                        // Alpha is zeroed too, so a later animated exit fades up from 0 instead of
                        // jumping to full opacity.
                        view.setAlpha(0);
                    }

                }
                return;
            }

            if(openClearScreenAnimator != null && openClearScreenAnimator.isRunning()){
                openClearScreenAnimator.removeAllListeners();
                openClearScreenAnimator.cancel();
            }
            openClearScreenAnimator = new AnimatorSet();
            List<Animator> animatorList = new ArrayList<>();
            for (View view : clearScreenViews) {
                if(view.getTag() == null || TextUtils.equals(String.valueOf(view.getTag()), "show")) {
                    // Each fade starts from the view's current alpha, so an interrupted fade
                    // carries on from where it stopped.
                    animatorList.add(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0));
                }
            }
            if (animatorList.size() > 0) {
                openClearScreenAnimator.playTogether(animatorList);
                openClearScreenAnimator.start();
                // GONE is applied only after the fade completes, and the same tag rule is checked
                // again at that moment.
                openClearScreenAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        try {
                            for (View view : clearScreenViews) {
                                if(view.getTag() == null || TextUtils.equals(String.valueOf(view.getTag()), "show")) {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    public void exitClearScreen(List<View> clearScreenViews, boolean animate) {
        try {
            isOpened = false;
            if(openClearScreenAnimator != null && openClearScreenAnimator.isRunning()){
                // Cancelling an AnimatorSet still calls onAnimationEnd, so the listeners are
                // removed first; otherwise the pending fade-out would set the views GONE right
                // after they are shown again.
                openClearScreenAnimator.removeAllListeners();
                openClearScreenAnimator.cancel();
            }
            if(clearScreenViews == null || clearScreenViews.size() == 0) return;
            if (!animate) {
                for (View view : clearScreenViews) {
                    // Unlike the other paths, this ignores tags and restores every listed view.
                    view.setAlpha(1);
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }

            if(exitClearScreenAnimator != null && exitClearScreenAnimator.isRunning()){
                exitClearScreenAnimator.removeAllListeners();
                exitClearScreenAnimator.cancel();
            }

            exitClearScreenAnimator = new AnimatorSet();
            List<Animator> animatorList = new ArrayList<>();
            for (View view : clearScreenViews) {
                if(view.getTag() == null || TextUtils.equals(String.valueOf(view.getTag()), "show")) {
                    // VISIBLE is set before the fade so the rising alpha can be seen; the open
                    // fade was already cancelled above.
                    view.setVisibility(View.VISIBLE);
                    animatorList.add(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 1));
                }
            }

            if (animatorList.size() > 0) {
                exitClearScreenAnimator.playTogether(animatorList);
                exitClearScreenAnimator.start();
            }

        } catch (Exception e) {
        }
    }

    /**
     * 是否在清屏模式下
     * @return
     */
    public boolean isOpened() {
        return isOpened;
    }
}
