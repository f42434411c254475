/*
 * Binds a header layout rooted in a SkinCompatFrameLayout that holds a single TextView,
 * stickHeaderTitle. Inflation always passes through bind, which throws a NullPointerException
 * naming stick_header_title if that child is missing, so every instance carries a non-null title.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class ItemActivityWeekHistoryHeadBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final TextView stickHeaderTitle;

  private ItemActivityWeekHistoryHeadBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull TextView stickHeaderTitle) {
    this.rootView = rootView;
    this.stickHeaderTitle = stickHeaderTitle;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWeekHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWeekHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment is done separately, so bind
    // sees the header root rather than the parent, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_activity_week_history_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWeekHistoryHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stick_header_title;
      TextView stickHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickHeaderTitle == null) {
        break missingId;
      }

      // The root must be a SkinCompatFrameLayout, or this cast throws ClassCastException.
      return new ItemActivityWeekHistoryHeadBinding((SkinCompatFrameLayout) rootView,
          stickHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
