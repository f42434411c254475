/*
 * Binds the fragment_half_forget_pwd_input_pwd layout, a LinearLayout root with an image view, a
 * ClearEditText and a text view below it, to typed fields. Both inflate overloads inflate the tree
 * and pass it to bind; bind can also wrap an existing tree. bind resolves the three child IDs in a
 * fixed order, takes the root by cast, and either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

public final class FragmentHalfForgetPwdInputPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentHalfForgetPwdInputEyesId;

  @NonNull
  public final ClearEditText fragmentHalfForgetPwdInputPwdId;

  /**
   * Shares its object with rootView; bind assigns both from the same cast, so changes made through
   * either name affect the same view.
   */
  @NonNull
  public final LinearLayout fragmentHalfForgetPwdInputPwdRootId;

  @NonNull
  public final AppCompatTextView fragmentHalfForgetPwdInputPwdSubmitId;

  /**
   * Parameter order matches the field order, and the two adjacent LinearLayout-typed values
   * (rootView and this root field) are the same object in every binding bind creates.
   */
  private FragmentHalfForgetPwdInputPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView fragmentHalfForgetPwdInputEyesId,
      @NonNull ClearEditText fragmentHalfForgetPwdInputPwdId,
      @NonNull LinearLayout fragmentHalfForgetPwdInputPwdRootId,
      @NonNull AppCompatTextView fragmentHalfForgetPwdInputPwdSubmitId) {
    this.rootView = rootView;
    this.fragmentHalfForgetPwdInputEyesId = fragmentHalfForgetPwdInputEyesId;
    this.fragmentHalfForgetPwdInputPwdId = fragmentHalfForgetPwdInputPwdId;
    this.fragmentHalfForgetPwdInputPwdRootId = fragmentHalfForgetPwdInputPwdRootId;
    this.fragmentHalfForgetPwdInputPwdSubmitId = fragmentHalfForgetPwdInputPwdSubmitId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfForgetPwdInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfForgetPwdInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams built from parent without being attached, so the returned view is
    // the root; attaching is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_half_forget_pwd_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfForgetPwdInputPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in order: eyes, pwd, then submit. Each stores its ID in id first, so if
    // only the submit view is missing, the first two succeed and the message names
    // fragment_half_forget_pwd_input_pwd_submitId; if several are missing, only the earliest is
    // reported.
    missingId: {
      id = R.id.fragment_half_forget_pwd_input_eyesId;
      AppCompatImageView fragmentHalfForgetPwdInputEyesId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdInputEyesId == null) {
        break missingId;
      }

      id = R.id.fragment_half_forget_pwd_input_pwdId;
      ClearEditText fragmentHalfForgetPwdInputPwdId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdInputPwdId == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the child search never matches the root itself; a
      // root of another class throws ClassCastException here, before the submit lookup runs.
      LinearLayout fragmentHalfForgetPwdInputPwdRootId = (LinearLayout) rootView;

      id = R.id.fragment_half_forget_pwd_input_pwd_submitId;
      AppCompatTextView fragmentHalfForgetPwdInputPwdSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHalfForgetPwdInputPwdSubmitId == null) {
        break missingId;
      }

      return new FragmentHalfForgetPwdInputPwdBinding((LinearLayout) rootView,
          fragmentHalfForgetPwdInputEyesId, fragmentHalfForgetPwdInputPwdId,
          fragmentHalfForgetPwdInputPwdRootId, fragmentHalfForgetPwdInputPwdSubmitId);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
