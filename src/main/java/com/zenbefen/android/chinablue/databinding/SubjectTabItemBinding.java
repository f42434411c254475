/*
 * Binds the subject_tab_item layout to three typed fields plus its root. inflate produces the tree
 * and passes it to bind, which finds two children by ID. The third field, llRectangle, is the root
 * RelativeLayout itself, so it needs no lookup. Construction happens only after both searched
 * views are found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class SubjectTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  /**
   * Refers to the same object as rootView; changing one reference affects the other.
   */
  @NonNull
  public final RelativeLayout llRectangle;

  @NonNull
  public final CustomSkinTextView tvTabItem;

  private SubjectTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCorner,
      @NonNull RelativeLayout llRectangle, @NonNull CustomSkinTextView tvTabItem) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.llRectangle = llRectangle;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a stand-alone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child search skips the root view, so only descendants can match iv_corner.
      id = R.id.iv_corner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      // The root is cast directly here instead of searched for, because the root view is the one
      // this field names; no null check is needed.
      RelativeLayout llRectangle = (RelativeLayout) rootView;

      // id is reassigned only for searched views, so a failure here reports tv_tab_item.
      id = R.id.tv_tab_item;
      CustomSkinTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      return new SubjectTabItemBinding((RelativeLayout) rootView, ivCorner, llRectangle, tvTabItem);
    }
    // Runs only after a break; id then holds the last ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
