/*
 * Binds the two identified children of the item_chain_transfer_user layout, an avatar view and a
 * nickname text view, under a ConstraintLayout root. inflate creates the view tree and passes its
 * root to bind. bind looks up the avatar first and then the nickname, and builds an instance only
 * when both are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class ItemChainTransferUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinAvatarView itemChainTransferUserAvatar;

  @NonNull
  public final AppCompatTextView itemChainTransferUserNickname;

  /**
   * Private, so bind is the only source of instances, and both fields are non-null once set.
   */
  private ItemChainTransferUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinAvatarView itemChainTransferUserAvatar,
      @NonNull AppCompatTextView itemChainTransferUserNickname) {
    this.rootView = rootView;
    this.itemChainTransferUserAvatar = itemChainTransferUserAvatar;
    this.itemChainTransferUserNickname = itemChainTransferUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() and the root's layout_ attributes
   * are not applied.
   */
  @NonNull
  public static ItemChainTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself reaches bind; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chain_transfer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainTransferUserBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, the avatar id is the one reported, because it is checked first.
    missingId: {
      id = R.id.item_chain_transfer_user_avatar;
      SkinAvatarView itemChainTransferUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_user_nickname;
      AppCompatTextView itemChainTransferUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferUserNickname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemChainTransferUserBinding((ConstraintLayout) rootView,
          itemChainTransferUserAvatar, itemChainTransferUserNickname);
    }
    // Builds the message from the name of the id held when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
