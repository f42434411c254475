/*
 * Binds the activity_blue_media_sub_category layout, whose root is a skin-aware frame layout
 * holding a fragment container and an included top-title layout. bind finds both children by ID
 * and wraps the included view in its own TopTitleLayoutBinding. If either child is not found, it
 * throws a NullPointerException naming that ID.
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

public final class ActivityBlueMediaSubCategoryBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatFrameLayout fragmentLay;

  /**
   * Nested binding for the included layout, built from the include's root view rather than looked
   * up field by field here.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivityBlueMediaSubCategoryBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatFrameLayout fragmentLay, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueMediaSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueMediaSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root and not the parent.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_blue_media_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueMediaSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_lay;
      SkinCompatFrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because its children are bound separately by
      // TopTitleLayoutBinding.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Created only after the include's view is confirmed present.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The cast requires the bound view to be a SkinCompatFrameLayout.
      return new ActivityBlueMediaSubCategoryBinding((SkinCompatFrameLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
