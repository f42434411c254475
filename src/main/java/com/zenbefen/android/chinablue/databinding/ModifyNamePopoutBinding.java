/*
 * Binds the nickname-edit popout layout: one text field and two clickable rows. inflate creates
 * the views from R.layout.modify_name_popout and passes the root to bind. bind resolves each child
 * by id and throws on the first missing one. Instances are immutable holders whose root is a
 * SkinCompatFrameLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatFrameLayout;

public final class ModifyNamePopoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatEditText etNickName;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlYes;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned non-null
   * views.
   */
  private ModifyNamePopoutBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatEditText etNickName, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlYes) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyNamePopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyNamePopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so inflate
    // returns the layout's own root, not the parent. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.modify_name_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyNamePopoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break leaves this block with id still set to the failed lookup. A successful pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.et_nick_name;
      SkinCompatEditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_yes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, id);
      if (rlYes == null) {
        break missingId;
      }

      // The root must be a SkinCompatFrameLayout, or this cast throws ClassCastException.
      return new ModifyNamePopoutBinding((SkinCompatFrameLayout) rootView, etNickName, rlCancel,
          rlYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If et_nick_name and rl_yes are both absent, only et_nick_name is reported, because it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
