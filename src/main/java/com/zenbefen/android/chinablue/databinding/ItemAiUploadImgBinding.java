/*
 * Binds the item_ai_upload_img layout, whose root is a FrameLayout, to typed references for its
 * two children: a skinnable delete image and a shape image for the file. Either inflate overload
 * creates the view tree and passes its root to bind, which looks up both children by id and builds
 * the holder. Callers then read the final public fields and getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeImageView;

public final class ItemAiUploadImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatImageView fileDel;

  @NonNull
  public final ShapeImageView fileIcon;

  private ItemAiUploadImgBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatImageView fileDel, @NonNull ShapeImageView fileIcon) {
    this.rootView = rootView;
    this.fileDel = fileDel;
    this.fileIcon = fileIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters and bind
    // receives the new layout's own root; attaching happens below. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ai_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiUploadImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_del;
      SkinCompatImageView fileDel = ViewBindings.findChildViewById(rootView, id);
      if (fileDel == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ShapeImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      return new ItemAiUploadImgBinding((FrameLayout) rootView, fileDel, fileIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
