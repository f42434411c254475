/*
 * Connects the three view fields of GuideFragment to views looked up by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.viewpagerLauncher = Utils.findRequiredViewAsType(source, R.id.viewpager_launcher, "field 'viewpagerLauncher'", ViewPager2.class);
    target.loading_init = Utils.findRequiredViewAsType(source, R.id.loading_init, "field 'loading_init'", LinearLayout.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.guide_hua_dong, "field 'tipView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerLauncher = null;
    target.loading_init = null;
    target.tipView = null;
  }
}
