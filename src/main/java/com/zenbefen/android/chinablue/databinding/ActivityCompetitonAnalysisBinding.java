/*
 * Binds the activity_competiton_analysis layout: a RelativeLayout root holding the answer list,
 * the back button and the no-answer-record card. Inflation and binding follow the same pattern as
 * the other bindings. bind looks up each child by ID, stops at the first one that is absent, and
 * throws a NullPointerException that names it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityCompetitonAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCompetitonAnalysisRootId;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final CardView noAnswerRecord;

  private ActivityCompetitonAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCompetitonAnalysisRootId,
      @NonNull RecyclerView answerList, @NonNull ImageView goBack,
      @NonNull CardView noAnswerRecord) {
    this.rootView = rootView;
    this.activityCompetitonAnalysisRootId = activityCompetitonAnalysisRootId;
    this.answerList = answerList;
    this.goBack = goBack;
    this.noAnswerRecord = noAnswerRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitonAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitonAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens afterwards and only when requested,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_competiton_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitonAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup because findChildViewById never matches the root
      // itself. A root of the wrong type therefore fails with ClassCastException before any
      // missing-view check runs.
      RelativeLayout rootId = (RelativeLayout) rootView;

      id = R.id.answer_list;
      RecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.no_answer_record;
      CardView noAnswerRecord = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerRecord == null) {
        break missingId;
      }

      return new ActivityCompetitonAnalysisBinding((RelativeLayout) rootView, rootId, answerList,
          goBack, noAnswerRecord);
    }
    // For example, if no_answer_record is absent, the message ends with ":id/no_answer_record".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
