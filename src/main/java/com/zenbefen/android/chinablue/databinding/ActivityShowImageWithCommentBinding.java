/*
 * Binds the seven child views of the activity_show_image_with_comment layout, whose root is a
 * RelativeLayout, to public final fields. Inflation always goes through bind, which checks the IDs
 * one by one and throws on the first that finds no view, so a binding exists only with every view
 * present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityShowImageWithCommentBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final ImageView doCollect;

  @NonNull
  public final ImageView doShare;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView goEditComment;

  @NonNull
  public final TextView showComment;

  /**
   * Takes the views in the order bind finds them; same-typed parameters such as doCollect, doShare
   * and goBack could be swapped in that call without a compile error.
   */
  private ActivityShowImageWithCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull ImageView doCollect,
      @NonNull ImageView doShare, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBack, @NonNull TextView goEditComment, @NonNull TextView showComment) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.doCollect = doCollect;
    this.doShare = doShare;
    this.fragmentContainer = fragmentContainer;
    this.goBack = goBack;
    this.goEditComment = goEditComment;
    this.showComment = showComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the inflated root itself, which is what bind
    // expects; a given parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_show_image_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageWithCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Trace: if only go_back is missing, the lookups for comments_layout through
    // fragment_container succeed, the fifth breaks out with id equal to R.id.go_back, and the
    // throw below names it.
    missingId: {
      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.do_collect;
      ImageView doCollect = ViewBindings.findChildViewById(rootView, id);
      if (doCollect == null) {
        break missingId;
      }

      id = R.id.do_share;
      ImageView doShare = ViewBindings.findChildViewById(rootView, id);
      if (doShare == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_edit_comment;
      TextView goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.show_comment;
      TextView showComment = ViewBindings.findChildViewById(rootView, id);
      if (showComment == null) {
        break missingId;
      }

      // Reached only with all seven views found; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ActivityShowImageWithCommentBinding((RelativeLayout) rootView, commentsLayout,
          doCollect, doShare, fragmentContainer, goBack, goEditComment, showComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
