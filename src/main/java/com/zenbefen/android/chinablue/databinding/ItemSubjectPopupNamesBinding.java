/*
 * Gives typed access to the views of the item_subject_popup_names layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the two SkinCompatView children and the
 * CustomSkinTextView by ID, then hands them with the ConstraintLayout root to the private
 * constructor. An instance therefore exists only once every required view has been found, and a
 * missing view ends construction with a NullPointerException naming its ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public final class ItemSubjectPopupNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatView itemSubjectPopupNamesHorizontalSpaceId;

  @NonNull
  public final SkinCompatView itemSubjectPopupNamesSpaceId;

  @NonNull
  public final CustomSkinTextView itemSubjectPopupNamesTextviewId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once and never changes.
   */
  private ItemSubjectPopupNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatView itemSubjectPopupNamesHorizontalSpaceId,
      @NonNull SkinCompatView itemSubjectPopupNamesSpaceId,
      @NonNull CustomSkinTextView itemSubjectPopupNamesTextviewId) {
    this.rootView = rootView;
    this.itemSubjectPopupNamesHorizontalSpaceId = itemSubjectPopupNamesHorizontalSpaceId;
    this.itemSubjectPopupNamesSpaceId = itemSubjectPopupNamesSpaceId;
    this.itemSubjectPopupNamesTextviewId = itemSubjectPopupNamesTextviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectPopupNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectPopupNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from parent
    // without being added. Attaching is done by the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_subject_popup_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectPopupNamesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup breaks out of the block, id still holds the ID
    // that was not found. If the first two views exist but the text view does not, the message
    // names item_subject_popup_names_textviewId.
    int id;
    missingId: {
      id = R.id.item_subject_popup_names_horizontal_spaceId;
      SkinCompatView itemSubjectPopupNamesHorizontalSpaceId = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectPopupNamesHorizontalSpaceId == null) {
        break missingId;
      }

      id = R.id.item_subject_popup_names_spaceId;
      SkinCompatView itemSubjectPopupNamesSpaceId = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectPopupNamesSpaceId == null) {
        break missingId;
      }

      id = R.id.item_subject_popup_names_textviewId;
      CustomSkinTextView itemSubjectPopupNamesTextviewId = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectPopupNamesTextviewId == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSubjectPopupNamesBinding((ConstraintLayout) rootView,
          itemSubjectPopupNamesHorizontalSpaceId, itemSubjectPopupNamesSpaceId,
          itemSubjectPopupNamesTextviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
