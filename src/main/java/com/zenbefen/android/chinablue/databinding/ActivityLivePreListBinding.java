/*
 * Binds the live pre-list layout: a SkinCompatLinearLayout root holding a SkinCompatFrameLayout
 * and an included title layout. Bind resolves the frame and the include's root view by id. It then
 * wraps that root in its own TopTitleLayoutBinding, so callers reach the included views through
 * the topLayout field rather than through plain view fields.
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
import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityLivePreListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatFrameLayout fragmentLay;

  /**
   * A nested binding rather than a view. It is built from the view found under top_layout, so its
   * root is that included view.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivityLivePreListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatFrameLayout fragmentLay, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_pre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_lay;
      SkinCompatFrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because the included layout is bound separately below. Only its
      // presence is checked here.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the include root was found, so the nested bind never receives null. Any
      // exception it throws passes straight out of this bind.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      return new ActivityLivePreListBinding((SkinCompatLinearLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
