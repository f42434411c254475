/*
 * Holds typed references to the four views of the commlist_header_loadinglayout layout, which is
 * inflated straight into a caller-supplied parent instead of into a root of its own. inflate adds
 * the layout's children to that parent and then bind looks them up beneath it, so the parent
 * itself becomes the binding's root. bind is where every required view is checked, and it fails on
 * the first one that is missing.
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

public final class CommlistHeaderLoadinglayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshIcon;

  @NonNull
  public final TextView pullToRefreshText;

  @NonNull
  public final TextView pullToRefreshTime;

  private CommlistHeaderLoadinglayoutBinding(@NonNull View rootView, @NonNull FrameLayout flInner,
      @NonNull ImageView pullToRefreshIcon, @NonNull TextView pullToRefreshText,
      @NonNull TextView pullToRefreshTime) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshIcon = pullToRefreshIcon;
    this.pullToRefreshText = pullToRefreshText;
    this.pullToRefreshTime = pullToRefreshTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommlistHeaderLoadinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // argument name as the message, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated children to parent, which is why bind is
    // given parent and not a separately returned view.
    inflater.inflate(R.layout.commlist_header_loadinglayout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommlistHeaderLoadinglayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // ID that failed; lookups run in the order written and the first missing view wins.
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_icon;
      ImageView pullToRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshIcon == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_time;
      TextView pullToRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshTime == null) {
        break missingId;
      }

      return new CommlistHeaderLoadinglayoutBinding(rootView, flInner, pullToRefreshIcon,
          pullToRefreshText, pullToRefreshTime);
    }
    // Only reached through a break; getResourceName turns the numeric ID into a readable name such
    // as com.zenbefen.android.chinablue:id/fl_inner for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
