/*
 * Wraps the guess2 dialog layout in a view binding that checks, up front, that every one of its
 * ten named child views exists. inflate always creates the view tree detached, adds it to the
 * parent only when asked, then passes it to bind. bind looks up each view by id in a fixed order
 * and stops at the first missing one, which becomes the exception message; if all are found, it
 * builds an immutable holder whose root is the FrameLayout returned by getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;

public final class DialogfragmentGuess2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView dialogfragmentGoGuess;

  @NonNull
  public final AppCompatImageView dialogfragmentH5GuessClose;

  @NonNull
  public final ConstraintLayout dialogfragmentH5GuessListItem;

  @NonNull
  public final IosIndicatorView dialogfragmentH5GuessLoading;

  @NonNull
  public final FrameLayout dialogfragmentH5GuessLoadingItem;

  @NonNull
  public final Guideline dialogfragmentH5GuessMiddleGuideline;

  @NonNull
  public final SkinCompatFrameLayout dialogfragmentH5GuessMidlle;

  @NonNull
  public final MarqueeTextView dialogfragmentH5GuessTitle;

  @NonNull
  public final RecyclerView dialogfragmentH5GuessVp2;

  @NonNull
  public final SkinCompatImageView topImg;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private DialogfragmentGuess2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView dialogfragmentGoGuess,
      @NonNull AppCompatImageView dialogfragmentH5GuessClose,
      @NonNull ConstraintLayout dialogfragmentH5GuessListItem,
      @NonNull IosIndicatorView dialogfragmentH5GuessLoading,
      @NonNull FrameLayout dialogfragmentH5GuessLoadingItem,
      @NonNull Guideline dialogfragmentH5GuessMiddleGuideline,
      @NonNull SkinCompatFrameLayout dialogfragmentH5GuessMidlle,
      @NonNull MarqueeTextView dialogfragmentH5GuessTitle,
      @NonNull RecyclerView dialogfragmentH5GuessVp2, @NonNull SkinCompatImageView topImg) {
    this.rootView = rootView;
    this.dialogfragmentGoGuess = dialogfragmentGoGuess;
    this.dialogfragmentH5GuessClose = dialogfragmentH5GuessClose;
    this.dialogfragmentH5GuessListItem = dialogfragmentH5GuessListItem;
    this.dialogfragmentH5GuessLoading = dialogfragmentH5GuessLoading;
    this.dialogfragmentH5GuessLoadingItem = dialogfragmentH5GuessLoadingItem;
    this.dialogfragmentH5GuessMiddleGuideline = dialogfragmentH5GuessMiddleGuideline;
    this.dialogfragmentH5GuessMidlle = dialogfragmentH5GuessMidlle;
    this.dialogfragmentH5GuessTitle = dialogfragmentH5GuessTitle;
    this.dialogfragmentH5GuessVp2 = dialogfragmentH5GuessVp2;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout the binding was built from, so callers add or remove this view to show
    // or hide the dialog content.
    return rootView;
  }

  @NonNull
  public static DialogfragmentGuess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentGuess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters to the
    // root, while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.dialogfragment_guess2, parent, false);
    // parent is only used here when attachToParent is true, so a null parent must come with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout missing any required id fails right here instead
    // of later.
    return bind(root);
  }

  @NonNull
  public static DialogfragmentGuess2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.dialogfragment_go_guess;
      // findChildViewById searches the descendants of rootView, so these ids must sit below the
      // root and not on it.
      AppCompatTextView dialogfragmentGoGuess = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentGoGuess == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_close;
      AppCompatImageView dialogfragmentH5GuessClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessClose == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_list_item;
      ConstraintLayout dialogfragmentH5GuessListItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessListItem == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_loading;
      IosIndicatorView dialogfragmentH5GuessLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessLoading == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_loading_item;
      FrameLayout dialogfragmentH5GuessLoadingItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessLoadingItem == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_middle_guideline;
      Guideline dialogfragmentH5GuessMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_midlle;
      SkinCompatFrameLayout dialogfragmentH5GuessMidlle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessMidlle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_title;
      MarqueeTextView dialogfragmentH5GuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessTitle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_vp2;
      RecyclerView dialogfragmentH5GuessVp2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessVp2 == null) {
        break missingId;
      }

      id = R.id.topImg;
      SkinCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes bind
      // throw a ClassCastException.
      return new DialogfragmentGuess2Binding((FrameLayout) rootView, dialogfragmentGoGuess,
          dialogfragmentH5GuessClose, dialogfragmentH5GuessListItem, dialogfragmentH5GuessLoading,
          dialogfragmentH5GuessLoadingItem, dialogfragmentH5GuessMiddleGuideline,
          dialogfragmentH5GuessMidlle, dialogfragmentH5GuessTitle, dialogfragmentH5GuessVp2,
          topImg);
    }
    // Reached only after a break; for example, a missing topImg leaves id at R.id.topImg, and
    // getResourceName gives its full name of the form package:id/topImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller of bind or inflate never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
