/*
 * Binds the activity_search_ai_dialog layout's views to typed, final fields so callers don't
 * repeat id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves nine required children in a fixed order and stops at the first one it can't find,
 * throwing an exception that names that id. Only when every lookup succeeds does it cast the root
 * to SkinCompatLinearLayout and build the holder, so a binding always reflects one complete tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class ActivitySearchAiDialogBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final TextView ceInputContent;

  @NonNull
  public final SkinCompatImageView doAiSearch;

  @NonNull
  public final GifImageView doAiVoice;

  @NonNull
  public final SkinCompatImageView doAiVoice2;

  @NonNull
  public final TextView doAiVoiceDown;

  @NonNull
  public final TextView doAiVoiceUp;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatImageView searchId;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivitySearchAiDialogBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull TextView ceInputContent, @NonNull SkinCompatImageView doAiSearch,
      @NonNull GifImageView doAiVoice, @NonNull SkinCompatImageView doAiVoice2,
      @NonNull TextView doAiVoiceDown, @NonNull TextView doAiVoiceUp, @NonNull LinearLayout llTop,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatImageView searchId) {
    this.rootView = rootView;
    this.ceInputContent = ceInputContent;
    this.doAiSearch = doAiSearch;
    this.doAiVoice = doAiVoice;
    this.doAiVoice2 = doAiVoice2;
    this.doAiVoiceDown = doAiVoiceDown;
    this.doAiVoiceUp = doAiVoiceUp;
    this.llTop = llTop;
    this.searchClear = searchClear;
    this.searchId = searchId;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's actual root class, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree whose root has no parent-supplied layout params; the caller decides
   * where to place it.
   */
  @NonNull
  public static ActivitySearchAiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but with
    // attachToRoot false, then adds the view itself; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_ai_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAiDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed: if
    // ce_input_content and do_ai_search are found but do_ai_voice is not, the six later lookups
    // never run and the message names do_ai_voice.
    missingId: {
      id = R.id.ce_input_content;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // here with ClassCastException instead of the missing-view error.
      TextView ceInputContent = ViewBindings.findChildViewById(rootView, id);
      if (ceInputContent == null) {
        break missingId;
      }

      id = R.id.do_ai_search;
      SkinCompatImageView doAiSearch = ViewBindings.findChildViewById(rootView, id);
      if (doAiSearch == null) {
        break missingId;
      }

      id = R.id.do_ai_voice;
      GifImageView doAiVoice = ViewBindings.findChildViewById(rootView, id);
      if (doAiVoice == null) {
        break missingId;
      }

      id = R.id.do_ai_voice2;
      SkinCompatImageView doAiVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (doAiVoice2 == null) {
        break missingId;
      }

      id = R.id.do_ai_voice_down;
      TextView doAiVoiceDown = ViewBindings.findChildViewById(rootView, id);
      if (doAiVoiceDown == null) {
        break missingId;
      }

      id = R.id.do_ai_voice_up;
      TextView doAiVoiceUp = ViewBindings.findChildViewById(rootView, id);
      if (doAiVoiceUp == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.searchClear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchId;
      AppCompatImageView searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a SkinCompatLinearLayout.
      return new ActivitySearchAiDialogBinding((SkinCompatLinearLayout) rootView, ceInputContent,
          doAiSearch, doAiVoice, doAiVoice2, doAiVoiceDown, doAiVoiceUp, llTop, searchClear,
          searchId);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
