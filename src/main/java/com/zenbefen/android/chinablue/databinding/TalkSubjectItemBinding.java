/*
 * Binds the talk_subject_item layout, a LinearLayout root wrapping one TextView found by the ID
 * talk_text. inflate always ends in bind, which throws when that view is absent and otherwise
 * builds the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class TalkSubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView talkText;

  private TalkSubjectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView talkText) {
    this.rootView = rootView;
    this.talkText = talkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Stand-alone inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while attachment happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.talk_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkSubjectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers descendants only, so a root that itself had this ID would not match.
      id = R.id.talk_text;
      TextView talkText = ViewBindings.findChildViewById(rootView, id);
      if (talkText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new TalkSubjectItemBinding((LinearLayout) rootView, talkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
