/*
 * Inflates or wraps the activity_footmark layout and exposes its SkinCompatLinearLayout root plus
 * the indicator and view pager below it. Both inflate overloads pass the new tree to bind. bind
 * finds the two children by id in order and throws, naming the first missing one, so a returned
 * binding never holds a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityFootmarkBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinMagicIndicator myFootmarkMagicindicatorId;

  @NonNull
  public final ViewPager myFootmarkViewpagerId;

  private ActivityFootmarkBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinMagicIndicator myFootmarkMagicindicatorId,
      @NonNull ViewPager myFootmarkViewpagerId) {
    this.rootView = rootView;
    this.myFootmarkMagicindicatorId = myFootmarkMagicindicatorId;
    this.myFootmarkViewpagerId = myFootmarkViewpagerId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout's own root for bind; the parent, if
    // any, only supplies layout params and is attached to by hand below.
    View root = inflater.inflate(R.layout.activity_footmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootmarkBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      // The indicator is looked up first, so if both views are absent only its id is reported.
      id = R.id.my_footmark_magicindicatorId;
      SkinMagicIndicator myFootmarkMagicindicatorId = ViewBindings.findChildViewById(rootView, id);
      if (myFootmarkMagicindicatorId == null) {
        break missingId;
      }

      id = R.id.my_footmark_viewpagerId;
      ViewPager myFootmarkViewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (myFootmarkViewpagerId == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; throws ClassCastException if the root is not a
      // SkinCompatLinearLayout.
      return new ActivityFootmarkBinding((SkinCompatLinearLayout) rootView,
          myFootmarkMagicindicatorId, myFootmarkViewpagerId);
    }
    // Runs only after a break; getResourceName turns the held id into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
