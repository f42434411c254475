/*
 * Wraps the subject_header_icon layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree and hand it to bind, which
 * fetches four required child views by ID and passes them with the RelativeLayout root to the
 * private constructor. Because that constructor is reached only after every lookup succeeds, each
 * instance holds non-null references to all four views. A layout missing any of them throws
 * instead of yielding a partial binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class SubjectHeaderIconBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinMaskImageView ivSpecial;

  @NonNull
  public final ConstraintLayout ivSpecialContainerId;

  @NonNull
  public final SkinCompatView subjectHeaderIconLineId;

  @NonNull
  public final SkinCompatTextView tvNewsIntro;

  private SubjectHeaderIconBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinMaskImageView ivSpecial, @NonNull ConstraintLayout ivSpecialContainerId,
      @NonNull SkinCompatView subjectHeaderIconLineId, @NonNull SkinCompatTextView tvNewsIntro) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.ivSpecialContainerId = ivSpecialContainerId;
    this.subjectHeaderIconLineId = subjectHeaderIconLineId;
    this.tvNewsIntro = tvNewsIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; with no parent, the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout parameters and the new root
    // itself is returned; the explicit addView below then attaches it. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subject_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectHeaderIconBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view that was
    // absent, so checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.iv_special;
      SkinMaskImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.iv_special_containerId;
      ConstraintLayout ivSpecialContainerId = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialContainerId == null) {
        break missingId;
      }

      id = R.id.subject_header_icon_lineId;
      SkinCompatView subjectHeaderIconLineId = ViewBindings.findChildViewById(rootView, id);
      if (subjectHeaderIconLineId == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      SkinCompatTextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new SubjectHeaderIconBinding((RelativeLayout) rootView, ivSpecial,
          ivSpecialContainerId, subjectHeaderIconLineId, tvNewsIntro);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so a missing
    // iv_special yields a message ending in id/iv_special.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
