/*
 * Holds direct references to the views of the font size settings card, each found once by id in an
 * inflated layout. inflate creates the layout and hands its root to bind. bind looks up each
 * required child in turn and either builds the holder or throws, naming the first id it could not
 * find. The root must be a CardView, and getRoot returns it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.newsdetail.seekbar.SignSeekBar;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * All view fields are final and set only by the private constructor, which only bind calls.
 */
public final class FontsizeSetBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SkinCompatTextView closeSet;

  @NonNull
  public final SkinCompatTextView large;

  @NonNull
  public final SkinCompatTextView larger;

  @NonNull
  public final SkinCompatTextView nomalSize;

  @NonNull
  public final SignSeekBar signSeekbar;

  @NonNull
  public final AppCompatImageView sizebig;

  @NonNull
  public final AppCompatImageView sizebigger;

  @NonNull
  public final AppCompatImageView sizenormal;

  private FontsizeSetBinding(@NonNull CardView rootView, @NonNull SkinCompatTextView closeSet,
      @NonNull SkinCompatTextView large, @NonNull SkinCompatTextView larger,
      @NonNull SkinCompatTextView nomalSize, @NonNull SignSeekBar signSeekbar,
      @NonNull AppCompatImageView sizebig, @NonNull AppCompatImageView sizebigger,
      @NonNull AppCompatImageView sizenormal) {
    this.rootView = rootView;
    this.closeSet = closeSet;
    this.large = large;
    this.larger = larger;
    this.nomalSize = nomalSize;
    this.signSeekbar = signSeekbar;
    this.sizebig = sizebig;
    this.sizebigger = sizebigger;
    this.sizenormal = sizenormal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FontsizeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout root rather than the
    // parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fontsize_set, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsizeSetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a single
    // break.
    missingId: {
      id = R.id.close_set;
      // findChildViewById searches the children of rootView and their subtrees for this id.
      SkinCompatTextView closeSet = ViewBindings.findChildViewById(rootView, id);
      if (closeSet == null) {
        break missingId;
      }

      id = R.id.large;
      SkinCompatTextView large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }

      id = R.id.larger;
      SkinCompatTextView larger = ViewBindings.findChildViewById(rootView, id);
      if (larger == null) {
        break missingId;
      }

      id = R.id.nomalSize;
      SkinCompatTextView nomalSize = ViewBindings.findChildViewById(rootView, id);
      if (nomalSize == null) {
        break missingId;
      }

      id = R.id.sign_seekbar;
      SignSeekBar signSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (signSeekbar == null) {
        break missingId;
      }

      id = R.id.sizebig;
      AppCompatImageView sizebig = ViewBindings.findChildViewById(rootView, id);
      if (sizebig == null) {
        break missingId;
      }

      id = R.id.sizebigger;
      AppCompatImageView sizebigger = ViewBindings.findChildViewById(rootView, id);
      if (sizebigger == null) {
        break missingId;
      }

      id = R.id.sizenormal;
      AppCompatImageView sizenormal = ViewBindings.findChildViewById(rootView, id);
      if (sizenormal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type fails
      // here with ClassCastException.
      return new FontsizeSetBinding((CardView) rootView, closeSet, large, larger, nomalSize,
          signSeekbar, sizebig, sizebigger, sizenormal);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
