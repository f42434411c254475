// Stand-in for ToastUtils' BaseToastStyle (com.hjq.toast.style, not served): the look of a toast
// (corner radius, text size, padding, colours) for subclasses to override; dp2px/sp2px convert sizes.
package com.hjq.toast.style;

import android.content.Context;
import android.util.TypedValue;

public class BaseToastStyle {

    private final Context mContext;

    public BaseToastStyle(Context context) {
        mContext = context;
    }

    public int getCornerRadius() {
        return dp2px(4);
    }

    public float getTextSize() {
        return sp2px(14);
    }

    public int getPaddingStart() {
        return dp2px(24);
    }

    public int getPaddingTop() {
        return dp2px(16);
    }

    public int getBackgroundColor() {
        return 0xB3000000;
    }

    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    protected int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());
    }

    protected int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, mContext.getResources().getDisplayMetrics());
    }
}
