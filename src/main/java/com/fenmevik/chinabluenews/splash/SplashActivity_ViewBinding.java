/*
 * Looks up the three SplashActivity view fields by id. Each lookup fails with a message naming the
 * field when the view is missing or has the wrong type. unbind sets the fields back to null.
 */
package com.fenmevik.chinabluenews.splash;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The single-argument form searches the window's decor view, so it only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.splashContainerView = Utils.findRequiredView(source, R.id.splash_pic, "field 'splashContainerView'");
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.splash_videoId, "field 'superPlayerView'", CustomVideoViewContainer.class);
    target.splashImgView = Utils.findRequiredViewAsType(source, R.id.splash_bgId, "field 'splashImgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashContainerView = null;
    target.superPlayerView = null;
    target.splashImgView = null;
  }
}
