/*
 * Binds the list header loading layout: the layout is inflated into a required parent, which then
 * becomes the root. bind locates five children: an inner frame, three images (bike, dial and
 * pointer) and a text view. It returns the binding only when all five exist. The first id that
 * fails is the one named in the thrown exception. The parent must already be in place before
 * inflate is called.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ListHeaderLoadinglayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, so its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout appHeaderInner;

  @NonNull
  public final ImageView appPullToRefreshBike;

  @NonNull
  public final ImageView appPullToRefreshDial;

  @NonNull
  public final ImageView appPullToRefreshPointer;

  @NonNull
  public final TextView appPullToRefreshText;

  /**
   * Private, so every field is set from lookups that bind has already checked.
   */
  private ListHeaderLoadinglayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout appHeaderInner, @NonNull ImageView appPullToRefreshBike,
      @NonNull ImageView appPullToRefreshDial, @NonNull ImageView appPullToRefreshPointer,
      @NonNull TextView appPullToRefreshText) {
    this.rootView = rootView;
    this.appHeaderInner = appHeaderInner;
    this.appPullToRefreshBike = appPullToRefreshBike;
    this.appPullToRefreshDial = appPullToRefreshDial;
    this.appPullToRefreshPointer = appPullToRefreshPointer;
    this.appPullToRefreshText = appPullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderLoadinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named exception when no parent is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent, so the parent itself is searched by bind
    // below.
    inflater.inflate(R.layout.list_header_loadinglayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ListHeaderLoadinglayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Order of checks is inner frame, bike, dial, pointer, text. For example, if the dial and text
    // are both missing, the break happens on dial, and text is never looked up.
    missingId: {
      id = R.id.app_header_inner;
      FrameLayout appHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderInner == null) {
        break missingId;
      }

      id = R.id.app_pull_to_refresh_bike;
      // The declared ImageView type fixes the cast, so a child of another class with this id
      // throws ClassCastException.
      ImageView appPullToRefreshBike = ViewBindings.findChildViewById(rootView, id);
      if (appPullToRefreshBike == null) {
        break missingId;
      }

      id = R.id.app_pull_to_refresh_dial;
      ImageView appPullToRefreshDial = ViewBindings.findChildViewById(rootView, id);
      if (appPullToRefreshDial == null) {
        break missingId;
      }

      id = R.id.app_pull_to_refresh_pointer;
      ImageView appPullToRefreshPointer = ViewBindings.findChildViewById(rootView, id);
      if (appPullToRefreshPointer == null) {
        break missingId;
      }

      id = R.id.app_pull_to_refresh_text;
      TextView appPullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (appPullToRefreshText == null) {
        break missingId;
      }

      // The root is passed uncast, so any View type works as the parent.
      return new ListHeaderLoadinglayoutBinding(rootView, appHeaderInner, appPullToRefreshBike,
          appPullToRefreshDial, appPullToRefreshPointer, appPullToRefreshText);
    }
    // The message names the child that failed, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
