/*
 * A skinnable progress bar. Its start method animates progress from the current value to a target
 * over a given duration, and only for logged-in users.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.nineoldandroids.animation.ObjectAnimator;
import com.xinlan.utilstools.BtnClickUtils;

import skin.support.widget.SkinCompatProgressBar;

/**
 * 底部，评论view的 所属进度条。
 */
public class NewsBottomCommentProgressbar extends SkinCompatProgressBar {

  public NewsBottomCommentProgressbar(Context context) {
    this(context, null);
  }

  public NewsBottomCommentProgressbar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public NewsBottomCommentProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  ObjectAnimator objectAnimator;

  public void start(int progress, long duration) {
    if (!NewsApplication.isLogin()) return;
    // When the target is not above the current progress, calls that BtnClickUtils.isFastClick
    // reports as coming within 1000 ms under this key are dropped. A rising target always
    // animates.
    if (getProgress() >= progress) {
      if(BtnClickUtils.isFastClick(1000,"NewsBottomCommentProgressbar")){
        return;
      }
    }
    // The animator is built once and reused; its start value, end value and duration are set
    // on each call.
    if (objectAnimator == null) {
      objectAnimator = ObjectAnimator
          .ofInt(this, "progress", getProgress(), progress);
      objectAnimator.setDuration(duration);
    } else if (objectAnimator.isRunning()) {
      // A running animation is cancelled so the new one starts from the progress shown right now.
      objectAnimator.cancel();
    }
    objectAnimator.setIntValues(getProgress(), progress);
    objectAnimator.setDuration(duration);
    objectAnimator.start();
  }
}
