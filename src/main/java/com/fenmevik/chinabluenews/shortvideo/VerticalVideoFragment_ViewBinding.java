/*
 * Connects VerticalVideoFragment's shortSuperPlayerView field to the player view in its layout,
 * failing in the constructor if the view is missing or of another type. unbind clears the field
 * and throws if it is called a second time.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;

public class VerticalVideoFragment_ViewBinding implements Unbinder {
  private VerticalVideoFragment target;

  @UiThread
  public VerticalVideoFragment_ViewBinding(VerticalVideoFragment target, View source) {
    this.target = target;

    target.shortSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.fragment_vertical_video_shortplayerId, "field 'shortSuperPlayerView'", ShortSuperPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalVideoFragment target = this.target;
    // Nulling target before the field makes a second call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortSuperPlayerView = null;
  }
}
