/*
 * Gives typed access to the five required child views of the live_news_detail layout, whose root
 * is a SkinCompatFrameLayout. Both inflate overloads build the view tree from that layout resource
 * and pass its root to bind. bind looks up each child by ID in a fixed order, and it either
 * returns a binding or throws at the first ID it cannot find. Callers then read the public fields
 * and place getRoot in the screen's hierarchy.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeLinearLayout;

public final class LiveNewsDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it with its skin-aware frame layout type
   * instead of a plain View.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final FrameLayout clearScreenGuideView;

  @NonNull
  public final AppCompatImageView clearScreenGuideViewGif;

  @NonNull
  public final GoodEasyShoppingView goodEasyShopping;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final ShapeLinearLayout tipVoiceTooShort;

  private LiveNewsDetailBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull FrameLayout clearScreenGuideView,
      @NonNull AppCompatImageView clearScreenGuideViewGif,
      @NonNull GoodEasyShoppingView goodEasyShopping, @NonNull LoadingLayoutWithBack loadingLayout,
      @NonNull ShapeLinearLayout tipVoiceTooShort) {
    this.rootView = rootView;
    this.clearScreenGuideView = clearScreenGuideView;
    this.clearScreenGuideViewGif = clearScreenGuideViewGif;
    this.goodEasyShopping = goodEasyShopping;
    this.loadingLayout = loadingLayout;
    this.tipVoiceTooShort = tipVoiceTooShort;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind searches the right tree; parent is still passed so the root's layout params
    // are generated for it.
    View root = inflater.inflate(R.layout.live_news_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the single error path below, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.clearScreenGuideView;
      FrameLayout clearScreenGuideView = ViewBindings.findChildViewById(rootView, id);
      if (clearScreenGuideView == null) {
        break missingId;
      }

      id = R.id.clearScreenGuideViewGif;
      AppCompatImageView clearScreenGuideViewGif = ViewBindings.findChildViewById(rootView, id);
      if (clearScreenGuideViewGif == null) {
        break missingId;
      }

      id = R.id.goodEasyShopping;
      GoodEasyShoppingView goodEasyShopping = ViewBindings.findChildViewById(rootView, id);
      if (goodEasyShopping == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tip_voice_too_short;
      ShapeLinearLayout tipVoiceTooShort = ViewBindings.findChildViewById(rootView, id);
      if (tipVoiceTooShort == null) {
        break missingId;
      }

      // All five lookups passed, and this cast then requires the view given to bind to be a
      // SkinCompatFrameLayout, or a ClassCastException is thrown here.
      return new LiveNewsDetailBinding((SkinCompatFrameLayout) rootView, clearScreenGuideView,
          clearScreenGuideViewGif, goodEasyShopping, loadingLayout, tipVoiceTooShort);
    }
    // This is reached only after a lookup returned null. The message carries the full resource
    // name, for example "com.zenbefen.android.chinablue:id/loading_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
