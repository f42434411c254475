/*
 * Gives typed access to the fragment_body_answers layout, whose NestedScrollView root has a
 * question text view, a RecyclerView and a RelativeLayout below it. inflate inflates the layout
 * and passes its root to bind. bind finds the three views by ID and returns a binding only when
 * all are present; otherwise it throws with the resource name of the first missing ID. getRoot
 * returns the scroll view, while fragmentBodyCompetitonRootId is the separate RelativeLayout found
 * by ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentBodyAnswersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonQuestionId;

  @NonNull
  public final RecyclerView fragmentBodyCompetitonRecyclewviewId;

  @NonNull
  public final RelativeLayout fragmentBodyCompetitonRootId;

  private FragmentBodyAnswersBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView fragmentBodyCompetitonQuestionId,
      @NonNull RecyclerView fragmentBodyCompetitonRecyclewviewId,
      @NonNull RelativeLayout fragmentBodyCompetitonRootId) {
    this.rootView = rootView;
    this.fragmentBodyCompetitonQuestionId = fragmentBodyCompetitonQuestionId;
    this.fragmentBodyCompetitonRecyclewviewId = fragmentBodyCompetitonRecyclewviewId;
    this.fragmentBodyCompetitonRootId = fragmentBodyCompetitonRootId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and the view is added
    // afterwards. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_body_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyAnswersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, with its ID in "id".
    int id;
    missingId: {
      // The question text is looked up first, then the list, then the RelativeLayout. This order
      // decides which ID appears in the error when several are missing.
      id = R.id.fragment_body_competiton_questionId;
      AppCompatTextView fragmentBodyCompetitonQuestionId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonQuestionId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_recyclewviewId;
      RecyclerView fragmentBodyCompetitonRecyclewviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonRecyclewviewId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_rootId;
      RelativeLayout fragmentBodyCompetitonRootId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonRootId == null) {
        break missingId;
      }

      // Casting requires the passed view to be a NestedScrollView. Any other root type throws
      // ClassCastException, even after every child was found.
      return new FragmentBodyAnswersBinding((NestedScrollView) rootView,
          fragmentBodyCompetitonQuestionId, fragmentBodyCompetitonRecyclewviewId,
          fragmentBodyCompetitonRootId);
    }
    // For example, if only the RelativeLayout is missing, id still holds
    // R.id.fragment_body_competiton_rootId, and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
