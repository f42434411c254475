/*
 * Binds item_new_analysis_answer_pic, a ConstraintLayout root with one AppCompatImageView child.
 * Both inflate overloads build the tree and pass it to bind. bind returns a binding only when that
 * child is found beneath the root, and otherwise throws naming its id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewAnalysisAnswerPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemNewAnalysisAnswerPicImgId;

  private ItemNewAnalysisAnswerPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemNewAnalysisAnswerPicImgId) {
    this.rootView = rootView;
    this.itemNewAnalysisAnswerPicImgId = itemNewAnalysisAnswerPicImgId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAnalysisAnswerPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAnalysisAnswerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. Attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_analysis_answer_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAnalysisAnswerPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child the labelled block has one exit point, so the only id a failure
    // can report is item_new_analysis_answer_pic_imgId.
    missingId: {
      id = R.id.item_new_analysis_answer_pic_imgId;
      AppCompatImageView itemNewAnalysisAnswerPicImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemNewAnalysisAnswerPicImgId == null) {
        break missingId;
      }

      return new ItemNewAnalysisAnswerPicBinding((ConstraintLayout) rootView,
          itemNewAnalysisAnswerPicImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
