/*
 * Binds the item_my_subscribe_right layout, whose RelativeLayout root holds two SkinCompatTextView
 * children (divider and title) and two AppCompatImageView children. Either inflate overload
 * produces the tree and passes it to bind. bind looks up all four children in a fixed order and
 * builds the binding only after that, so a returned instance always has every field set. The first
 * child not found aborts binding with a NullPointerException naming that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemMySubscribeRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatTextView divider;

  @NonNull
  public final AppCompatImageView itemMySubscribeRightImgId;

  @NonNull
  public final AppCompatImageView itemMySubscribeRightSubscribeId;

  @NonNull
  public final SkinCompatTextView itemMySubscribeRightTitleId;

  private ItemMySubscribeRightBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatTextView divider,
      @NonNull AppCompatImageView itemMySubscribeRightImgId,
      @NonNull AppCompatImageView itemMySubscribeRightSubscribeId,
      @NonNull SkinCompatTextView itemMySubscribeRightTitleId) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemMySubscribeRightImgId = itemMySubscribeRightImgId;
    this.itemMySubscribeRightSubscribeId = itemMySubscribeRightSubscribeId;
    this.itemMySubscribeRightTitleId = itemMySubscribeRightTitleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here is fixed. attachToParent is honoured afterwards by addView, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.item_my_subscribe_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by break as soon as a lookup returns null. That skips the
    // constructor call and falls through to the throw, with id still set to the child that was
    // missing.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the descendants of rootView, so a root that itself carried this
      // id would not count.
      SkinCompatTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_imgId;
      AppCompatImageView itemMySubscribeRightImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightImgId == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_subscribeId;
      AppCompatImageView itemMySubscribeRightSubscribeId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightSubscribeId == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_titleId;
      SkinCompatTextView itemMySubscribeRightTitleId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightTitleId == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemMySubscribeRightBinding((RelativeLayout) rootView, divider,
          itemMySubscribeRightImgId, itemMySubscribeRightSubscribeId,
          itemMySubscribeRightTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
