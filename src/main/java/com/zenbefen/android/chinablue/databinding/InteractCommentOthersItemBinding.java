/*
 * Holds typed references to the four required views of one interact_comment_others_item row,
 * rooted in a RelativeLayout. They are a skin-aware bubble container, the message text, an avatar
 * view and the nickname text. inflate builds the row and passes its root to bind. bind finds each
 * child once and either constructs the holder or throws, so repeated access to a row's views costs
 * no further tree searches.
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

public final class InteractCommentOthersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinNicePicRelativeLayout othersBubbleId;

  @NonNull
  public final TextView othersChatcontentId;

  @NonNull
  public final SkinAvatarView othersIvUserheadId;

  @NonNull
  public final TextView othersNicknameId;

  private InteractCommentOthersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinNicePicRelativeLayout othersBubbleId,
      @NonNull TextView othersChatcontentId, @NonNull SkinAvatarView othersIvUserheadId,
      @NonNull TextView othersNicknameId) {
    this.rootView = rootView;
    this.othersBubbleId = othersBubbleId;
    this.othersChatcontentId = othersChatcontentId;
    this.othersIvUserheadId = othersIvUserheadId;
    this.othersNicknameId = othersNicknameId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractCommentOthersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the row gets no container layout params and stays
    // detached until added, for example by a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractCommentOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the row root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.interact_comment_others_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractCommentOthersItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that was not found.
      // With the bubble and nickname both absent, only the bubble is reported.
      id = R.id.others_bubbleId;
      SkinNicePicRelativeLayout othersBubbleId = ViewBindings.findChildViewById(rootView, id);
      if (othersBubbleId == null) {
        break missingId;
      }

      id = R.id.others_chatcontentId;
      TextView othersChatcontentId = ViewBindings.findChildViewById(rootView, id);
      if (othersChatcontentId == null) {
        break missingId;
      }

      id = R.id.others_iv_userheadId;
      SkinAvatarView othersIvUserheadId = ViewBindings.findChildViewById(rootView, id);
      if (othersIvUserheadId == null) {
        break missingId;
      }

      id = R.id.others_nicknameId;
      TextView othersNicknameId = ViewBindings.findChildViewById(rootView, id);
      if (othersNicknameId == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout; any other root type throws ClassCastException here
      // after all lookups have passed.
      return new InteractCommentOthersItemBinding((RelativeLayout) rootView, othersBubbleId,
          othersChatcontentId, othersIvUserheadId, othersNicknameId);
    }
    // getResourceName yields the qualified ID name, so a missing nickname view gives a message
    // ending in ":id/others_nicknameId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
