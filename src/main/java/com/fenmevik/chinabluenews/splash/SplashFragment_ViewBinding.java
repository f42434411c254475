/*
 * Binds SplashFragment's view fields through ButterKnife: the pager, the countdown text and the
 * skip layout are looked up by id in the inflated view, and clicks on the skip layout go through a
 * debouncing listener to onViewClicked. unbind nulls those fields and removes the listener; it may
 * run only once, since a second call throws IllegalStateException.
 */
package com.fenmevik.chinabluenews.splash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.zenbefen.android.chinablue.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View view7f090ae3;

  @UiThread
  public SplashFragment_ViewBinding(final SplashFragment target, View source) {
    this.target = target;

    View view;
    target.viewpagerLauncher = Utils.findRequiredViewAsType(source, R.id.viewpager_launcher, "field 'viewpagerLauncher'", NoScrollViewPager.class);
    target.timeCount = Utils.findRequiredViewAsType(source, R.id.time_count, "field 'timeCount'", TextView.class);
    // The skip layout is both a field and the click source, so this one lookup fills both.
    view = Utils.findRequiredView(source, R.id.jump_ad_layout, "field 'jumpAdLayout' and method 'onViewClicked'");
    target.jumpAdLayout = view;
    view7f090ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerLauncher = null;
    target.timeCount = null;
    target.jumpAdLayout = null;

    // Removing the listener drops the view's reference to the fragment.
    view7f090ae3.setOnClickListener(null);
    view7f090ae3 = null;
  }
}
