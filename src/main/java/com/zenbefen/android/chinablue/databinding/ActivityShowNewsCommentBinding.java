/*
 * Holds typed references to the children of the activity_show_news_comment layout: two
 * FrameLayouts, a LinearLayout, a TextView and a nested TopTitleLayoutBinding, all under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks each child up by id. It
 * then either builds the immutable holder or throws, naming the first id it could not find.
 * Callers take getRoot as the view to show and use the public fields to reach its parts.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityShowNewsCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout goEditComment;

  @NonNull
  public final LinearLayout llCommentRoot;

  @NonNull
  public final FrameLayout newsCommentListFragmentContainer;

  @NonNull
  public final TextView thinkId;

  /**
   * Stores the binding made by TopTitleLayoutBinding.bind for the top_layout view, not the view
   * itself, so that view's own children are reached through this object.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivityShowNewsCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout goEditComment, @NonNull LinearLayout llCommentRoot,
      @NonNull FrameLayout newsCommentListFragmentContainer, @NonNull TextView thinkId,
      @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.goEditComment = goEditComment;
    this.llCommentRoot = llCommentRoot;
    this.newsCommentListFragmentContainer = newsCommentListFragmentContainer;
    this.thinkId = thinkId;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_show_news_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNewsCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.go_edit_comment;
      FrameLayout goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_root;
      LinearLayout llCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCommentRoot == null) {
        break missingId;
      }

      id = R.id.news_comment_list_fragment_container;
      FrameLayout newsCommentListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.thinkId;
      TextView thinkId = ViewBindings.findChildViewById(rootView, id);
      if (thinkId == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View, because it is only handed on to the nested binding's bind
      // below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityShowNewsCommentBinding((RelativeLayout) rootView, goEditComment,
          llCommentRoot, newsCommentListFragmentContainer, thinkId, binding_topLayout);
    }
    // Reached only by a break, so id still holds the lookup that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
