/*
 * Binds the timeline row layout, exposing a skinnable LinearLayout root plus three required
 * children: the timeline list, a dotted-line image and a separator view. inflate builds the
 * hierarchy without attaching it, adds it to the parent when asked, then hands it to bind, which
 * resolves the children in a fixed order and fails on the first one absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LivingTimeRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

/**
 * Instances come only from bind after all three lookups succeed, so the public fields are never
 * null.
 */
public final class ItemLivingTimeBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final LivingTimeRecyclerView listLivingTimeLine;

  @NonNull
  public final ImageView threeDotLineView;

  @NonNull
  public final SkinCompatView tvLine;

  private ItemLivingTimeBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull LivingTimeRecyclerView listLivingTimeLine, @NonNull ImageView threeDotLineView,
      @NonNull SkinCompatView tvLine) {
    this.rootView = rootView;
    this.listLivingTimeLine = listLivingTimeLine;
    this.threeDotLineView = threeDotLineView;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root while leaving attachment to the
    // explicit addView. A null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_living_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports: if both the list and tv_line were
      // absent, only list_living_time_line would be named.
      id = R.id.list_living_time_line;
      LivingTimeRecyclerView listLivingTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (listLivingTimeLine == null) {
        break missingId;
      }

      id = R.id.threeDotLineView;
      ImageView threeDotLineView = ViewBindings.findChildViewById(rootView, id);
      if (threeDotLineView == null) {
        break missingId;
      }

      id = R.id.tv_line;
      SkinCompatView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root must really be a SkinCompatLinearLayout; any other type throws
      // ClassCastException.
      return new ItemLivingTimeBinding((SkinCompatLinearLayout) rootView, listLivingTimeLine,
          threeDotLineView, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
