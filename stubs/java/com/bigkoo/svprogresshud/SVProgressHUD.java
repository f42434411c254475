// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud, not served): a modal progress box (ring +
// text) laid over the activity's content; the Black mask dims everything behind it and takes the
// touches.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.svprogresshud.view.SVCircleProgressBar;

public class SVProgressHUD {

    /**
     * Only Black exists here. The library's mask type also offers None, Clear, Gradient and
     * cancelable variants.
     */
    public enum SVProgressHUDMaskType {
        Black
    }

    private final Context mContext;
    private final FrameLayout mRootView;
    private final SVCircleProgressBar mProgressBar;
    private final TextView mMessage;

    public SVProgressHUD(Context context) {
        mContext = context;
        mRootView = new FrameLayout(context);
        mRootView.setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp(16);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        mProgressBar = new SVCircleProgressBar(context);
        box.addView(mProgressBar, new LinearLayout.LayoutParams(dp(48), dp(48)));
        mMessage = new TextView(context);
        mMessage.setTextColor(0xFFFFFFFF);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.topMargin = dp(8);
        box.addView(mMessage, textLp);
        mRootView.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public SVCircleProgressBar getProgressBar() {
        return mProgressBar;
    }

    public void showWithProgress(String message, SVProgressHUDMaskType maskType) {
        mMessage.setText(message);
        mRootView.setBackgroundColor(maskType == SVProgressHUDMaskType.Black ? 0x66000000 : 0x00000000);
        if (isShowing() || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(mRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismissImmediately() {
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }
}
