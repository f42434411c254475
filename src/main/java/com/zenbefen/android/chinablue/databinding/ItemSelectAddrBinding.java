/*
 * Holds the item_select_addr layout, a LinearLayout with two text views for an address detail and
 * an address name. The inflate overloads build the tree and defer to bind, which checks that both
 * children exist before it constructs the immutable holder. A missing child ends in an exception
 * naming that child's resource id, never in a null field.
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

import com.zenbefen.android.chinablue.R;

public final class ItemSelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddrDetail;

  @NonNull
  public final TextView tvAddrName;

  private ItemSelectAddrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddrDetail,
      @NonNull TextView tvAddrName) {
    this.rootView = rootView;
    this.tvAddrDetail = tvAddrDetail;
    this.tvAddrName = tvAddrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot() to a container later if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_select_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddrBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // tv_addr_detail is checked before tv_addr_name, so it is the one reported when both are
      // absent.
      id = R.id.tv_addr_detail;
      TextView tvAddrDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrDetail == null) {
        break missingId;
      }

      id = R.id.tv_addr_name;
      TextView tvAddrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSelectAddrBinding((LinearLayout) rootView, tvAddrDetail, tvAddrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
