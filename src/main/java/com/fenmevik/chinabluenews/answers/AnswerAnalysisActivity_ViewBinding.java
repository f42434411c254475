/*
 * Binds rootView of AnswerAnalysisActivity to the view with the root id, searched from the
 * window's decor view when no source is given; findRequiredView fails if that id is absent. unbind
 * clears the field and works once only.
 */
package com.fenmevik.chinabluenews.answers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class AnswerAnalysisActivity_ViewBinding implements Unbinder {
  private AnswerAnalysisActivity target;

  @UiThread
  public AnswerAnalysisActivity_ViewBinding(AnswerAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerAnalysisActivity_ViewBinding(AnswerAnalysisActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.activity_competiton_analysis_rootId, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAnalysisActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
