/*
 * Binds the activity_edit_address layout under a skinned linear root. It exposes three
 * SkinCompatEditText fields, a SkinCompatCheckBox, a delete SkinCompatTextView and a
 * CustomSkinTextView selector. bind looks the six children up in declaration order. It either
 * returns a binding holding all of them or throws an exception naming the first absent id. Because
 * every field is final, one binding instance refers to the same views for its whole life.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCheckBox;
import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatCheckBox editAddressCheckBoxId;

  @NonNull
  public final SkinCompatTextView editAddressDeleteId;

  @NonNull
  public final SkinCompatEditText editAddressDetailId;

  @NonNull
  public final SkinCompatEditText editAddressNameId;

  @NonNull
  public final SkinCompatEditText editAddressPhoneId;

  /**
   * The only field of a project type. If a view with this id exists but is not a
   * CustomSkinTextView, the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CustomSkinTextView editAddressSelectorId;

  private ActivityEditAddressBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatCheckBox editAddressCheckBoxId,
      @NonNull SkinCompatTextView editAddressDeleteId,
      @NonNull SkinCompatEditText editAddressDetailId,
      @NonNull SkinCompatEditText editAddressNameId, @NonNull SkinCompatEditText editAddressPhoneId,
      @NonNull CustomSkinTextView editAddressSelectorId) {
    this.rootView = rootView;
    this.editAddressCheckBoxId = editAddressCheckBoxId;
    this.editAddressDeleteId = editAddressDeleteId;
    this.editAddressDetailId = editAddressDetailId;
    this.editAddressNameId = editAddressNameId;
    this.editAddressPhoneId = editAddressPhoneId;
    this.editAddressSelectorId = editAddressSelectorId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's resource, which the code after
    // the block turns into the exception text.
    missingId: {
      id = R.id.edit_address_checkBoxId;
      SkinCompatCheckBox editAddressCheckBoxId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressCheckBoxId == null) {
        break missingId;
      }

      id = R.id.edit_address_deleteId;
      SkinCompatTextView editAddressDeleteId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDeleteId == null) {
        break missingId;
      }

      id = R.id.edit_address_detailId;
      SkinCompatEditText editAddressDetailId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDetailId == null) {
        break missingId;
      }

      id = R.id.edit_address_nameId;
      SkinCompatEditText editAddressNameId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressNameId == null) {
        break missingId;
      }

      id = R.id.edit_address_phoneId;
      SkinCompatEditText editAddressPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressPhoneId == null) {
        break missingId;
      }

      id = R.id.edit_address_selectorId;
      // The last lookup. When it succeeds, every required child is known to exist and the binding
      // can be built.
      CustomSkinTextView editAddressSelectorId = ViewBindings.findChildViewById(rootView, id);
      if (editAddressSelectorId == null) {
        break missingId;
      }

      // Requires the root to be a SkinCompatLinearLayout, matching getRoot; any other root type
      // throws here.
      return new ActivityEditAddressBinding((SkinCompatLinearLayout) rootView,
          editAddressCheckBoxId, editAddressDeleteId, editAddressDetailId, editAddressNameId,
          editAddressPhoneId, editAddressSelectorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
