/*
 * Holds the views of the content_brief_text layout: a RelativeLayout root containing a
 * CustomSkinTextView, a SkinCompatTextView and a plain View, found under brief, brief_tip and
 * ic_brief_tip. Both inflate overloads end in bind, which checks the three IDs in that order and
 * either builds the binding or throws naming the first one that is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ContentBriefTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView brief;

  @NonNull
  public final SkinCompatTextView briefTip;

  /**
   * Typed as plain View, so any view class under ic_brief_tip satisfies the lookup.
   */
  @NonNull
  public final View icBriefTip;

  private ContentBriefTextBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView brief, @NonNull SkinCompatTextView briefTip,
      @NonNull View icBriefTip) {
    this.rootView = rootView;
    this.brief = brief;
    this.briefTip = briefTip;
    this.icBriefTip = icBriefTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBriefTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null, and the root is added
    // after the parent's existing children.
    View root = inflater.inflate(R.layout.content_brief_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBriefTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.brief;
      // findChildViewById's result is assigned to the declared type with no check of its own, so a
      // view of another class under this ID fails with a ClassCastException at this assignment.
      CustomSkinTextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.brief_tip;
      SkinCompatTextView briefTip = ViewBindings.findChildViewById(rootView, id);
      if (briefTip == null) {
        break missingId;
      }

      id = R.id.ic_brief_tip;
      View icBriefTip = ViewBindings.findChildViewById(rootView, id);
      if (icBriefTip == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied last, after all three lookups have succeeded.
      return new ContentBriefTextBinding((RelativeLayout) rootView, brief, briefTip, icBriefTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
