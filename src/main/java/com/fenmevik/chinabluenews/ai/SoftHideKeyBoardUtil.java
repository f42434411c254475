/*
 * Resizes an activity's content view when the soft keyboard opens or closes, by watching global
 * layout changes on the first child of android.R.id.content. On each layout pass it measures the
 * visible window height and, only when that has changed, sets the child's layout height and
 * requests a new layout.
 */
package com.fenmevik.chinabluenews.ai;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;

public class SoftHideKeyBoardUtil {
    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    public static SoftHideKeyBoardUtil assistActivity(Activity activity, boolean b) {
        return new SoftHideKeyBoardUtil(activity, b);
    }

    /**
     * The activity's content must already be set, so that the content frame has a child at index 0
     * whose layout params are FrameLayout.LayoutParams.
     */
    private SoftHideKeyBoardUtil(Activity activity, boolean addPadding) {
        this._navigationBarHeight=addPadding;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizechildofcontent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent
                .getLayoutParams();
    }

    /**
     * Set from addPadding: true adds 80 dp and false 40 dp to the height while the keyboard is
     * shown.
     */
    boolean _navigationBarHeight;

    private void possiblyResizechildofcontent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always applies a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;// 计算distanceInPx(被键盘覆盖的高度）
            // A gap over a quarter of the root height counts as an open keyboard: with a 2000 px
            // root and 1200 px visible, the gap of 800 exceeds 500, so the height becomes 1200 px
            // plus the dp padding; 1900 px visible gives 100, under 500, so the full 2000 is used.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + (_navigationBarHeight ? DisplayUtil.dip2px(mChildOfContent.getContext(), 80.0F) : DisplayUtil.dip2px(mChildOfContent.getContext(), 40.0F));
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
