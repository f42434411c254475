/*
 * Binds the dialog_fragment_address_picker layout to typed fields for the address picker dialog.
 * inflate() creates the view tree and passes it to bind(). bind() finds three required children
 * below the root: the close icon, the picker view and the loading layout. Only after all three are
 * found does it cast the root to SkinCompatLinearLayout and build the binding, so every field is
 * non-null. A missing id makes bind() throw a NullPointerException naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.AddressPickerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

import top.onecity.lxh.baselibrary.widget.LoadingLayout;

/**
 * 地址选择器对话框
 */
public final class DialogFragmentAddressPickerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot() as the skin linear layout type, with no cast needed by
   * callers.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppCompatImageView addressCloseId;

  /**
   * The generic lookup in bind() throws ClassCastException if the view under this id is not an
   * AddressPickerView.
   */
  @NonNull
  public final AddressPickerView addressPickerviewId;

  @NonNull
  public final LoadingLayout dialogAddressPickerLoadingId;

  private DialogFragmentAddressPickerBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppCompatImageView addressCloseId,
      @NonNull AddressPickerView addressPickerviewId,
      @NonNull LoadingLayout dialogAddressPickerLoadingId) {
    this.rootView = rootView;
    this.addressCloseId = addressCloseId;
    this.addressPickerviewId = addressPickerviewId;
    this.dialogAddressPickerLoadingId = dialogAddressPickerLoadingId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind() requires, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_address_picker, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked in this order, so if the close icon and the loading layout are both missing, the
      // message names the close icon.
      id = R.id.address_closeId;
      AppCompatImageView addressCloseId = ViewBindings.findChildViewById(rootView, id);
      if (addressCloseId == null) {
        break missingId;
      }

      id = R.id.address_pickerviewId;
      AddressPickerView addressPickerviewId = ViewBindings.findChildViewById(rootView, id);
      if (addressPickerviewId == null) {
        break missingId;
      }

      id = R.id.dialog_address_picker_loadingId;
      LoadingLayout dialogAddressPickerLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressPickerLoadingId == null) {
        break missingId;
      }

      // The root must be a SkinCompatLinearLayout, or this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new DialogFragmentAddressPickerBinding((SkinCompatLinearLayout) rootView, addressCloseId,
          addressPickerviewId, dialogAddressPickerLoadingId);
    }
    // id keeps the failed lookup and is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
