/*
 * Binds item_short_video_tag, a LinearLayout whose one required child is the tvTag text view.
 * inflate creates the tree and passes the root to bind, which fetches tvTag by id and returns an
 * immutable holder, or throws naming tv_tag.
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

public final class ItemShortVideoTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemShortVideoTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; the parent, when non-null, only
    // supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_short_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoTagBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_tag;
      // findChildViewById searches below rootView, so the root itself is not matched even if it
      // carried this id.
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemShortVideoTagBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
