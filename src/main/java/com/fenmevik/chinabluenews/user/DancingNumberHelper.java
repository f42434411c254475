package com.fenmevik.chinabluenews.user;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * Counts the number shown in a TextView up from 0 to its value (the points balance), keeping the
 * text around the number.
 */
public class DancingNumberHelper {

    private final TextView mTextView;
    private ValueAnimator mAnimator;

    public DancingNumberHelper(TextView textView) {
        mTextView = textView;
    }

    /**
     * Animates the current text's number; text without a number is left as it is.
     */
    public void dance() {
        final String text = mTextView.getText().toString();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d+").matcher(text);
        if (!matcher.find()) {
            return;
        }
        final String prefix = text.substring(0, matcher.start());
        final String suffix = text.substring(matcher.end());
        final long target;
        try {
            target = Long.parseLong(matcher.group());
        } catch (NumberFormatException e) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(800);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            long value = (long) (target * (float) animation.getAnimatedValue());
            mTextView.setText(prefix + value + suffix);
        });
        mAnimator.start();
    }
}
