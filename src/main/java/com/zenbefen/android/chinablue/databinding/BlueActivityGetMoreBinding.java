/*
 * View binding for blue_activity_get_more: a root frame layout that holds a fragment container and
 * an included title bar wrapped in its own TopTitleLayoutBinding. inflate never lets the inflater
 * attach the view; it adds the root to the parent itself when asked. bind looks up each required
 * child by id and throws NullPointerException naming the first id it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class BlueActivityGetMoreBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatFrameLayout fragmentLay;

  @NonNull
  public final SkinCompatFrameLayout rootId;

  /**
   * Nested binding for the included top_layout, built by TopTitleLayoutBinding.bind from that
   * child view.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private BlueActivityGetMoreBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatFrameLayout fragmentLay, @NonNull SkinCompatFrameLayout rootId,
      @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.rootId = rootId;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueActivityGetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueActivityGetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only lends layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.blue_activity_get_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueActivityGetMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first missing view, and id still holds that view's id for
    // the error message.
    missingId: {
      id = R.id.fragment_lay;
      SkinCompatFrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      // The root view itself becomes rootId, so rootId and getRoot() return the same object and no
      // lookup is needed.
      SkinCompatFrameLayout rootId = (SkinCompatFrameLayout) rootView;

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wraps the found child as the title bar's own binding before this binding is built.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      return new BlueActivityGetMoreBinding((SkinCompatFrameLayout) rootView, fragmentLay, rootId,
          binding_topLayout);
    }
    // Reached only through break. getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
