/*
 * Binds the item_fans_follower layout, whose root is a LinearLayout, to seven typed children: four
 * SkinCompatTextViews, a SkinAvatarView, an ImageFilterView and a nested LinearLayout. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each child in a
 * fixed order, so that every field of the resulting binding is non-null. If any child is missing,
 * it throws at the first gap, naming that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemFansFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemMessageCommentNameId;

  /**
   * Typed as the app's SkinAvatarView, so the view with this id in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SkinAvatarView itemMessageCommentSkinavatarId;

  @NonNull
  public final SkinCompatTextView itemMessageNameId;

  /**
   * An ImageFilterView from the constraintlayout utils package, not a plain ImageView, so its
   * extra image-filter setters are available to callers.
   */
  @NonNull
  public final ImageFilterView itemMessageStatusImgId;

  @NonNull
  public final SkinCompatTextView itemMessageTimeNameId;

  /**
   * Despite its name, this field is bound as a SkinCompatTextView, because the layout declares
   * that type for the id line.
   */
  @NonNull
  public final SkinCompatTextView line;

  /**
   * A LinearLayout inside the root; because the search below covers all descendants, it may be
   * nested at any depth.
   */
  @NonNull
  public final LinearLayout tvTitleRoot;

  private ItemFansFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemMessageCommentNameId,
      @NonNull SkinAvatarView itemMessageCommentSkinavatarId,
      @NonNull SkinCompatTextView itemMessageNameId, @NonNull ImageFilterView itemMessageStatusImgId,
      @NonNull SkinCompatTextView itemMessageTimeNameId, @NonNull SkinCompatTextView line,
      @NonNull LinearLayout tvTitleRoot) {
    this.rootView = rootView;
    this.itemMessageCommentNameId = itemMessageCommentNameId;
    this.itemMessageCommentSkinavatarId = itemMessageCommentSkinavatarId;
    this.itemMessageNameId = itemMessageNameId;
    this.itemMessageStatusImgId = itemMessageStatusImgId;
    this.itemMessageTimeNameId = itemMessageTimeNameId;
    this.line = line;
    this.tvTitleRoot = tvTitleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansFollowerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Seven lookups run in the order listed; if item_message_status_imgId and line were both
    // missing, only item_message_status_imgId would appear in the exception.
    missingId: {
      id = R.id.item_message_comment_nameId;
      SkinCompatTextView itemMessageCommentNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentNameId == null) {
        break missingId;
      }

      id = R.id.item_message_comment_skinavatarId;
      SkinAvatarView itemMessageCommentSkinavatarId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentSkinavatarId == null) {
        break missingId;
      }

      id = R.id.item_message_nameId;
      SkinCompatTextView itemMessageNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageNameId == null) {
        break missingId;
      }

      id = R.id.item_message_status_imgId;
      ImageFilterView itemMessageStatusImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageStatusImgId == null) {
        break missingId;
      }

      id = R.id.item_message_time_nameId;
      SkinCompatTextView itemMessageTimeNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTimeNameId == null) {
        break missingId;
      }

      id = R.id.line;
      SkinCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This is the last of the seven lookups, so it only runs once the six before it have
      // succeeded.
      id = R.id.tv_title_root;
      LinearLayout tvTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new ItemFansFollowerBinding((LinearLayout) rootView, itemMessageCommentNameId,
          itemMessageCommentSkinavatarId, itemMessageNameId, itemMessageStatusImgId,
          itemMessageTimeNameId, line, tvTitleRoot);
    }
    // Reached only through a break, so id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
