/*
 * Binds the item_icon_drag_ver layout, whose root is a DraggableFrameLayout, to six typed
 * image-view fields so callers skip manual lookups. Each inflate overload builds the view tree and
 * finishes in bind, which walks the required children in a fixed order and throws on the first one
 * absent. It has the same field names as ItemIconDragBinding and differs only in the root type.
 * Every field is final and set once, tying each instance to a single inflated tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.zenbefen.android.chinablue.R;

public final class ItemIconDragVerBinding implements ViewBinding {
  /**
   * Holds the same view as fragmentNewsLiveDraglayoutId, since bind fills both from the same cast
   * root.
   */
  @NonNull
  private final DraggableFrameLayout rootView;

  @NonNull
  public final DraggableFrameLayout fragmentNewsLiveDraglayoutId;

  @NonNull
  public final AppCompatImageView innerLinkImgId;

  @NonNull
  public final AppCompatImageView innerShootImgId;

  @NonNull
  public final AppCompatImageView innerSurveyImgId;

  @NonNull
  public final AppCompatImageView interactiveImgId;

  @NonNull
  public final AppCompatImageView lotteryImgId;

  @NonNull
  public final AppCompatImageView voteImgId;

  private ItemIconDragVerBinding(@NonNull DraggableFrameLayout rootView,
      @NonNull DraggableFrameLayout fragmentNewsLiveDraglayoutId,
      @NonNull AppCompatImageView innerLinkImgId, @NonNull AppCompatImageView innerShootImgId,
      @NonNull AppCompatImageView innerSurveyImgId, @NonNull AppCompatImageView interactiveImgId,
      @NonNull AppCompatImageView lotteryImgId, @NonNull AppCompatImageView voteImgId) {
    this.rootView = rootView;
    this.fragmentNewsLiveDraglayoutId = fragmentNewsLiveDraglayoutId;
    this.innerLinkImgId = innerLinkImgId;
    this.innerShootImgId = innerShootImgId;
    this.innerSurveyImgId = innerSurveyImgId;
    this.interactiveImgId = interactiveImgId;
    this.lotteryImgId = lotteryImgId;
    this.voteImgId = voteImgId;
  }

  @Override
  @NonNull
  public DraggableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconDragVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconDragVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching by hand afterwards means bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_icon_drag_ver, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconDragVerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the child checks begin.
      DraggableFrameLayout fragmentNewsLiveDraglayoutId = (DraggableFrameLayout) rootView;

      // Each lookup first stores its id, so a null result breaks out of the block with that id
      // still set.
      id = R.id.inner_link_imgId;
      AppCompatImageView innerLinkImgId = ViewBindings.findChildViewById(rootView, id);
      if (innerLinkImgId == null) {
        break missingId;
      }

      id = R.id.inner_shoot_imgId;
      AppCompatImageView innerShootImgId = ViewBindings.findChildViewById(rootView, id);
      if (innerShootImgId == null) {
        break missingId;
      }

      id = R.id.inner_survey_imgId;
      AppCompatImageView innerSurveyImgId = ViewBindings.findChildViewById(rootView, id);
      if (innerSurveyImgId == null) {
        break missingId;
      }

      id = R.id.interactive_imgId;
      AppCompatImageView interactiveImgId = ViewBindings.findChildViewById(rootView, id);
      if (interactiveImgId == null) {
        break missingId;
      }

      id = R.id.lottery_imgId;
      AppCompatImageView lotteryImgId = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImgId == null) {
        break missingId;
      }

      id = R.id.vote_imgId;
      AppCompatImageView voteImgId = ViewBindings.findChildViewById(rootView, id);
      if (voteImgId == null) {
        break missingId;
      }

      // Only reached after every lookup has found its view.
      return new ItemIconDragVerBinding((DraggableFrameLayout) rootView,
          fragmentNewsLiveDraglayoutId, innerLinkImgId, innerShootImgId, innerSurveyImgId,
          interactiveImgId, lotteryImgId, voteImgId);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing inner_survey_imgId stops the walk after two successful lookups and reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
