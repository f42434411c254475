/*
 * View binding for a countdown item whose RelativeLayout root holds a circular count view in a
 * FrameLayout, two text views, a CardView and an image view. Every inflate path ends in bind,
 * which resolves six children by ID and throws naming the first one it cannot find. Unlike the
 * FrameLayout-rooted bindings, getRoot here returns a RelativeLayout, and bind casts the root to
 * that type. All fields are final and assigned once in the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.interal.CircleCountView;

public final class ItemXxlCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleCountView circleviewId;

  @NonNull
  public final FrameLayout circleviewItemId;

  @NonNull
  public final AppCompatTextView endGifId;

  @NonNull
  public final AppCompatTextView integralTextId;

  @NonNull
  public final CardView integralTextItemId;

  @NonNull
  public final AppCompatImageView normalGifId;

  private ItemXxlCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleCountView circleviewId, @NonNull FrameLayout circleviewItemId,
      @NonNull AppCompatTextView endGifId, @NonNull AppCompatTextView integralTextId,
      @NonNull CardView integralTextItemId, @NonNull AppCompatImageView normalGifId) {
    this.rootView = rootView;
    this.circleviewId = circleviewId;
    this.circleviewItemId = circleviewItemId;
    this.endGifId = endGifId;
    this.integralTextId = integralTextId;
    this.integralTextItemId = integralTextItemId;
    this.normalGifId = normalGifId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxlCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxlCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the call returns the item's own root for bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_xxl_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxlCountdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The six lookups run in a fixed order, each recording its ID before searching. If both
    // integral_textId and normalGifId were missing, only integral_textId would be reported because
    // its check runs first.
    missingId: {
      id = R.id.circleviewId;
      CircleCountView circleviewId = ViewBindings.findChildViewById(rootView, id);
      if (circleviewId == null) {
        break missingId;
      }

      id = R.id.circleviewItemId;
      FrameLayout circleviewItemId = ViewBindings.findChildViewById(rootView, id);
      if (circleviewItemId == null) {
        break missingId;
      }

      id = R.id.endGifId;
      AppCompatTextView endGifId = ViewBindings.findChildViewById(rootView, id);
      if (endGifId == null) {
        break missingId;
      }

      id = R.id.integral_textId;
      AppCompatTextView integralTextId = ViewBindings.findChildViewById(rootView, id);
      if (integralTextId == null) {
        break missingId;
      }

      id = R.id.integral_text_itemId;
      CardView integralTextItemId = ViewBindings.findChildViewById(rootView, id);
      if (integralTextItemId == null) {
        break missingId;
      }

      id = R.id.normalGifId;
      AppCompatImageView normalGifId = ViewBindings.findChildViewById(rootView, id);
      if (normalGifId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemXxlCountdownBinding((RelativeLayout) rootView, circleviewId, circleviewItemId,
          endGifId, integralTextId, integralTextItemId, normalGifId);
    }
    // The message carries the qualified resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
