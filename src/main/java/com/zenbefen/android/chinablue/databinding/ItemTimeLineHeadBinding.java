/*
 * Wraps the item_time_line_head layout, whose root is a SkinCompatLinearLayout, and exposes its
 * single title TextView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks the title up by id and either builds the holder or throws an exception naming the missing
 * id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ItemTimeLineHeadBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final TextView stickHeaderTitle;

  private ItemTimeLineHeadBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull TextView stickHeaderTitle) {
    this.rootView = rootView;
    this.stickHeaderTitle = stickHeaderTitle;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is done
    // separately below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_line_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.stick_header_title;
      TextView stickHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to SkinCompatLinearLayout, so binding a root of any other type fails with
      // ClassCastException.
      return new ItemTimeLineHeadBinding((SkinCompatLinearLayout) rootView, stickHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
