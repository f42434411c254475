package com.fenmevik.chinabluenews.answers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class AnswerAnalysisNewActivity_ViewBinding implements Unbinder {
  private AnswerAnalysisNewActivity target;

  @UiThread
  public AnswerAnalysisNewActivity_ViewBinding(AnswerAnalysisNewActivity target) {
    // Uses the window's decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerAnalysisNewActivity_ViewBinding(AnswerAnalysisNewActivity target, View source) {
    this.target = target;

    // Throws when the layout lacks this id, naming the field in the message.
    target.rootView = Utils.findRequiredView(source, R.id.activity_competiton_analysis_rootId, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAnalysisNewActivity target = this.target;
    // Unbind is allowed once; the target is cleared before its fields so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
