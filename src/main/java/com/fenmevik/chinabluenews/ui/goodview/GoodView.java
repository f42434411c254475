/*
 * Floats a red "+1" text, or an image given by setImage, up from an anchor view in a transparent
 * popup that takes no focus or touches. The window is 40dp wide and 40dp plus the rise distance
 * tall. show pins the window's bottom to the anchor's top, so the content rises and fades inside
 * it before the popup dismisses itself.
 */
package com.fenmevik.chinabluenews.ui.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The little "+1" (or an image) that floats up and fades above a like button when it is tapped.
 */
public class GoodView extends PopupWindow {

    private static final int DURATION = 800;
    private static final int DISTANCE = 60;

    private final Context mContext;
    private final TextView mTextView;
    private final ImageView mImageView;
    private boolean mUseImage;

    public GoodView(Context context) {
        super(context);
        mContext = context;
        mTextView = new TextView(context);
        mTextView.setText("+1");
        mTextView.setTextColor(Color.RED);
        mTextView.setTextSize(16);
        mTextView.setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        setContentView(mTextView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
        setWidth(dp(40));
        // At density 2 this is 80 pixels wide and 80 + 120 = 200 pixels tall.
        setHeight(dp(40) + dp(DISTANCE));
    }

    private int dp(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 13dp at density 1.5 is 19.5,
        // giving 20.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Floats this image instead of the "+1" text.
     */
    public void setImage(int resId) {
        mImageView.setImageResource(resId);
        mUseImage = true;
        setContentView(mImageView);
    }

    /**
     * Floats the "+1" (or image) up from the anchor.
     */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        // A repeated tap dismisses the showing popup so the rise restarts.
        if (isShowing()) {
            dismiss();
        }
        View content = mUseImage ? mImageView : mTextView;
        // Centres the popup over the anchor and lifts it above it: an anchor of 120×100 with a
        // window of 80×200 gives offsets 20 and -300.
        int offsetX = (anchor.getWidth() - getWidth()) / 2;
        int offsetY = -anchor.getHeight() - getHeight();
        showAsDropDown(anchor, offsetX, offsetY);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, dp(DISTANCE), 0));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DURATION);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted to run after the callback returns; isShowing is checked again because the
                // popup may already be gone.
                content.post(() -> {
                    if (isShowing()) {
                        dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        content.startAnimation(set);
    }
}
