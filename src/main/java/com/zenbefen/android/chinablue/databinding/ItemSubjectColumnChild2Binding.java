/*
 * Gives the view binding for item_subject_column_child2: a frame-layout root holding a custom-skin
 * text view and a tags text view, each found once and kept in a final field. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and hands the root to
 * bind. bind looks up each required child by id in order. It either returns a new holder or throws
 * NullPointerException naming the first id it could not find. There is no data or rebinding step.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemSubjectColumnChild2Binding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final CustomSkinTextView itemSubjectColumnChildTxt;

  @NonNull
  public final SkinCompatTextView itemTags;

  private ItemSubjectColumnChild2Binding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull CustomSkinTextView itemSubjectColumnChildTxt, @NonNull SkinCompatTextView itemTags) {
    this.rootView = rootView;
    this.itemSubjectColumnChildTxt = itemSubjectColumnChildTxt;
    this.itemTags = itemTags;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectColumnChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectColumnChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply to the root, but attaching is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_subject_column_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectColumnChild2Binding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names exactly the view that was missing.
    int id;
    // Any break leaves this labelled block before the constructor runs and falls through to the
    // exception.
    missingId: {
      id = R.id.item_subject_column_child_txt;
      CustomSkinTextView itemSubjectColumnChildTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectColumnChildTxt == null) {
        break missingId;
      }

      id = R.id.item_tags;
      SkinCompatTextView itemTags = ViewBindings.findChildViewById(rootView, id);
      if (itemTags == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SkinCompatFrameLayout; any other root type
      // throws ClassCastException.
      return new ItemSubjectColumnChild2Binding((SkinCompatFrameLayout) rootView,
          itemSubjectColumnChildTxt, itemTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form, which makes the message point at the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
