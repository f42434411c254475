/*
 * Gives typed access to the two views of the bgf_anchor_tab_item layout, a skinned title text and
 * an AppCompatImageView, under a RelativeLayout root. inflate always creates the layout detached
 * and may then add it to a parent, after which bind resolves both ids. bind throws a
 * NullPointerException naming the first id not found, so a returned binding never holds a null
 * view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class BgfAnchorTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView tvTabDesignTitle;

  @NonNull
  public final AppCompatImageView vTabDesignLine;

  private BgfAnchorTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView tvTabDesignTitle, @NonNull AppCompatImageView vTabDesignLine) {
    this.rootView = rootView;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned layout is the one bind cast from its argument, and it is the same object that
    // inflate may have added to a parent.
    return rootView;
  }

  @NonNull
  public static BgfAnchorTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-based layout parameters; the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgfAnchorTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bgf_anchor_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgfAnchorTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first, so a layout missing both views reports tv_tab_design_title.
      id = R.id.tv_tab_design_title;
      CustomSkinTextView tvTabDesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDesignTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_design_line;
      AppCompatImageView vTabDesignLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabDesignLine == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new BgfAnchorTabItemBinding((RelativeLayout) rootView, tvTabDesignTitle,
          vTabDesignLine);
    }
    // Converts the failing id into its full resource name so the exception shows which view is
    // missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
