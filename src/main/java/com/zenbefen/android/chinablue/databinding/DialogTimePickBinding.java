/*
 * Binds the dialog_time_pick layout: a LinearLayout root with three PickerView2 views, cancel and
 * confirm texts, and an inner SkinCompatLinearLayout. Callers inflate it, and bind resolves each
 * child by id in a fixed order and throws on the first missing one. The instance then keeps all
 * views in final fields. Besides getRoot, the root itself is also exposed as
 * lyMyinfoChangeaddress.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.timepick.PickerView2;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class DialogTimePickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView btnMyinfoCancel;

  @NonNull
  public final TextView btnMyinfoSure;

  @NonNull
  public final PickerView2 hour1;

  @NonNull
  public final PickerView2 hour2;

  @NonNull
  public final LinearLayout lyMyinfoChangeaddress;

  @NonNull
  public final SkinCompatLinearLayout lyMyinfoChangeaddressChild;

  @NonNull
  public final PickerView2 nouser;

  private DialogTimePickBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView btnMyinfoCancel, @NonNull TextView btnMyinfoSure,
      @NonNull PickerView2 hour1, @NonNull PickerView2 hour2,
      @NonNull LinearLayout lyMyinfoChangeaddress,
      @NonNull SkinCompatLinearLayout lyMyinfoChangeaddressChild, @NonNull PickerView2 nouser) {
    this.rootView = rootView;
    this.btnMyinfoCancel = btnMyinfoCancel;
    this.btnMyinfoSure = btnMyinfoSure;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.lyMyinfoChangeaddress = lyMyinfoChangeaddress;
    this.lyMyinfoChangeaddressChild = lyMyinfoChangeaddressChild;
    this.nouser = nouser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below attaches the view when requested and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_time_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // The break reports the id last assigned. For example, if hour2 is absent, the message names
    // hour2 and no later ids are looked up.
    missingId: {
      id = R.id.btn_myinfo_cancel;
      SkinCompatTextView btnMyinfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoCancel == null) {
        break missingId;
      }

      id = R.id.btn_myinfo_sure;
      TextView btnMyinfoSure = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoSure == null) {
        break missingId;
      }

      id = R.id.hour1;
      PickerView2 hour1 = ViewBindings.findChildViewById(rootView, id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.hour2;
      PickerView2 hour2 = ViewBindings.findChildViewById(rootView, id);
      if (hour2 == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup or id assignment happens here, and id still
      // holds the hour2 id until the next assignment. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout lyMyinfoChangeaddress = (LinearLayout) rootView;

      id = R.id.ly_myinfo_changeaddress_child;
      SkinCompatLinearLayout lyMyinfoChangeaddressChild = ViewBindings.findChildViewById(rootView, id);
      if (lyMyinfoChangeaddressChild == null) {
        break missingId;
      }

      id = R.id.nouser;
      PickerView2 nouser = ViewBindings.findChildViewById(rootView, id);
      if (nouser == null) {
        break missingId;
      }

      // The root cast repeats the one above for the constructor's first argument, so rootView and
      // lyMyinfoChangeaddress refer to the same LinearLayout.
      return new DialogTimePickBinding((LinearLayout) rootView, btnMyinfoCancel, btnMyinfoSure,
          hour1, hour2, lyMyinfoChangeaddress, lyMyinfoChangeaddressChild, nouser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
