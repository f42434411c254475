/*
 * Binds the short_video_comment_header layout, a LinearLayout root holding an image and two text
 * views. inflate builds the view tree and passes it to bind. bind returns a binding only when all
 * three children are found, and otherwise throws with the resource name of the first absent one.
 * getRoot gives back the root view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ShortVideoCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentEmpty;

  @NonNull
  public final TextView detailVideoTime;

  @NonNull
  public final TextView detailVideoTitle;

  private ShortVideoCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentEmpty, @NonNull TextView detailVideoTime,
      @NonNull TextView detailVideoTitle) {
    this.rootView = rootView;
    this.commentEmpty = commentEmpty;
    this.detailVideoTime = detailVideoTime;
    this.detailVideoTitle = detailVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.short_video_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoCommentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment_empty;
      // The lookup result is cast to ImageView on assignment; a view of another type under
      // comment_empty throws ClassCastException instead of being reported as missing.
      ImageView commentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commentEmpty == null) {
        break missingId;
      }

      id = R.id.detail_video_time;
      TextView detailVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoTime == null) {
        break missingId;
      }

      id = R.id.detail_video_title;
      TextView detailVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShortVideoCommentHeaderBinding((LinearLayout) rootView, commentEmpty,
          detailVideoTime, detailVideoTitle);
    }
    // id holds the ID of the first failed lookup. For example, if detail_video_time is absent, the
    // message names it and detail_video_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
