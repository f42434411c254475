/*
 * Gives typed access to the three required child views of the item_mul_vote_circle layout, whose
 * root is a FrameLayout: a background image view and two text views. The inflate overloads inflate
 * the layout, optionally add it to a parent and hand the root to bind. bind resolves each child by
 * id and throws naming the first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemMulVoteCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemMulVoteCircleBg;

  @NonNull
  public final AppCompatTextView itemMulVoteCircleMaxMinNum;

  @NonNull
  public final AppCompatTextView itemMulVoteCircleText;

  private ItemMulVoteCircleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemMulVoteCircleBg,
      @NonNull AppCompatTextView itemMulVoteCircleMaxMinNum,
      @NonNull AppCompatTextView itemMulVoteCircleText) {
    this.rootView = rootView;
    this.itemMulVoteCircleBg = itemMulVoteCircleBg;
    this.itemMulVoteCircleMaxMinNum = itemMulVoteCircleMaxMinNum;
    this.itemMulVoteCircleText = itemMulVoteCircleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulVoteCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulVoteCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; the parent, if any, supplies layout params.
    View root = inflater.inflate(R.layout.item_mul_vote_circle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulVoteCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The order is itemMulVoteCircleBg, itemMulVoteCircleMaxMinNum, itemMulVoteCircleText; a
    // layout missing only the last reports item_mul_vote_circle_text after the first two pass.
    missingId: {
      id = R.id.item_mul_vote_circle_bg;
      AppCompatImageView itemMulVoteCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (itemMulVoteCircleBg == null) {
        break missingId;
      }

      id = R.id.item_mul_vote_circle_max_min_num;
      AppCompatTextView itemMulVoteCircleMaxMinNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMulVoteCircleMaxMinNum == null) {
        break missingId;
      }

      id = R.id.item_mul_vote_circle_text;
      AppCompatTextView itemMulVoteCircleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMulVoteCircleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMulVoteCircleBinding((FrameLayout) rootView, itemMulVoteCircleBg,
          itemMulVoteCircleMaxMinNum, itemMulVoteCircleText);
    }
    // id still holds the failed lookup, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
