/*
 * Image view the user can drag around the screen by changing its FrameLayout margins, with a touch
 * that never moves far enough treated as a tap. init records the screen size and display metrics,
 * and onMeasure records the view's own size. onTouchEvent uses both to clamp each move so the view
 * stays fully on screen. Only a release without a drag calls the registered DragListener.
 */
package app.plugin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.tmfmini.sdk.launcher.AppLoaderFactory;
import com.tencent.tmfmini.sdk.launcher.utils.LiuHaiUtils;
import com.tencent.tmfmini.sdk.utils.ViewUtils;

public class DraggableImageView extends ImageView {
    public int screenWidth;
    public int screenHeight;
    public DisplayMetrics displayMetrics;
    public int viewWidth;
    public int viewHeight;
    public DragListener listener;
    public int rawX;
    public int rawY;
    public int lastX;
    public int lastY;
    public int newLeft;
    public int newTop;
    public int newRight;
    public int newBottom;
    /**
     * Set once any single move step exceeds the density-based threshold, and cleared on every
     * release.
     */
    public boolean dragging = false;

    public interface DragListener {
        void onDragEnd();
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        this.rawX = (int) motionEvent.getRawX();
        this.rawY = (int) motionEvent.getRawY();
        int action = motionEvent.getAction();
        // Action codes are the MotionEvent constants: 0 is down, 1 is up and 2 is move.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Deltas are taken from the previous event, not from the down point, so the
                    // position changes step by step.
                    int dx = this.rawX - this.lastX;
                    int dy = this.rawY - this.lastY;
                    this.newLeft = getLeft() + dx;
                    this.newTop = getTop() + dy;
                    this.newRight = getRight() + dx;
                    int bottom = this.newBottom = getBottom() + dy;
                    // Keep the view inside the screen bounds
                    if (this.newLeft < 0) {
                        this.newLeft = 0;
                        // Pinned to the left edge, the view keeps its measured width, so viewWidth
                        // must already be set by onMeasure.
                        this.newRight = this.viewWidth + 0;
                    } else {
                        int right = this.newRight;
                        int width = this.screenWidth;
                        if (right > width) {
                            this.newRight = width;
                            this.newLeft = width - this.viewWidth;
                        }
                    }
                    if (this.newTop < 0) {
                        this.newTop = 0;
                        this.newBottom = this.viewHeight + 0;
                    } else {
                        int height = this.screenHeight;
                        if (bottom > height) {
                            this.newBottom = height;
                            this.newTop = height - this.viewHeight;
                        }
                    }
                    // Right and bottom margins are the gaps to the screen edges. For example,
                    // screen width 1080, view width 150 and a left of -20 clamp to left 0 and
                    // right 150, which gives a right margin of 930.
                    layoutParams.setMargins(this.newLeft, this.newTop, this.screenWidth - this.newRight, this.screenHeight - this.newBottom);
                    setLayoutParams(layoutParams);
                    // With density 3 the threshold is 6 pixels in one move step. Slower motion can
                    // still move the view without ever setting dragging.
                    if (!this.dragging && (Math.abs(this.rawX - this.lastX) > this.displayMetrics.density * 2.0f || Math.abs(this.rawY - this.lastY) > this.displayMetrics.density * 2.0f)) {
                        this.dragging = true;
                    }
                    this.lastX = this.rawX;
                    this.lastY = this.rawY;
                }
            } else {
                // Only a gesture that never crossed the threshold reaches the listener, so
                // onDragEnd fires on a tap, not after a drag.
                if (!this.dragging) {
                    DragListener dragListener = this.listener;
                    if (dragListener != null) {
                        dragListener.onDragEnd();
                    }
                }
                this.dragging = false;
            }
        } else {
            this.lastX = this.rawX;
            this.lastY = this.rawY;
        }
        return true;
    }

    public DraggableImageView(Context context) {
        super(context);
        init();
    }

    public final void init() {
        this.screenWidth = ViewUtils.getScreenWidth();
        // The screen height includes the status bar height when LiuHaiUtils.isLiuHaiUseValid() is
        // true, which gives the bottom clamp that much more room.
        this.screenHeight = ViewUtils.getScreenHeight() + (LiuHaiUtils.isLiuHaiUseValid() ? LiuHaiUtils.getStatusBarHeight(getContext()) : 0);
        this.displayMetrics = AppLoaderFactory.g().getContext().getResources().getDisplayMetrics();
    }

    public int getStatusBarHeight() {
        return getContext().getResources().getDimensionPixelSize(getContext().getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
    }

    public void setListener(DragListener dragListener) {
        this.listener = dragListener;
    }
}
