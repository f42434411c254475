/*
 * Binds the item_live_announcement_viewflip layout: it inflates the layout or wraps a root that is
 * already inflated, then finds a time text view and a skinnable title text view by ID. It keeps
 * both views as final fields for callers. Both inflate overloads end in bind, so every path looks
 * up the views the same way and fails the same way.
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

import skin.support.widget.SkinCompatTextView;

public final class ItemLiveAnnouncementViewflipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveAnnouncementViewflipTimeId;

  @NonNull
  public final SkinCompatTextView liveAnnouncementViewflipTitleId;

  private ItemLiveAnnouncementViewflipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveAnnouncementViewflipTimeId,
      @NonNull SkinCompatTextView liveAnnouncementViewflipTitleId) {
    this.rootView = rootView;
    this.liveAnnouncementViewflipTimeId = liveAnnouncementViewflipTimeId;
    this.liveAnnouncementViewflipTitleId = liveAnnouncementViewflipTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAnnouncementViewflipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAnnouncementViewflipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params
    // while keeping attachment optional; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_live_announcement_viewflip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAnnouncementViewflipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.live_announcement_viewflip_timeId;
      AppCompatTextView liveAnnouncementViewflipTimeId = ViewBindings.findChildViewById(rootView, id);
      if (liveAnnouncementViewflipTimeId == null) {
        break missingId;
      }

      id = R.id.live_announcement_viewflip_titleId;
      SkinCompatTextView liveAnnouncementViewflipTitleId = ViewBindings.findChildViewById(rootView, id);
      if (liveAnnouncementViewflipTitleId == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ItemLiveAnnouncementViewflipBinding((LinearLayout) rootView,
          liveAnnouncementViewflipTimeId, liveAnnouncementViewflipTitleId);
    }
    // Reached only by a break, with id holding the first ID that was not found; for example, if
    // the time view exists but the title does not, the message names
    // live_announcement_viewflip_titleId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
