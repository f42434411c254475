/*
 * Wraps the inflated video item, whose frame root holds a play icon, a thumbnail, a duration text
 * and two skinnable text views. inflate creates the tree and hands it to bind, which checks the
 * five ids in order and throws on the first one it cannot find. The title's id is read from a
 * different package's R class than the other four, so the title is found only if the layout's view
 * carries that id value.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemVideoFlkBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final SkinCompatTextView tvSummary;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private ItemVideoFlkBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull AppCompatImageView ivPlayIcon, @NonNull AppCompatImageView ivThumbnail,
      @NonNull AppCompatTextView tvDuration, @NonNull SkinCompatTextView tvSummary,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFlkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_flk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout lacking both tv_summary and tv_title reports tv_summary, since the search ends at the
   * first failed id.
   */
  @NonNull
  public static ItemVideoFlkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      SkinCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Unlike the ids above, this one comes from a library's R class rather than the app's own.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a SkinCompatFrameLayout; it runs only
      // after all five lookups have passed.
      return new ItemVideoFlkBinding((SkinCompatFrameLayout) rootView, ivPlayIcon, ivThumbnail,
          tvDuration, tvSummary, tvTitle);
    }
    // id still holds the failed lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
