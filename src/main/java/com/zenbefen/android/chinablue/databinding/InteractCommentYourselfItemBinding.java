/*
 * Wraps the interact_comment_yourself_item layout in typed fields for its bubble, message text and
 * avatar views. Both inflate overloads load the layout detached, add it to the parent only when
 * asked, and then hand it to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view. The root view must be a RelativeLayout, or the cast in bind fails with a
 * ClassCastException.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinNicePicRelativeLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class InteractCommentYourselfItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SkinNicePicRelativeLayout yourselfBubbleId;

  public final TextView yourselfChatcontentId;

  public final SkinAvatarView yourselfIvUserheadId;

  private InteractCommentYourselfItemBinding(RelativeLayout rootView,
      SkinNicePicRelativeLayout yourselfBubbleId, TextView yourselfChatcontentId,
      SkinAvatarView yourselfIvUserheadId) {
    this.rootView = rootView;
    this.yourselfBubbleId = yourselfBubbleId;
    this.yourselfChatcontentId = yourselfChatcontentId;
    this.yourselfIvUserheadId = yourselfIvUserheadId;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractCommentYourselfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractCommentYourselfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent only supplies layout params
    // and the call returns the inflated root, not the parent. Attaching is left to addView below.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.interact_comment_yourself_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractCommentYourselfItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when the block is left early id still holds the first ID
    // that was not found. The lookups run in a fixed order: bubble, then text, then avatar.
    missingId: {
      id = R.id.yourself_bubbleId;
      SkinNicePicRelativeLayout yourselfBubbleId = ViewBindings.findChildViewById(rootView, id);
      if (yourselfBubbleId == null) {
        break missingId;
      }

      id = R.id.yourself_chatcontentId;
      TextView yourselfChatcontentId = ViewBindings.findChildViewById(rootView, id);
      if (yourselfChatcontentId == null) {
        break missingId;
      }

      id = R.id.yourself_iv_userheadId;
      SkinAvatarView yourselfIvUserheadId = ViewBindings.findChildViewById(rootView, id);
      if (yourselfIvUserheadId == null) {
        break missingId;
      }

      return new InteractCommentYourselfItemBinding((RelativeLayout) rootView, yourselfBubbleId,
          yourselfChatcontentId, yourselfIvUserheadId);
    }
    // getResourceName turns the numeric ID into its resource name for the error message, for
    // example a missing text view reports yourself_chatcontentId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
