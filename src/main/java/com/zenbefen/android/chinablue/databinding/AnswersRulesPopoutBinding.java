/*
 * Binds the answers_rules_popout layout to four required child views plus its LinearLayout root
 * without data binding. inflate creates the layout, optionally adds it to a parent and hands the
 * view to bind. bind looks up each id in turn and builds the binding only when all four are found.
 * A missing view aborts with a NullPointerException naming the first id that failed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class AnswersRulesPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeRules;

  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final TextView rlShareToId;

  @NonNull
  public final TextView ruleText;

  private AnswersRulesPopoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeRules,
      @NonNull RelativeLayout rlExitTextView, @NonNull TextView rlShareToId,
      @NonNull TextView ruleText) {
    this.rootView = rootView;
    this.closeRules = closeRules;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
    this.ruleText = ruleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswersRulesPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswersRulesPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is false and attaching is done by addView below; parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.answers_rules_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswersRulesPopoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.close_rules;
      ImageView closeRules = ViewBindings.findChildViewById(rootView, id);
      if (closeRules == null) {
        break missingId;
      }

      id = R.id.rl_exit_text_view;
      RelativeLayout rlExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlExitTextView == null) {
        break missingId;
      }

      id = R.id.rl_share_toId;
      TextView rlShareToId = ViewBindings.findChildViewById(rootView, id);
      if (rlShareToId == null) {
        break missingId;
      }

      id = R.id.rule_text;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AnswersRulesPopoutBinding((LinearLayout) rootView, closeRules, rlExitTextView,
          rlShareToId, ruleText);
    }
    // Example: if rule_text is absent, id is R.id.rule_text here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
