/*
 * Provides typed references into the delete overlay of the three-image news row: a divider line,
 * an image and a relative layout found by id beneath a FrameLayout root. The two inflate overloads
 * create the layout and both finish in bind, which validates each view before building the
 * binding. If a view is absent, bind throws with that view's resource name, so a caller never
 * receives a binding with a missing field.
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

public final class DelItemNewsThreeImageNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivItemLay;

  @NonNull
  public final RelativeLayout rlDel;

  private DelItemNewsThreeImageNewsBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivItemLay, @NonNull RelativeLayout rlDel) {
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
  public static DelItemNewsThreeImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated on its own without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelItemNewsThreeImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout parameters during inflation. addView
    // attaches afterwards only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.del_item_news_three_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelItemNewsThreeImageNewsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so the code after this block
    // knows which view failed.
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

      // All three views exist at this point, and the root cast requires a FrameLayout at the top
      // of the layout.
      return new DelItemNewsThreeImageNewsBinding((FrameLayout) rootView, bottomLine, ivItemLay,
          rlDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's full resource name instead of its numeric id, which
    // makes a broken layout easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
