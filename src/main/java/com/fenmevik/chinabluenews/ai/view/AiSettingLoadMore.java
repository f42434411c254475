/*
 * An image view whose touch handling can keep its parent from taking over a gesture. On every
 * event it receives, it passes the flag set by setOnlyScrollYourSelf to the parent's
 * requestDisallowInterceptTouchEvent; the flag is false by default.
 */
package com.fenmevik.chinabluenews.ai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class AiSettingLoadMore extends AppCompatImageView {
    public AiSettingLoadMore(Context context) {
        super(context);
    }

    public AiSettingLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiSettingLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * The flag is sent again on each dispatched event, so a false value also re-allows
     * interception by the parent.
     */
    boolean isOnlyScrollYourSelf = false;
    public void  setOnlyScrollYourSelf(boolean state){
        this.isOnlyScrollYourSelf = state;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //禁止父控件
        getParent().requestDisallowInterceptTouchEvent(isOnlyScrollYourSelf);
        return super.dispatchTouchEvent(event);
    }
}
