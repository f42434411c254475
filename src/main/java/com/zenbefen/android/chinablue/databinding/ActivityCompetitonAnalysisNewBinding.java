/*
 * Wraps the activity_competiton_analysis_new layout so callers reach its answer list, back button
 * and no-record card through typed final fields instead of repeated lookups. Callers either
 * inflate the layout, which then hands the new root to bind, or pass an already inflated root
 * straight to bind. Either way, bind finds every child once and throws as soon as one is absent.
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

public final class ActivityCompetitonAnalysisNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final CardView noAnswerRecord;

  private ActivityCompetitonAnalysisNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView answerList, @NonNull ImageView goBack,
      @NonNull CardView noAnswerRecord) {
    this.rootView = rootView;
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
  public static ActivityCompetitonAnalysisNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitonAnalysisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the inflater build layout params from the parent's
    // attributes without adding the view. The view is added below only when asked, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_competiton_analysis_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitonAnalysisNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching, so a break out of this block
    // leaves id naming the first absent view. For example, if go_back is missing, the message ends
    // with the entry name go_back and no_answer_record is never searched.
    missingId: {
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

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new ActivityCompetitonAnalysisNewBinding((RelativeLayout) rootView, answerList, goBack,
          noAnswerRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
