/*
 * Finds the five views of a SplashVideoPageFragment in its inflated layout and assigns them to its
 * fields; unbind sets those fields back to null. Each lookup throws, naming the field, if the id
 * is missing or the view has the wrong type.
 */
package com.fenmevik.chinabluenews.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public class SplashVideoPageFragment_ViewBinding implements Unbinder {
  private SplashVideoPageFragment target;

  public SplashVideoPageFragment_ViewBinding(SplashVideoPageFragment target, View source) {
    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.previewplayerId, "field 'player'", PreviewPlayerView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.thumbId, "field 'coverImg'", ImageView.class);
    target.clickDetail = Utils.findRequiredViewAsType(source, R.id.click_detail, "field 'clickDetail'", TextView.class);
    target.videoTypeDetail2 = Utils.findRequiredViewAsType(source, R.id.v_type_detail2, "field 'videoTypeDetail2'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashVideoPageFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.rootView = null;
    target.coverImg = null;
    target.clickDetail = null;
    target.videoTypeDetail2 = null;
  }
}
