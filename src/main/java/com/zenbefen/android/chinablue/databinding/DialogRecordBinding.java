/*
 * Gives callers typed references to the eight child views of the dialog_record layout, whose root
 * is a ConstraintLayout, so they need no repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which finds every child by id and creates the instance. The private
 * constructor only stores what bind found, so the fields never change after construction. getRoot
 * returns the root view to place in a dialog or parent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final NestedScrollView contentItem;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final GifImageView rcAudioStateGif;

  @NonNull
  public final AppCompatTextView rcAudioStateText;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppCompatTextView topTitle;

  private DialogRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView content, @NonNull NestedScrollView contentItem,
      @NonNull AppCompatImageView loading, @NonNull GifImageView rcAudioStateGif,
      @NonNull AppCompatTextView rcAudioStateText, @NonNull LinearLayout top,
      @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.contentItem = contentItem;
    this.loading = loading;
    this.rcAudioStateGif = rcAudioStateGif;
    this.rcAudioStateText = rcAudioStateText;
    this.top = top;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only when asked. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id naming that view.
    // Views are checked in this fixed order and only the first missing one is reported. For
    // example, if cardView exists but content does not, id holds the content id at the throw.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The content id comes from the com.zrgt.data R class, not this app's R class, so the layout
      // must use that resource id for this view to be found.
      id = com.zrgt.data.R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentItem;
      NestedScrollView contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_gif;
      GifImageView rcAudioStateGif = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateGif == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      AppCompatTextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all children exist.
      return new DialogRecordBinding((ConstraintLayout) rootView, cardView, content, contentItem,
          loading, rcAudioStateGif, rcAudioStateText, top, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
