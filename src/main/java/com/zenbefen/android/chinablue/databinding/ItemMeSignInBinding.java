/*
 * Binds the item_me_sign_in layout: a RelativeLayout root holding a circle container, left and
 * right lines, a status text, left and right texts and a top LinearLayout. inflate builds the tree
 * detached, adds it to parent when attachToParent is true, and hands it to bind. bind resolves all
 * seven children in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException built from that ID's resource name, so a layout change that drops or
 * renames any of these views fails at bind time rather than later on use.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ItemMeSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatLinearLayout signInCircleItemId;

  @NonNull
  public final SkinCompatView signInLeftLineId;

  @NonNull
  public final SkinCompatView signInRightLineId;

  @NonNull
  public final SkinCompatTextView signInStatusTxtId;

  @NonNull
  public final CustomSkinTextView signInTextLeftId;

  /**
   * Its resource ID is sign_in_text_right, without the Id suffix the other IDs carry, so search
   * for that exact name.
   */
  @NonNull
  public final CustomSkinTextView signInTextRight;

  @NonNull
  public final LinearLayout signInTopItemId;

  private ItemMeSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatLinearLayout signInCircleItemId,
      @NonNull SkinCompatView signInLeftLineId, @NonNull SkinCompatView signInRightLineId,
      @NonNull SkinCompatTextView signInStatusTxtId,
      @NonNull CustomSkinTextView signInTextLeftId, @NonNull CustomSkinTextView signInTextRight,
      @NonNull LinearLayout signInTopItemId) {
    this.rootView = rootView;
    this.signInCircleItemId = signInCircleItemId;
    this.signInLeftLineId = signInLeftLineId;
    this.signInRightLineId = signInRightLineId;
    this.signInStatusTxtId = signInStatusTxtId;
    this.signInTextLeftId = signInTextLeftId;
    this.signInTextRight = signInTextRight;
    this.signInTopItemId = signInTopItemId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_me_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so whichever check breaks out leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.sign_in_circle_itemId;
      SkinCompatLinearLayout signInCircleItemId = ViewBindings.findChildViewById(rootView, id);
      if (signInCircleItemId == null) {
        break missingId;
      }

      id = R.id.sign_in_left_lineId;
      SkinCompatView signInLeftLineId = ViewBindings.findChildViewById(rootView, id);
      if (signInLeftLineId == null) {
        break missingId;
      }

      id = R.id.sign_in_right_lineId;
      SkinCompatView signInRightLineId = ViewBindings.findChildViewById(rootView, id);
      if (signInRightLineId == null) {
        break missingId;
      }

      id = R.id.sign_in_status_txtId;
      SkinCompatTextView signInStatusTxtId = ViewBindings.findChildViewById(rootView, id);
      if (signInStatusTxtId == null) {
        break missingId;
      }

      id = R.id.sign_in_text_leftId;
      CustomSkinTextView signInTextLeftId = ViewBindings.findChildViewById(rootView, id);
      if (signInTextLeftId == null) {
        break missingId;
      }

      id = R.id.sign_in_text_right;
      CustomSkinTextView signInTextRight = ViewBindings.findChildViewById(rootView, id);
      if (signInTextRight == null) {
        break missingId;
      }

      id = R.id.sign_in_top_itemId;
      // A plain LinearLayout, unlike the skinned containers above.
      LinearLayout signInTopItemId = ViewBindings.findChildViewById(rootView, id);
      if (signInTopItemId == null) {
        break missingId;
      }

      // All seven views exist by this point; the cast still throws if the layout's root is not a
      // RelativeLayout.
      return new ItemMeSignInBinding((RelativeLayout) rootView, signInCircleItemId, signInLeftLineId,
          signInRightLineId, signInStatusTxtId, signInTextLeftId, signInTextRight, signInTopItemId);
    }
    // getResourceName gives the full resource name for the message rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
