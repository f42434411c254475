/*
 * Binds SplashImagePageFragment's image view, detail link and ad label by id through ButterKnife,
 * which throws if a view is missing from the layout. unbind clears the three fields and the stored
 * target, and throws IllegalStateException on a second call.
 */
package com.fenmevik.chinabluenews.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class SplashImagePageFragment_ViewBinding implements Unbinder {
  private SplashImagePageFragment target;

  @UiThread
  public SplashImagePageFragment_ViewBinding(SplashImagePageFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.splash_image_page_imgId, "field 'imageView'", ImageView.class);
    target.clickDetail = Utils.findRequiredViewAsType(source, R.id.click_detail2, "field 'clickDetail'", TextView.class);
    target.typeDetail2 = Utils.findRequiredViewAsType(source, R.id.type_detail2, "field 'typeDetail2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashImagePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.imageView = null;
    target.clickDetail = null;
    target.typeDetail2 = null;
  }
}
