/*
 * Binds a FrameLayout layout that holds three image views, a LinearLayout and a ShapeTextView,
 * each looked up by id beneath the root. inflate creates the view tree and passes it to bind. bind
 * checks each required child in turn and either builds the binding or throws, naming the first
 * child it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public final class AiAnswerRecListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aiQuestionTry1;

  @NonNull
  public final ImageView aiQuestionTry2;

  @NonNull
  public final ImageView aiQuestionTry3;

  @NonNull
  public final LinearLayout normalQuestion;

  @NonNull
  public final ShapeTextView userQuestion;

  private AiAnswerRecListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aiQuestionTry1, @NonNull ImageView aiQuestionTry2,
      @NonNull ImageView aiQuestionTry3, @NonNull LinearLayout normalQuestion,
      @NonNull ShapeTextView userQuestion) {
    this.rootView = rootView;
    this.aiQuestionTry1 = aiQuestionTry1;
    this.aiQuestionTry2 = aiQuestionTry2;
    this.aiQuestionTry3 = aiQuestionTry3;
    this.normalQuestion = normalQuestion;
    this.userQuestion = userQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAnswerRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAnswerRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true.
    // That path calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ai_answer_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAnswerRecListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a child is missing the break leaves id
    // holding that child's id. For example, if ai_question_try1 and ai_question_try2 are found but
    // ai_question_try3 is not, the message below names ai_question_try3 and the later lookups are
    // never tried.
    missingId: {
      id = R.id.ai_question_try1;
      ImageView aiQuestionTry1 = ViewBindings.findChildViewById(rootView, id);
      if (aiQuestionTry1 == null) {
        break missingId;
      }

      id = R.id.ai_question_try2;
      ImageView aiQuestionTry2 = ViewBindings.findChildViewById(rootView, id);
      if (aiQuestionTry2 == null) {
        break missingId;
      }

      id = R.id.ai_question_try3;
      ImageView aiQuestionTry3 = ViewBindings.findChildViewById(rootView, id);
      if (aiQuestionTry3 == null) {
        break missingId;
      }

      id = R.id.normal_question;
      LinearLayout normalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (normalQuestion == null) {
        break missingId;
      }

      id = R.id.user_question;
      ShapeTextView userQuestion = ViewBindings.findChildViewById(rootView, id);
      if (userQuestion == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a FrameLayout or this
      // cast throws.
      return new AiAnswerRecListBinding((FrameLayout) rootView, aiQuestionTry1, aiQuestionTry2,
          aiQuestionTry3, normalQuestion, userQuestion);
    }
    // Turns the id of the missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
