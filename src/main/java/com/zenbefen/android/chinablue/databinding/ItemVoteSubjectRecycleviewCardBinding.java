/*
 * Gives typed access to the ten views of the vote subject card layout. That layout mixes platform,
 * AppCompat, CardView and skin-support widgets under a FrameLayout root. Both inflate overloads
 * end in bind. bind looks up the ten children in a fixed order, stops at the first one missing and
 * reports its id; otherwise it passes all ten to the private constructor. Callers therefore get
 * either a fully populated binding or an exception, never a partial one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemVoteSubjectRecycleviewCardBinding implements ViewBinding {
  /**
   * The card's FrameLayout root, returned by getRoot for adding to a list or container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomId;

  @NonNull
  public final SkinMaskImageView itemVoteSubjectImgId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectIntroId;

  /**
   * Typed as the skin-support TextView, as is the praise number field. bind's generic lookup
   * returns whatever type the declaration asks for, so a layout view of a different class fails
   * with ClassCastException rather than null.
   */
  @NonNull
  public final SkinCompatTextView itemVoteSubjectNameId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectNumberId;

  @NonNull
  public final AppCompatImageView itemVoteSubjectPraiseIconId;

  @NonNull
  public final SkinCompatTextView itemVoteSubjectPraiseNumberId;

  /**
   * A CardView container. It is stored separately from the praise text it presumably wraps, so
   * both can be reached directly.
   */
  @NonNull
  public final CardView itemVoteSubjectPraiseTextContainerId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectPraiseTextId;

  @NonNull
  public final AppCompatImageView itemVoteSubjectSelectCheck;

  private ItemVoteSubjectRecycleviewCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomId, @NonNull SkinMaskImageView itemVoteSubjectImgId,
      @NonNull AppCompatTextView itemVoteSubjectIntroId,
      @NonNull SkinCompatTextView itemVoteSubjectNameId,
      @NonNull AppCompatTextView itemVoteSubjectNumberId,
      @NonNull AppCompatImageView itemVoteSubjectPraiseIconId,
      @NonNull SkinCompatTextView itemVoteSubjectPraiseNumberId,
      @NonNull CardView itemVoteSubjectPraiseTextContainerId,
      @NonNull AppCompatTextView itemVoteSubjectPraiseTextId,
      @NonNull AppCompatImageView itemVoteSubjectSelectCheck) {
    this.rootView = rootView;
    this.bottomId = bottomId;
    this.itemVoteSubjectImgId = itemVoteSubjectImgId;
    this.itemVoteSubjectIntroId = itemVoteSubjectIntroId;
    this.itemVoteSubjectNameId = itemVoteSubjectNameId;
    this.itemVoteSubjectNumberId = itemVoteSubjectNumberId;
    this.itemVoteSubjectPraiseIconId = itemVoteSubjectPraiseIconId;
    this.itemVoteSubjectPraiseNumberId = itemVoteSubjectPraiseNumberId;
    this.itemVoteSubjectPraiseTextContainerId = itemVoteSubjectPraiseTextContainerId;
    this.itemVoteSubjectPraiseTextId = itemVoteSubjectPraiseTextId;
    this.itemVoteSubjectSelectCheck = itemVoteSubjectSelectCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSubjectRecycleviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached tree whose root layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSubjectRecycleviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card root and not the parent;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_vote_subject_recycleview_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSubjectRecycleviewCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this block without reaching the return, so control falls to the throw with
    // id set to the failing lookup.
    missingId: {
      id = R.id.bottomId;
      // Lookups run in a fixed order. If, say, the eighth one (the praise text container) returns
      // null, the seven views already found are discarded and the error names the container's id.
      LinearLayout bottomId = ViewBindings.findChildViewById(rootView, id);
      if (bottomId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_imgId;
      SkinMaskImageView itemVoteSubjectImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectImgId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_introId;
      AppCompatTextView itemVoteSubjectIntroId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectIntroId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_nameId;
      SkinCompatTextView itemVoteSubjectNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectNameId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_numberId;
      AppCompatTextView itemVoteSubjectNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectNumberId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_iconId;
      AppCompatImageView itemVoteSubjectPraiseIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseIconId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_numberId;
      SkinCompatTextView itemVoteSubjectPraiseNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseNumberId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_text_containerId;
      CardView itemVoteSubjectPraiseTextContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseTextContainerId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_textId;
      AppCompatTextView itemVoteSubjectPraiseTextId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseTextId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_select_check;
      AppCompatImageView itemVoteSubjectSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectSelectCheck == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemVoteSubjectRecycleviewCardBinding((FrameLayout) rootView, bottomId,
          itemVoteSubjectImgId, itemVoteSubjectIntroId, itemVoteSubjectNameId,
          itemVoteSubjectNumberId, itemVoteSubjectPraiseIconId, itemVoteSubjectPraiseNumberId,
          itemVoteSubjectPraiseTextContainerId, itemVoteSubjectPraiseTextId,
          itemVoteSubjectSelectCheck);
    }
    // The resource name of the failing id makes the message identify the view instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
