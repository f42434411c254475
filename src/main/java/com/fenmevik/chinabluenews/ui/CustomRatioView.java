/*
 * Sizes a RelativeLayout to a fixed aspect ratio read from the ratio attribute: one side comes
 * from the parent's spec and the other is derived, then the normal relative layout pass measures
 * the children with both exact. Without a ratio it measures as a plain RelativeLayout.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

/**
 * 对非ImageView元素添加宽高比限制
 */
public class CustomRatioView extends RelativeLayout {

    private String mRatio;

    public CustomRatioView(Context context) {
        this(context, null);
    }

    public CustomRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs, defStyle, 0);
    }

    private void setup(Context context, AttributeSet attrs, int defStyle,
                       int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRatioView, defStyle, defStyleRes);
        // Format is an optional "w," or "h," prefix then "a:b"; null or empty disables the ratio.
        mRatio = a.getString(R.styleable.CustomRatioView_ratio);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(StringUtil.isEmpty(mRatio)){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        try {
            String ratio = mRatio;
            boolean isWidth = true;
            if (ratio.split(",").length > 1) {
                // Any prefix other than w (case ignored) derives width from height; no prefix
                // means width-based.
                isWidth = ratio.split(",")[0].equalsIgnoreCase("w");
                ratio = ratio.split(",")[1];
            }
            float rt = Float.valueOf(ratio.split(":")[0]) / Float.valueOf(ratio.split(":")[1]);
            // getDefaultSize yields the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED.
            int measuredWidth = getDefaultSize(0, widthMeasureSpec);
            int measuredHeight = getDefaultSize(0, heightMeasureSpec);
            // Stored first so getMeasuredWidth and getMeasuredHeight below return these sizes.
            setMeasuredDimension(measuredWidth, measuredHeight);
            if (isWidth) {
                measuredWidth = getMeasuredWidth();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                // E.g. "w,16:9" with width 1080: rt is 1.777…, height is (int) 607.5 = 607.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (measuredWidth / rt), MeasureSpec.EXACTLY);
            } else {
                measuredHeight = getMeasuredHeight();
                // E.g. "h,1:2" with height 400: rt 0.5, width 200.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (measuredHeight * rt), MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
            }
        } catch (Exception ignored) {
        }

        // When parsing throws, as with "16" lacking a colon, the original specs reach here
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
