/*
 * Binds the logout layout's seven child views to final fields beside the SkinCompatLinearLayout
 * root: an image view, two ClearEditText fields, a RelativeLayout, a skinned text view, an
 * AppCompatTextView and a TextView. The inflate overloads create the tree and feed it to bind.
 * Bind looks each id up in a fixed order, keeps the found views in locals and builds the binding
 * only once all seven are present. A failed lookup leaves the labelled block early and ends in a
 * NullPointerException carrying the resource name of that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView backBtn;

  /**
   * etCode and etPhoneNum share the type ClearEditText, so swapping them still compiles. They are
   * told apart only by the ids et_code and et_phone_num used in bind.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final SkinCompatTextView textTipRegister;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final TextView tvOk;

  private ActivityLogoutBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView backBtn, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPhoneNum, @NonNull RelativeLayout rlTopTitleLayout,
      @NonNull SkinCompatTextView textTipRegister, @NonNull AppCompatTextView tvGetCode,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.textTipRegister = textTipRegister;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attachToRoot stays
    // false. The addView below then attaches the view using those params.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      SkinCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. If et_code is missing, id equals et_code's id
      // at the break, and et_phone_num and the later ids are never looked up.
      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      ClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.text_tip_register;
      SkinCompatTextView textTipRegister = ViewBindings.findChildViewById(rootView, id);
      if (textTipRegister == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All seven locals are non-null here, and they are passed in the same order as the
      // constructor parameters.
      return new ActivityLogoutBinding((SkinCompatLinearLayout) rootView, backBtn, etCode,
          etPhoneNum, rlTopTitleLayout, textTipRegister, tvGetCode, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
