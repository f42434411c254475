/*
 * Inflates an animator resource and binds it to a target. The resource must be an ObjectAnimator
 * or the cast fails. ArgbEvaluator makes its int values blend as ARGB colors.
 */
package com.xinlan.utilstools;

import android.animation.AnimatorInflater;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;

/**
 * 动画控制类
 */

public class AnimUtils {
    public static ObjectAnimator generateColorAnimator(Context context, int animRef, Object target) {
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(context, animRef);
        anim.setTarget(target);
        anim.setEvaluator(new ArgbEvaluator());
        return anim;
    }
}
