/*
 * Binds the fragment_half_band_phone layout, a SkinCompatLinearLayout root with an image view and
 * a text view below it, to typed fields. Callers inflate through either inflate overload or pass
 * an existing tree to bind, and both paths end in bind, which throws if a child ID is absent.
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

public final class FragmentHalfBandPhoneBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentHalfForgetPwdBackId;

  /**
   * Same object as rootView: bind fills it by casting the root, because the child lookups only
   * search below the root and would never find it.
   */
  @NonNull
  public final SkinCompatLinearLayout fragmentHalfForgetPwdRootId;

  @NonNull
  public final AppCompatTextView fragmentHalfForgetPwdTitleId;

  private FragmentHalfBandPhoneBinding(@NonNull SkinCompatLinearLayout rootView,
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
  public static FragmentHalfBandPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfBandPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds the root's LayoutParams from parent but
    // returns the root itself; it is added by hand only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_half_band_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfBandPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed:
    // fragment_half_forget_pwd_backId if that view is missing, otherwise
    // fragment_half_forget_pwd_titleId.
    missingId: {
      id = R.id.fragment_half_forget_pwd_backId;
      AppCompatImageView fragmentHalfForgetPwdBackId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdBackId == null) {
        break missingId;
      }

      // No null check is needed because this is the given view itself; the cast throws
      // ClassCastException if the layout root is not a SkinCompatLinearLayout.
      SkinCompatLinearLayout fragmentHalfForgetPwdRootId = (SkinCompatLinearLayout) rootView;

      id = R.id.fragment_half_forget_pwd_titleId;
      AppCompatTextView fragmentHalfForgetPwdTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdTitleId == null) {
        break missingId;
      }

      return new FragmentHalfBandPhoneBinding((SkinCompatLinearLayout) rootView,
          fragmentHalfForgetPwdBackId, fragmentHalfForgetPwdRootId, fragmentHalfForgetPwdTitleId);
    }
    // Converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
