/*
 * Binds the solar terms dialog layout: a ConstraintLayout root with a close image, a main image, a
 * confirm text, a time text and an IosLoadingLayout. inflate always inflates the tree detached,
 * optionally adds it to a parent, and then calls bind. bind finds the five children one by one and
 * either returns a binding in which every field is non-null or throws naming the first id it could
 * not find. Callers may use the public fields and getRoot() only after one of these factories
 * returns.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class DialogFragmentSolarTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogFragmentSolarClose;

  @NonNull
  public final AppCompatImageView dialogFragmentSolarImg;

  @NonNull
  public final AppCompatTextView dialogFragmentSolarTermsConfirm;

  @NonNull
  public final IosLoadingLayout dialogFragmentSolarTermsLoading;

  @NonNull
  public final AppCompatTextView dialogFragmentSolarTermsTime;

  private DialogFragmentSolarTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogFragmentSolarClose,
      @NonNull AppCompatImageView dialogFragmentSolarImg,
      @NonNull AppCompatTextView dialogFragmentSolarTermsConfirm,
      @NonNull IosLoadingLayout dialogFragmentSolarTermsLoading,
      @NonNull AppCompatTextView dialogFragmentSolarTermsTime) {
    this.rootView = rootView;
    this.dialogFragmentSolarClose = dialogFragmentSolarClose;
    this.dialogFragmentSolarImg = dialogFragmentSolarImg;
    this.dialogFragmentSolarTermsConfirm = dialogFragmentSolarTermsConfirm;
    this.dialogFragmentSolarTermsLoading = dialogFragmentSolarTermsLoading;
    this.dialogFragmentSolarTermsTime = dialogFragmentSolarTermsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSolarTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, so adding to the parent happens only through the addView below.
    // Calling with attachToParent true and a null parent cannot attach the view.
    View root = inflater.inflate(R.layout.dialog_fragment_solar_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSolarTermsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that failed. Lookups run
    // close, image, confirm, loading and then time. If both the loading layout and the time text
    // were missing, only R.id.dialog_fragment_solar_terms_loading would be reported, since the
    // time lookup is never reached.
    missingId: {
      id = R.id.dialog_fragment_solar_close;
      AppCompatImageView dialogFragmentSolarClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSolarClose == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_solar_img;
      AppCompatImageView dialogFragmentSolarImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSolarImg == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_solar_terms_confirm;
      AppCompatTextView dialogFragmentSolarTermsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSolarTermsConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_solar_terms_loading;
      // findChildViewById is generic, so the result is typed as IosLoadingLayout by assignment. A
      // view with this id of another type would fail with a ClassCastException rather than return
      // null.
      IosLoadingLayout dialogFragmentSolarTermsLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSolarTermsLoading == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_solar_terms_time;
      AppCompatTextView dialogFragmentSolarTermsTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSolarTermsTime == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root passed to bind must be a
      // ConstraintLayout for this cast to succeed.
      return new DialogFragmentSolarTermsBinding((ConstraintLayout) rootView,
          dialogFragmentSolarClose, dialogFragmentSolarImg, dialogFragmentSolarTermsConfirm,
          dialogFragmentSolarTermsLoading, dialogFragmentSolarTermsTime);
    }
    // The resource name gives the id's package:type/entry form, so the exception points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
