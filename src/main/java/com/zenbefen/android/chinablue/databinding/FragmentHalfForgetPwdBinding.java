/*
 * Binds the fragment_half_forget_pwd layout, a SkinCompatLinearLayout root holding an image view
 * and a text view, to typed fields. Both inflate overloads end in bind, which can also be called
 * directly on an existing tree; it resolves the two child IDs in order and throws if either is
 * missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentHalfForgetPwdBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentHalfForgetPwdBackId;

  /**
   * Refers to the root view itself, the same object getRoot returns, so either name can be used
   * for root-level changes.
   */
  @NonNull
  public final SkinCompatLinearLayout fragmentHalfForgetPwdRootId;

  @NonNull
  public final AppCompatTextView fragmentHalfForgetPwdTitleId;

  private FragmentHalfForgetPwdBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppCompatImageView fragmentHalfForgetPwdBackId,
      @NonNull SkinCompatLinearLayout fragmentHalfForgetPwdRootId,
      @NonNull AppCompatTextView fragmentHalfForgetPwdTitleId) {
    this.rootView = rootView;
    this.fragmentHalfForgetPwdBackId = fragmentHalfForgetPwdBackId;
    this.fragmentHalfForgetPwdRootId = fragmentHalfForgetPwdRootId;
    this.fragmentHalfForgetPwdTitleId = fragmentHalfForgetPwdTitleId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent but is only attached when attachToParent is true, and
    // then parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_half_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfForgetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched, so the
    // exception below names the first missing view; with the back view present and the title
    // absent, it names fragment_half_forget_pwd_titleId.
    missingId: {
      id = R.id.fragment_half_forget_pwd_backId;
      AppCompatImageView fragmentHalfForgetPwdBackId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdBackId == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, since the root is not among its own descendants; a
      // root of any other class throws ClassCastException here.
      SkinCompatLinearLayout fragmentHalfForgetPwdRootId = (SkinCompatLinearLayout) rootView;

      id = R.id.fragment_half_forget_pwd_titleId;
      AppCompatTextView fragmentHalfForgetPwdTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdTitleId == null) {
        break missingId;
      }

      return new FragmentHalfForgetPwdBinding((SkinCompatLinearLayout) rootView,
          fragmentHalfForgetPwdBackId, fragmentHalfForgetPwdRootId, fragmentHalfForgetPwdTitleId);
    }
    // The resource name is read from the bound view's own resources, so the message carries the
    // full package-qualified ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
