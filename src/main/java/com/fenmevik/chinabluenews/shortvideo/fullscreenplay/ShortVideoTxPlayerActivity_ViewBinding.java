/*
 * Looks up the player activity's views by id, writes them into its fields, and routes clicks on
 * the finish view to the activity's onClick. unbind reverses this: it nulls each bound field and
 * removes the click listener. It may run only once per binding object, since a second call throws.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public class ShortVideoTxPlayerActivity_ViewBinding implements Unbinder {
  private ShortVideoTxPlayerActivity target;

  /**
   * Holds the finish view so that unbind can still remove its click listener after the activity's
   * fields are cleared.
   */
  private View view7f09015a;

  public ShortVideoTxPlayerActivity_ViewBinding(ShortVideoTxPlayerActivity target) {
    // The window's decor view is searched, so ids are found anywhere in the window hierarchy,
    // including the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoTxPlayerActivity_ViewBinding(final ShortVideoTxPlayerActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_shortvideo_txplayer_viewpager2Id, "field 'viewPager'", ViewPager2.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.activity_shortvideo_txplayer_loadingId, "field 'loadingLayout'", IosLoadingLayout.class);
    // mGuide, ivSeekbarSlide, clearScreenView and clearScreenGuideView are bound as plain View.
    // The others are checked against their declared class, and the bind fails if the class
    // differs.
    target.mGuide = Utils.findRequiredView(source, R.id.short_video_guide_group, "field 'mGuide'");
    target.ivRightSlide = Utils.findRequiredViewAsType(source, R.id.iv_right_slide, "field 'ivRightSlide'", ImageView.class);
    target.ivUpSlide = Utils.findRequiredViewAsType(source, R.id.iv_up_slide, "field 'ivUpSlide'", ImageView.class);
    target.ivSeekbarSlide = Utils.findRequiredView(source, R.id.iv_seekbar_slide, "field 'ivSeekbarSlide'");
    target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.fragment_blue_video_integral_itemId, "field 'integralCountContainer'", FrameLayout.class);
    target.clearScreenView = Utils.findRequiredView(source, R.id.clearScreenView, "field 'clearScreenView'");
    target.clearScreenGuideView = Utils.findRequiredView(source, R.id.clearScreenGuideView, "field 'clearScreenGuideView'");
    target.clearScreenGuideViewGif = Utils.findRequiredViewAsType(source, R.id.clearScreenGuideViewGif, "field 'clearScreenGuideViewGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_shortvideo_txplayer_finishId, "method 'onClick'");
    view7f09015a = view;
    // The debouncing listener ignores further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoTxPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.loadingLayout = null;
    target.mGuide = null;
    target.ivRightSlide = null;
    target.ivUpSlide = null;
    target.ivSeekbarSlide = null;
    target.integralCountContainer = null;
    target.clearScreenView = null;
    target.clearScreenGuideView = null;
    target.clearScreenGuideViewGif = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
  }
}
