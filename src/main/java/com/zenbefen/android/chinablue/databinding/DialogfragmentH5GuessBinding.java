/*
 * Holds direct references to the views of the dialogfragment_h5_guess layout so callers avoid
 * repeated id lookups. The static inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds nineteen child views by id in a fixed order and passes them, with
 * the root cast to FrameLayout, to the private constructor. If any lookup returns null, bind stops
 * at that view and throws, so a binding object only exists with every field set. getRoot returns
 * the same root view that the lookups searched.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class DialogfragmentH5GuessBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it is given to FrameLayout, so a root of
   * any other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and filled once by the constructor with a descendant of
   * rootView that bind found, so none is null in a constructed binding.
   */
  @NonNull
  public final ImageView dialogVoteSubjectRulerBackId;

  @NonNull
  public final AppCompatTextView dialogVoteSubjectRulerContentId;

  @NonNull
  public final NestedScrollView dialogVoteSubjectRulerScrollerId;

  @NonNull
  public final AppCompatImageView dialogfragmentH5GuessClose;

  @NonNull
  public final AppCompatImageView dialogfragmentH5GuessLeft;

  @NonNull
  public final ConstraintLayout dialogfragmentH5GuessListItem;

  @NonNull
  public final IosIndicatorView dialogfragmentH5GuessLoading;

  @NonNull
  public final FrameLayout dialogfragmentH5GuessLoadingItem;

  @NonNull
  public final Guideline dialogfragmentH5GuessMiddleGuideline;

  @NonNull
  public final CardView dialogfragmentH5GuessMidlle;

  @NonNull
  public final AppCompatTextView dialogfragmentH5GuessMine;

  @NonNull
  public final AppCompatImageView dialogfragmentH5GuessRight;

  @NonNull
  public final AppCompatTextView dialogfragmentH5GuessRuler;

  @NonNull
  public final LinearLayout dialogfragmentH5GuessRulerItem;

  @NonNull
  public final AppCompatImageView dialogfragmentH5GuessShare;

  @NonNull
  public final AppCompatTextView dialogfragmentH5GuessSort;

  @NonNull
  public final MarqueeTextView dialogfragmentH5GuessTitle;

  @NonNull
  public final ViewPager2 dialogfragmentH5GuessVp2;

  @NonNull
  public final AppCompatImageView topImg;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no checks itself.
   */
  private DialogfragmentH5GuessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogVoteSubjectRulerBackId,
      @NonNull AppCompatTextView dialogVoteSubjectRulerContentId,
      @NonNull NestedScrollView dialogVoteSubjectRulerScrollerId,
      @NonNull AppCompatImageView dialogfragmentH5GuessClose,
      @NonNull AppCompatImageView dialogfragmentH5GuessLeft,
      @NonNull ConstraintLayout dialogfragmentH5GuessListItem,
      @NonNull IosIndicatorView dialogfragmentH5GuessLoading,
      @NonNull FrameLayout dialogfragmentH5GuessLoadingItem,
      @NonNull Guideline dialogfragmentH5GuessMiddleGuideline, @NonNull CardView dialogfragmentH5GuessMidlle,
      @NonNull AppCompatTextView dialogfragmentH5GuessMine,
      @NonNull AppCompatImageView dialogfragmentH5GuessRight,
      @NonNull AppCompatTextView dialogfragmentH5GuessRuler,
      @NonNull LinearLayout dialogfragmentH5GuessRulerItem,
      @NonNull AppCompatImageView dialogfragmentH5GuessShare,
      @NonNull AppCompatTextView dialogfragmentH5GuessSort,
      @NonNull MarqueeTextView dialogfragmentH5GuessTitle, @NonNull ViewPager2 dialogfragmentH5GuessVp2,
      @NonNull AppCompatImageView topImg) {
    this.rootView = rootView;
    this.dialogVoteSubjectRulerBackId = dialogVoteSubjectRulerBackId;
    this.dialogVoteSubjectRulerContentId = dialogVoteSubjectRulerContentId;
    this.dialogVoteSubjectRulerScrollerId = dialogVoteSubjectRulerScrollerId;
    this.dialogfragmentH5GuessClose = dialogfragmentH5GuessClose;
    this.dialogfragmentH5GuessLeft = dialogfragmentH5GuessLeft;
    this.dialogfragmentH5GuessListItem = dialogfragmentH5GuessListItem;
    this.dialogfragmentH5GuessLoading = dialogfragmentH5GuessLoading;
    this.dialogfragmentH5GuessLoadingItem = dialogfragmentH5GuessLoadingItem;
    this.dialogfragmentH5GuessMiddleGuideline = dialogfragmentH5GuessMiddleGuideline;
    this.dialogfragmentH5GuessMidlle = dialogfragmentH5GuessMidlle;
    this.dialogfragmentH5GuessMine = dialogfragmentH5GuessMine;
    this.dialogfragmentH5GuessRight = dialogfragmentH5GuessRight;
    this.dialogfragmentH5GuessRuler = dialogfragmentH5GuessRuler;
    this.dialogfragmentH5GuessRulerItem = dialogfragmentH5GuessRulerItem;
    this.dialogfragmentH5GuessShare = dialogfragmentH5GuessShare;
    this.dialogfragmentH5GuessSort = dialogfragmentH5GuessSort;
    this.dialogfragmentH5GuessTitle = dialogfragmentH5GuessTitle;
    this.dialogfragmentH5GuessVp2 = dialogfragmentH5GuessVp2;
    this.topImg = topImg;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogfragmentH5GuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent is only used to build
   * layout parameters, then adds the root to parent by hand before binding. A null parent with
   * attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static DialogfragmentH5GuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogfragment_h5_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing view still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogfragmentH5GuessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any missing view jump straight to the shared error code below, with
    // id still naming that view; reaching the return means every lookup succeeded. Views are
    // checked in this order, so when several are missing only the first is reported: if both
    // dialog_vote_subject_ruler_backId and topImg are absent, the message names
    // dialog_vote_subject_ruler_backId.
    missingId: {
      id = R.id.dialog_vote_subject_ruler_backId;
      // findChildViewById searches the root's children for the id and returns null rather than
      // throwing when none matches. The result is assigned to the declared type, so a view of a
      // different class fails here with ClassCastException.
      ImageView dialogVoteSubjectRulerBackId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerBackId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_subject_ruler_contentId;
      AppCompatTextView dialogVoteSubjectRulerContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerContentId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_subject_ruler_scrollerId;
      NestedScrollView dialogVoteSubjectRulerScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerScrollerId == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_close;
      AppCompatImageView dialogfragmentH5GuessClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessClose == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_left;
      AppCompatImageView dialogfragmentH5GuessLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessLeft == null) {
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
      CardView dialogfragmentH5GuessMidlle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessMidlle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_mine;
      AppCompatTextView dialogfragmentH5GuessMine = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessMine == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_right;
      AppCompatImageView dialogfragmentH5GuessRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessRight == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_ruler;
      AppCompatTextView dialogfragmentH5GuessRuler = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessRuler == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_ruler_item;
      LinearLayout dialogfragmentH5GuessRulerItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessRulerItem == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_share;
      AppCompatImageView dialogfragmentH5GuessShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessShare == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_sort;
      AppCompatTextView dialogfragmentH5GuessSort = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessSort == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_title;
      MarqueeTextView dialogfragmentH5GuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessTitle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_h5_guess_vp2;
      ViewPager2 dialogfragmentH5GuessVp2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentH5GuessVp2 == null) {
        break missingId;
      }

      // This is the last required view; its id resource is named differently from the others, but
      // it is checked the same way.
      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The cast of rootView to
      // FrameLayout happens here, after every lookup.
      return new DialogfragmentH5GuessBinding((FrameLayout) rootView, dialogVoteSubjectRulerBackId,
          dialogVoteSubjectRulerContentId, dialogVoteSubjectRulerScrollerId,
          dialogfragmentH5GuessClose, dialogfragmentH5GuessLeft, dialogfragmentH5GuessListItem,
          dialogfragmentH5GuessLoading, dialogfragmentH5GuessLoadingItem,
          dialogfragmentH5GuessMiddleGuideline, dialogfragmentH5GuessMidlle,
          dialogfragmentH5GuessMine, dialogfragmentH5GuessRight, dialogfragmentH5GuessRuler,
          dialogfragmentH5GuessRulerItem, dialogfragmentH5GuessShare, dialogfragmentH5GuessSort,
          dialogfragmentH5GuessTitle, dialogfragmentH5GuessVp2, topImg);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate or bind
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
