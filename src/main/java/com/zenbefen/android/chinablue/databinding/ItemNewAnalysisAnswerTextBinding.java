/*
 * Binds item_new_analysis_answer_text, a FrameLayout root wrapping one AppCompatTextView exposed
 * as itemTextId. inflate creates the tree and delegates to bind, which requires that child beneath
 * the root and casts the root to FrameLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewAnalysisAnswerTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemTextId;

  private ItemNewAnalysisAnswerTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemTextId) {
    this.rootView = rootView;
    this.itemTextId = itemTextId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAnalysisAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAnalysisAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the root handed to bind is the
    // layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_new_analysis_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAnalysisAnswerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_textId;
      // The search covers descendants of rootView only. If item_textId is absent, the block is
      // left and the exception names that resource.
      AppCompatTextView itemTextId = ViewBindings.findChildViewById(rootView, id);
      if (itemTextId == null) {
        break missingId;
      }

      return new ItemNewAnalysisAnswerTextBinding((FrameLayout) rootView, itemTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
