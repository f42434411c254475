/*
 * Binds the blue_media_plus_channel_activity layout, whose LinearLayout root holds a FrameLayout
 * and an included title bar. The inflate overloads feed bind, which looks up the two children by
 * id in turn, wraps the included view in its own TopTitleLayoutBinding, and throws with the
 * resource name of the first id it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueMediaPlusChannelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  /**
   * A nested binding rather than a raw view, so callers reach the title bar's children through its
   * own fields.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private BlueMediaPlusChannelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLay, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueMediaPlusChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaPlusChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the LayoutParams the parent would give while leaving attachment to the
    // check below.
    View root = inflater.inflate(R.layout.blue_media_plus_channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaPlusChannelActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because its children are resolved by the nested binding's bind,
      // not here.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Any view missing inside the included title layout makes this nested bind throw, so the
      // outer binding is never built.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The root must be a LinearLayout or the cast fails after both lookups have succeeded.
      return new BlueMediaPlusChannelActivityBinding((LinearLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    // id still holds fragment_lay or top_layout, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
