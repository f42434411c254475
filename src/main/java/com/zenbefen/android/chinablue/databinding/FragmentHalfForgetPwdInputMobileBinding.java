/*
 * Binds the fragment_half_forget_pwd_input_mobile layout, a LinearLayout root holding a
 * ClearEditText and a text view, to typed fields. Either inflate overload creates the tree and
 * hands it to bind, or a caller binds an existing tree directly. bind checks both child IDs in
 * order and throws naming the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

public final class FragmentHalfForgetPwdInputMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText fragmentHalfForgetPwdInputMobileId;

  /**
   * Holds the root itself, assigned from the same cast as rootView, so it and getRoot always refer
   * to one object.
   */
  @NonNull
  public final LinearLayout fragmentHalfForgetPwdInputMobileRootId;

  @NonNull
  public final AppCompatTextView fragmentHalfForgetPwdVerifyId;

  private FragmentHalfForgetPwdInputMobileBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText fragmentHalfForgetPwdInputMobileId,
      @NonNull LinearLayout fragmentHalfForgetPwdInputMobileRootId,
      @NonNull AppCompatTextView fragmentHalfForgetPwdVerifyId) {
    this.rootView = rootView;
    this.fragmentHalfForgetPwdInputMobileId = fragmentHalfForgetPwdInputMobileId;
    this.fragmentHalfForgetPwdInputMobileRootId = fragmentHalfForgetPwdInputMobileRootId;
    this.fragmentHalfForgetPwdVerifyId = fragmentHalfForgetPwdVerifyId;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfForgetPwdInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfForgetPwdInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams from that container; attaching
    // is done separately so the returned view is the root, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_half_forget_pwd_input_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfForgetPwdInputMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is fixed: fragment_half_forget_pwd_input_mobileId first, then
    // fragment_half_forget_pwd_verifyId. id always holds the ID being searched, so a break leaves
    // the failing one there for the message.
    missingId: {
      id = R.id.fragment_half_forget_pwd_input_mobileId;
      // The ClearEditText type comes from another package; if the view found under this ID is of a
      // different class, the assignment throws ClassCastException instead of the missing-view
      // error.
      ClearEditText fragmentHalfForgetPwdInputMobileId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdInputMobileId == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since lookups only search below it; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout fragmentHalfForgetPwdInputMobileRootId = (LinearLayout) rootView;

      id = R.id.fragment_half_forget_pwd_verifyId;
      AppCompatTextView fragmentHalfForgetPwdVerifyId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdVerifyId == null) {
        break missingId;
      }

      return new FragmentHalfForgetPwdInputMobileBinding((LinearLayout) rootView,
          fragmentHalfForgetPwdInputMobileId, fragmentHalfForgetPwdInputMobileRootId,
          fragmentHalfForgetPwdVerifyId);
    }
    // Maps the numeric ID that failed to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
