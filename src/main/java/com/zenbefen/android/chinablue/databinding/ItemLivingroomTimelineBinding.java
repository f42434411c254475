/*
 * Binds the live room timeline row, a LinearLayout holding two required text views for a time and
 * a title. Callers either inflate the layout through this class or pass an existing view to bind.
 * Both routes end in the same child lookups, and the constructor runs only when both children are
 * found.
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

public final class ItemLivingroomTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView curLiveTime;

  @NonNull
  public final AppCompatTextView curLiveTitle;

  private ItemLivingroomTimelineBinding(@NonNull LinearLayout rootView,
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
  public static ItemLivingroomTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingroomTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches; addView below does that when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_livingroom_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingroomTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cur_live_time;
      AppCompatTextView curLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (curLiveTime == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, when this one fails, the message names
      // cur_live_title rather than cur_live_time.
      id = R.id.cur_live_title;
      AppCompatTextView curLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (curLiveTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLivingroomTimelineBinding((LinearLayout) rootView, curLiveTime, curLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
