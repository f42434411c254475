/*
 * Maps the views of anim_dialog_tip_content_layout to fields. These are a RelativeLayout root,
 * also exposed as adRootContent, plus a text view, a frame container and an image view found by
 * ID. Callers either inflate through one of the overloads or bind a view that is already inflated.
 * Both paths end in bind, which builds the object only when all three children exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class AnimDialogTipContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final AppCompatTextView tipContext;

  /**
   * Holds the FrameLayout view found under R.id.tip_context_itemId, not a numeric ID.
   */
  @NonNull
  public final FrameLayout tipContextItemId;

  @NonNull
  public final AppCompatImageView updateTipClick;

  private AnimDialogTipContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRootContent, @NonNull AppCompatTextView tipContext,
      @NonNull FrameLayout tipContextItemId, @NonNull AppCompatImageView updateTipClick) {
    this.rootView = rootView;
    this.adRootContent = adRootContent;
    this.tipContext = tipContext;
    this.tipContextItemId = tipContextItemId;
    this.updateTipClick = updateTipClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimDialogTipContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimDialogTipContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anim_dialog_tip_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimDialogTipContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it is cast first. A root of the wrong type throws a
      // ClassCastException before any child is searched.
      RelativeLayout adRootContent = (RelativeLayout) rootView;

      id = R.id.tip_context;
      AppCompatTextView tipContext = ViewBindings.findChildViewById(rootView, id);
      if (tipContext == null) {
        break missingId;
      }

      // The lookup order is tip_context, then tip_context_itemId, then update_tip_click. This
      // order decides which ID the exception names when more than one is absent.
      id = R.id.tip_context_itemId;
      FrameLayout tipContextItemId = ViewBindings.findChildViewById(rootView, id);
      if (tipContextItemId == null) {
        break missingId;
      }

      id = R.id.update_tip_click;
      AppCompatImageView updateTipClick = ViewBindings.findChildViewById(rootView, id);
      if (updateTipClick == null) {
        break missingId;
      }

      return new AnimDialogTipContentLayoutBinding((RelativeLayout) rootView, adRootContent,
          tipContext, tipContextItemId, updateTipClick);
    }
    // Only a break reaches this point, so id always names a child lookup and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
