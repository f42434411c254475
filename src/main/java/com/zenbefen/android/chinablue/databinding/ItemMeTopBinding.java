/*
 * Binds the item_me_top layout, whose SkinCompatLinearLayout root holds an AutoHeightViewPager and
 * two CardViews. The inflate overloads inflate detached, attach to the parent by hand if
 * requested, and pass the root to bind. bind finds the pager, then firstProgress, then
 * secondProgress. When one is absent it jumps to a shared path that throws a NullPointerException
 * naming that ID; otherwise it casts the root and builds the holder.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.user_center.AutoHeightViewPager;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ItemMeTopBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AutoHeightViewPager autoHeightViewPager;

  @NonNull
  public final CardView firstProgress;

  @NonNull
  public final CardView secondProgress;

  private ItemMeTopBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AutoHeightViewPager autoHeightViewPager, @NonNull CardView firstProgress,
      @NonNull CardView secondProgress) {
    this.rootView = rootView;
    this.autoHeightViewPager = autoHeightViewPager;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_me_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeTopBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if several views are missing, the message names the first
    // in this sequence.
    missingId: {
      id = R.id.autoHeightViewPager;
      AutoHeightViewPager autoHeightViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoHeightViewPager == null) {
        break missingId;
      }

      id = R.id.firstProgress;
      CardView firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.secondProgress;
      CardView secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      // The root must be a SkinCompatLinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemMeTopBinding((SkinCompatLinearLayout) rootView, autoHeightViewPager,
          firstProgress, secondProgress);
    }
    // id still holds the ID of the failed lookup when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
