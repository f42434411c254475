/*
 * Enlarges a seek bar while it is pressed and shrinks it back on release. A one-shot layout
 * listener records the first laid-out size. onTouchEvent animates the layout params to 1.4 times
 * that size on a press and back on release or cancel. Each frame writes the layout params and
 * requests layout, so the parent re-measures the bar rather than scaling it graphically. Events
 * still reach the base class, so dragging the thumb keeps working.
 */
package com.fenmevik.chinabluenews.personid.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ExpandableSeekBar extends AppCompatSeekBar {
  private static final float SCALE_FACTOR = 1.4f; // 放大缩小的比例
  private static final int ANIMATION_DURATION = 200; // 动画持续时间，单位为毫秒
  /**
   * Stays zero until the first layout; while either size is zero, scaleUp and scaleDown do
   * nothing.
   */
  private int originalWidth;
  private int originalHeight;
  private Rect rect = new Rect();

  public ExpandableSeekBar(Context context) {
    super(context);
    init();
  }

  public ExpandableSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ExpandableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    addOnLayoutChangeListener(
        new OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(
              View v,
              int left,
              int top,
              int right,
              int bottom,
              int oldLeft,
              int oldTop,
              int oldRight,
              int oldBottom) {
            // 获取原始宽度和高度
            if (originalWidth == 0 || originalHeight == 0) {
              originalWidth = getWidth();
              originalHeight = getHeight();
            }
            // 移除布局监听器，避免重复获取
            removeOnLayoutChangeListener(this);
          }
        });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int touchX = (int) event.getX();
    int touchY = (int) event.getY();
    // getHitRect gives bounds in parent coordinates; moving them to the origin yields the view's
    // own area in local coordinates, matching event.getX and getY.
    getHitRect(rect);
    rect.offsetTo(0, 0);

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Only a press inside the bar enlarges it, while release or cancel shrinks it wherever it
        // ends.
        if (rect.contains(touchX, touchY)) {
          scaleUp();
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        scaleDown();
        break;
      default:
        break;
    }

    return super.onTouchEvent(event);
  }

  private void scaleUp() {
    if (originalWidth != 0 && originalHeight != 0) {
      // Starts from the current size, so a press mid-shrink grows from where the bar is; e.g. a
      // 300 by 40 bar grows to 420 by 56.
      final ValueAnimator scaleXAnimator =
          ValueAnimator.ofInt(getWidth(), (int) (originalWidth * SCALE_FACTOR));
      scaleXAnimator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              int width = (int) animation.getAnimatedValue();
              getLayoutParams().width = width;
              requestLayout();
            }
          });

      final ValueAnimator scaleYAnimator =
          ValueAnimator.ofInt(getHeight(), (int) (originalHeight * SCALE_FACTOR));
      scaleYAnimator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              int height = (int) animation.getAnimatedValue();
              getLayoutParams().height = height;
              requestLayout();
            }
          });

      scaleXAnimator.setDuration(ANIMATION_DURATION);
      scaleYAnimator.setDuration(ANIMATION_DURATION);
      scaleXAnimator.start();
      scaleYAnimator.start();
    }
  }

  private void scaleDown() {
    if (originalWidth != 0 && originalHeight != 0) {
      final ValueAnimator scaleXAnimator = ValueAnimator.ofInt(getWidth(), originalWidth);
      scaleXAnimator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              int width = (int) animation.getAnimatedValue();
              getLayoutParams().width = width;
              requestLayout();
            }
          });

      final ValueAnimator scaleYAnimator = ValueAnimator.ofInt(getHeight(), originalHeight);
      scaleYAnimator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              int height = (int) animation.getAnimatedValue();
              getLayoutParams().height = height;
              requestLayout();
            }
          });

      scaleXAnimator.setDuration(ANIMATION_DURATION);
      scaleYAnimator.setDuration(ANIMATION_DURATION);
      scaleXAnimator.start();
      scaleYAnimator.start();
    }
  }
}
