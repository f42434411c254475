/*
 * Collects the views of anim_dialog_tip_download_layout: six children found by ID and the
 * RelativeLayout root, exposed as downloadRootContent. bind resolves them in field order, with the
 * root cast placed between the bottom1 and save_download lookups. Any child that cannot be found
 * ends binding with a NullPointerException naming its resource ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class AnimDialogTipDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bottom1;

  @NonNull
  public final RelativeLayout downloadRootContent;

  @NonNull
  public final ImageView saveDownload;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView zcode;

  private AnimDialogTipDownloadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg1, @NonNull ImageView bottom1, @NonNull RelativeLayout downloadRootContent,
      @NonNull ImageView saveDownload, @NonNull RelativeLayout top, @NonNull TextView userName,
      @NonNull ImageView zcode) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bottom1 = bottom1;
    this.downloadRootContent = downloadRootContent;
    this.saveDownload = saveDownload;
    this.top = top;
    this.userName = userName;
    this.zcode = zcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimDialogTipDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimDialogTipDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.anim_dialog_tip_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimDialogTipDownloadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg1 is searched first, so if it is absent the message names bg1 even when other views are
      // also missing.
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bottom1;
      ImageView bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      // This cast comes after two lookups. A root of the wrong type is therefore noticed only once
      // bg1 and bottom1 have been found, and a missing one of those is reported first.
      RelativeLayout downloadRootContent = (RelativeLayout) rootView;

      id = R.id.save_download;
      ImageView saveDownload = ViewBindings.findChildViewById(rootView, id);
      if (saveDownload == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // zcode is the last lookup. Reaching the constructor means all six children were found.
      id = R.id.zcode;
      ImageView zcode = ViewBindings.findChildViewById(rootView, id);
      if (zcode == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as downloadRootContent.
      return new AnimDialogTipDownloadLayoutBinding((RelativeLayout) rootView, bg1, bottom1,
          downloadRootContent, saveDownload, top, userName, zcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
