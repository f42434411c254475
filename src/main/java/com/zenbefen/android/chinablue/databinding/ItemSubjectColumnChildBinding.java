/*
 * Gives the view binding for item_subject_column_child: a LinearLayout root with one custom-skin
 * text view, found once and kept in a final field. inflate inflates without attaching, adds the
 * root to the parent when asked, and passes it to bind. bind either returns the holder or throws
 * NullPointerException naming the missing id.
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

public final class ItemSubjectColumnChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSkinTextView itemSubjectColumnChildTxt;

  private ItemSubjectColumnChildBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSkinTextView itemSubjectColumnChildTxt) {
    this.rootView = rootView;
    this.itemSubjectColumnChildTxt = itemSubjectColumnChildTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectColumnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_column_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectColumnChildBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and reaches the exception with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.item_subject_column_child_txt;
      CustomSkinTextView itemSubjectColumnChildTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectColumnChildTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemSubjectColumnChildBinding((LinearLayout) rootView, itemSubjectColumnChildTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
