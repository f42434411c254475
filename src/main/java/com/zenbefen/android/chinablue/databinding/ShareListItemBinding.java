/*
 * Binds the share_list_item layout, a RelativeLayout root with three required children: a download
 * progress view, a skinnable image and a skinnable count text. inflate creates the layout and
 * hands it to bind. bind returns a binding only when all three children are present under their
 * IDs; otherwise it throws and names the first missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ShareListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DownloadProgressView blueVideoDownloadView;

  @NonNull
  public final SkinMaskImageView ivShareIcon;

  @NonNull
  public final SkinCompatTextView tvShareCount;

  private ShareListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DownloadProgressView blueVideoDownloadView,
      @NonNull SkinMaskImageView ivShareIcon, @NonNull SkinCompatTextView tvShareCount) {
    this.rootView = rootView;
    this.blueVideoDownloadView = blueVideoDownloadView;
    this.ivShareIcon = ivShareIcon;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while bind still gets the
    // item's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.blueVideoDownloadView;
      // The view found under each ID is cast to the declared field type on assignment, so a view
      // of another class under that ID throws ClassCastException rather than falling through to
      // the missing-ID path.
      DownloadProgressView blueVideoDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (blueVideoDownloadView == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      SkinMaskImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      SkinCompatTextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ShareListItemBinding((RelativeLayout) rootView, blueVideoDownloadView, ivShareIcon,
          tvShareCount);
    }
    // id names whichever lookup broke out of the block. If only tv_share_count is absent, the
    // first two lookups succeed and this reports tv_share_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
