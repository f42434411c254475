/*
 * Wraps one child comment row inflated from R.layout.child_floor_comment_item: a LinearLayout root
 * with one SkinCompatTextView, exposed as childFloorCommentUserNameContent. Both inflate overloads
 * build the row and call bind, which finds that text view by id. bind throws a
 * NullPointerException naming the id when the text view is absent.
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

public final class ChildFloorCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView childFloorCommentUserNameContent;

  private ChildFloorCommentItemBinding(@NonNull LinearLayout rootView,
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
  public static ChildFloorCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFloorCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the row itself is returned. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.child_floor_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFloorCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the text view's id, for use in the error
    // message.
    missingId: {
      id = R.id.child_floor_comment_user_name_content;
      SkinCompatTextView childFloorCommentUserNameContent = ViewBindings.findChildViewById(rootView, id);
      if (childFloorCommentUserNameContent == null) {
        break missingId;
      }

      // This throws ClassCastException when the root is not a LinearLayout.
      return new ChildFloorCommentItemBinding((LinearLayout) rootView,
          childFloorCommentUserNameContent);
    }
    // The missing id is turned into its resource name through the root's resources before the
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
