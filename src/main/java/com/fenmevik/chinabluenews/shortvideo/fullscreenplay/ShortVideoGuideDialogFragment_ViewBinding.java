/*
 * Binds and releases the two guide images of ShortVideoGuideDialogFragment for ButterKnife; the
 * fragment keeps this object as its Unbinder.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class ShortVideoGuideDialogFragment_ViewBinding implements Unbinder {
  private ShortVideoGuideDialogFragment target;

  public ShortVideoGuideDialogFragment_ViewBinding(ShortVideoGuideDialogFragment target,
      View source) {
    this.target = target;

    // Binding fails if the id is missing or the view is not an ImageView; the quoted text names
    // the field in that error.
    target.ivRightSlide = Utils.findRequiredViewAsType(source, R.id.iv_right_slide, "field 'ivRightSlide'", ImageView.class);
    target.ivUpSlide = Utils.findRequiredViewAsType(source, R.id.iv_up_slide, "field 'ivUpSlide'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShortVideoGuideDialogFragment target = this.target;
    // Nulling target first makes a second unbind fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightSlide = null;
    target.ivUpSlide = null;
  }
}
