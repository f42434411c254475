/*
 * Wraps the activity_select_addr layout: inflate turns the resource into a view tree and passes
 * its root to bind. bind resolves five required children in a fixed order and either returns a
 * holder of all of them with the root or throws for the first one absent. The root must be a
 * LinearLayout for bind's final cast to succeed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivitySelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddr;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGone;

  private ActivitySelectAddrBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAddr, @NonNull TextView tvCity,
      @NonNull TextView tvGone) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvAddr = rvAddr;
    this.tvCity = tvCity;
    this.tvGone = tvGone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddrBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up and is assigned before each search, so after a break the
    // exception below names exactly the view not found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_addr;
      RecyclerView rvAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvAddr == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gone;
      TextView tvGone = ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      // Arguments go in constructor order; tvCity and tvGone share the TextView type, so swapping
      // them would still compile but bind each field to the other's view.
      return new ActivitySelectAddrBinding((LinearLayout) rootView, etSearch, ivClose, rvAddr,
          tvCity, tvGone);
    }
    // Reached only by a break; e.g. if et_search and iv_close resolve but rv_addr does not, id is
    // still R.id.rv_addr and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
