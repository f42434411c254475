/*
 * Holds typed references to the views of the del_item_news_video layout: a FrameLayout root with a
 * bottom line, an image and a RelativeLayout beneath it. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id and either builds the holder or throws, naming the
 * first id it could not find. Callers reach the views through the public final fields and reach
 * the tree through getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DelItemNewsVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivItemLay;

  @NonNull
  public final RelativeLayout rlDel;

  private DelItemNewsVideoBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivItemLay, @NonNull RelativeLayout rlDel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivItemLay = ivItemLay;
    this.rlDel = rlDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.del_item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelItemNewsVideoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up. Breaking out of this labelled block therefore leaves id on
    // the first missing view, and lookups run in field order.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_item_lay;
      ImageView ivItemLay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLay == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new DelItemNewsVideoBinding((FrameLayout) rootView, bottomLine, ivItemLay, rlDel);
    }
    // Turns the int id back into its resource name. For example, a missing iv_item_lay gives a
    // message ending in id/iv_item_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
