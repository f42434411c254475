/*
 * Binds item_myaddress, a LinearLayout row with four SkinCompatTextView children for detail, edit,
 * mobile and name. bind checks them in that order, which is also the constructor's argument order,
 * and returns a binding only when all four exist. Otherwise the thrown exception names the first
 * absent id. The inflate overloads create the tree first and always finish through bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemMyaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemAddressDetailId;

  @NonNull
  public final SkinCompatTextView itemAddressEditId;

  @NonNull
  public final SkinCompatTextView itemAddressMobileId;

  @NonNull
  public final SkinCompatTextView itemAddressNameId;

  private ItemMyaddressBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemAddressDetailId,
      @NonNull SkinCompatTextView itemAddressEditId,
      @NonNull SkinCompatTextView itemAddressMobileId, @NonNull SkinCompatTextView itemAddressNameId) {
    this.rootView = rootView;
    this.itemAddressDetailId = itemAddressDetailId;
    this.itemAddressEditId = itemAddressEditId;
    this.itemAddressMobileId = itemAddressMobileId;
    this.itemAddressNameId = itemAddressNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent, and layout parameters
    // declared on it in the layout are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build layout parameters from parent without
    // adding the view. The manual addView afterwards keeps the return value pointing at the item
    // root.
    View root = inflater.inflate(R.layout.item_myaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so the throw after the block reports exactly the
    // lookup that failed. When all four are present, control returns inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.item_address_detailId;
      SkinCompatTextView itemAddressDetailId = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailId == null) {
        break missingId;
      }

      id = R.id.item_address_editId;
      SkinCompatTextView itemAddressEditId = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressEditId == null) {
        break missingId;
      }

      id = R.id.item_address_mobileId;
      SkinCompatTextView itemAddressMobileId = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressMobileId == null) {
        break missingId;
      }

      id = R.id.item_address_nameId;
      SkinCompatTextView itemAddressNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressNameId == null) {
        break missingId;
      }

      return new ItemMyaddressBinding((LinearLayout) rootView, itemAddressDetailId,
          itemAddressEditId, itemAddressMobileId, itemAddressNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
