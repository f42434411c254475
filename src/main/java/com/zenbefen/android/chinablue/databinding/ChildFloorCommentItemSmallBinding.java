/*
 * Wraps the child_floor_comment_item_small layout so callers get its root LinearLayout and its
 * single SkinCompatTextView as typed fields instead of repeating lookups. A caller can inflate the
 * layout here, which passes the new view to bind, or hand an already inflated view straight to
 * bind. bind resolves the text view once, and the instance keeps both references for its lifetime.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ChildFloorCommentItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView childFloorCommentUserNameContent;

  private ChildFloorCommentItemSmallBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView childFloorCommentUserNameContent) {
    this.rootView = rootView;
    this.childFloorCommentUserNameContent = childFloorCommentUserNameContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFloorCommentItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFloorCommentItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false stops the inflater from attaching the
    // view, so attaching happens only once, below. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.child_floor_comment_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFloorCommentItemSmallBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.child_floor_comment_user_name_content;
      SkinCompatTextView childFloorCommentUserNameContent = ViewBindings.findChildViewById(rootView, id);
      if (childFloorCommentUserNameContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ChildFloorCommentItemSmallBinding((LinearLayout) rootView,
          childFloorCommentUserNameContent);
    }
    // Reached only through a break, with id still naming the view that was not found;
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
