/*
 * Binds the item_tablayout_vote_subject layout: a LinearLayout root holding a SkinCompatCardView
 * (itemTabVoteSubjectInditorId) and a CustomSkinTextView (itemTabVoteSubjectTextId). inflate
 * creates the tree and passes it to bind, which looks both views up by ID in that order. A missing
 * view ends bind with a NullPointerException naming its ID; otherwise the private constructor
 * stores the root and views in final fields.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;

public final class ItemTablayoutVoteSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatCardView itemTabVoteSubjectInditorId;

  @NonNull
  public final CustomSkinTextView itemTabVoteSubjectTextId;

  private ItemTablayoutVoteSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatCardView itemTabVoteSubjectInditorId,
      @NonNull CustomSkinTextView itemTabVoteSubjectTextId) {
    this.rootView = rootView;
    this.itemTabVoteSubjectInditorId = itemTabVoteSubjectInditorId;
    this.itemTabVoteSubjectTextId = itemTabVoteSubjectTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutVoteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutVoteSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, so a
    // parent must be passed in that case.
    View root = inflater.inflate(R.layout.item_tablayout_vote_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutVoteSubjectBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error path. If the card view is found but the
    // text view is not, the message names item_tab_vote_subject_textId.
    int id;
    missingId: {
      id = R.id.item_tab_vote_subject_inditorId;
      SkinCompatCardView itemTabVoteSubjectInditorId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabVoteSubjectInditorId == null) {
        break missingId;
      }

      id = R.id.item_tab_vote_subject_textId;
      CustomSkinTextView itemTabVoteSubjectTextId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabVoteSubjectTextId == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemTablayoutVoteSubjectBinding((LinearLayout) rootView,
          itemTabVoteSubjectInditorId, itemTabVoteSubjectTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
