/*
 * Binds the six identified children of the item_child_exchange_integral_day layout, two image
 * views, an inner FrameLayout and three text views, under a FrameLayout root. inflate creates the
 * view tree and passes its root to bind. bind resolves each id in declaration order and calls the
 * private constructor only once every lookup has returned a view. The first id that cannot be
 * found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemChildExchangeIntegralDayBinding implements ViewBinding {
  /**
   * The outer FrameLayout, returned by getRoot; it is a different view from imgRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBig;

  /**
   * An inner FrameLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final FrameLayout imgRoot;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView rightTextBtn;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private ItemChildExchangeIntegralDayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgBig, @NonNull FrameLayout imgRoot,
      @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView rightTextBtn) {
    this.rootView = rootView;
    this.img = img;
    this.imgBig = imgBig;
    this.imgRoot = imgRoot;
    this.leftText = leftText;
    this.rightText = rightText;
    this.rightTextBtn = rightTextBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container, and the root's layout_
   * attributes are ignored.
   */
  @NonNull
  public static ItemChildExchangeIntegralDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildExchangeIntegralDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root for bind; parent is still passed so layout
    // params match it, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_exchange_integral_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildExchangeIntegralDayBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still holding the failing constant; lookups search
    // children of rootView only. Example: if img and img_big resolve but img_root does not, id
    // equals R.id.img_root at the break, and the message names img_root.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_root;
      FrameLayout imgRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgRoot == null) {
        break missingId;
      }

      id = R.id.leftText;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The id mixes camelCase and an underscore suffix, so the constant must match that exact
      // resource name.
      id = R.id.rightText_btn;
      AppCompatTextView rightTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTextBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemChildExchangeIntegralDayBinding((FrameLayout) rootView, img, imgBig, imgRoot,
          leftText, rightText, rightTextBtn);
    }
    // Turns the failing id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
