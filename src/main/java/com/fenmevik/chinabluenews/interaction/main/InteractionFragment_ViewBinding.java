/*
 * Binds the fragment's pager and tab layout: the constructor looks each up by id in the inflated
 * view and assigns it to the field, failing if a view is missing or of another type. unbind nulls
 * both fields and drops the target, so a second call throws IllegalStateException.
 */
package com.fenmevik.chinabluenews.interaction.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.slidingtablayout.SlidingTabLayout;
import com.zenbefen.android.chinablue.R;

public class InteractionFragment_ViewBinding implements Unbinder {
  private InteractionFragment target;

  @UiThread
  public InteractionFragment_ViewBinding(InteractionFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.interactionTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'interactionTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.interactionTabLayout = null;
  }
}
