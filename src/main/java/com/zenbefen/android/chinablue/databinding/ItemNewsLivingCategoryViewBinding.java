/*
 * Plain view binding for the living-category view layout: inflate builds the layout, and bind
 * looks up its two text views, returning a holder only when both exist under a LinearLayout root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsLivingCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView curLiveTime;

  @NonNull
  public final AppCompatTextView curLiveTitle;

  private ItemNewsLivingCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView curLiveTime, @NonNull AppCompatTextView curLiveTitle) {
    this.rootView = rootView;
    this.curLiveTime = curLiveTime;
    this.curLiveTitle = curLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLivingCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLivingCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and the view
    // is added by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_living_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLivingCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first view not
    // found; cur_live_title is only searched after cur_live_time is found.
    missingId: {
      id = R.id.cur_live_time;
      AppCompatTextView curLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (curLiveTime == null) {
        break missingId;
      }

      id = R.id.cur_live_title;
      AppCompatTextView curLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (curLiveTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemNewsLivingCategoryViewBinding((LinearLayout) rootView, curLiveTime,
          curLiveTitle);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
