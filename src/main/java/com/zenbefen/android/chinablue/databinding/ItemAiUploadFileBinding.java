/*
 * Binds one item_ai_upload_file entry, a FrameLayout root with nine required child views: image
 * views, text views, layout containers and a CustomProgressView. Either inflate overload inflates
 * the layout and passes it to bind; the one-argument form does so with no parent. bind resolves
 * the nine ids one by one and constructs the binding only when every one is found, passing them to
 * the private constructor in the same order. A missing view ends the search and raises a
 * NullPointerException naming that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ai.CustomProgressView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;

public final class ItemAiUploadFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatImageView fileDel;

  @NonNull
  public final SkinCompatImageView fileIcon;

  @NonNull
  public final SkinCompatTextView fileInfo;

  /**
   * fileInfoRoot and fileInforoot differ only in letter case but are distinct fields bound to
   * different ids. file_info_root is a ShapeRelativeLayout and fileInforoot is a LinearLayout, so
   * picking the wrong one compiles but targets another view.
   */
  @NonNull
  public final ShapeRelativeLayout fileInfoRoot;

  @NonNull
  public final LinearLayout fileInforoot;

  @NonNull
  public final SkinCompatTextView fileTitle;

  @NonNull
  public final TextView processingText;

  /**
   * Typed as the project's CustomProgressView, so the progressBar child in the layout must be that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final CustomProgressView progressBar;

  @NonNull
  public final LinearLayout progressBarRoot;

  private ItemAiUploadFileBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatImageView fileDel, @NonNull SkinCompatImageView fileIcon,
      @NonNull SkinCompatTextView fileInfo, @NonNull ShapeRelativeLayout fileInfoRoot,
      @NonNull LinearLayout fileInforoot, @NonNull SkinCompatTextView fileTitle,
      @NonNull TextView processingText, @NonNull CustomProgressView progressBar,
      @NonNull LinearLayout progressBarRoot) {
    this.rootView = rootView;
    this.fileDel = fileDel;
    this.fileIcon = fileIcon;
    this.fileInfo = fileInfo;
    this.fileInfoRoot = fileInfoRoot;
    this.fileInforoot = fileInforoot;
    this.fileTitle = fileTitle;
    this.processingText = processingText;
    this.progressBar = progressBar;
    this.progressBarRoot = progressBarRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's FrameLayout rather than parent. parent
    // must be non-null if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_ai_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, the first failure decides the message. For a layout lacking both
    // processingText and progressBar, id is R.id.processingText at the break, so only that name is
    // reported.
    missingId: {
      id = R.id.file_del;
      SkinCompatImageView fileDel = ViewBindings.findChildViewById(rootView, id);
      if (fileDel == null) {
        break missingId;
      }

      id = R.id.file_icon;
      SkinCompatImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_info;
      SkinCompatTextView fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.file_info_root;
      ShapeRelativeLayout fileInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoRoot == null) {
        break missingId;
      }

      id = R.id.fileInforoot;
      LinearLayout fileInforoot = ViewBindings.findChildViewById(rootView, id);
      if (fileInforoot == null) {
        break missingId;
      }

      id = R.id.file_title;
      SkinCompatTextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.processingText;
      TextView processingText = ViewBindings.findChildViewById(rootView, id);
      if (processingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarRoot;
      LinearLayout progressBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRoot == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. fileInforoot and
      // progressBarRoot are both LinearLayouts, so swapping them would still compile.
      return new ItemAiUploadFileBinding((FrameLayout) rootView, fileDel, fileIcon, fileInfo,
          fileInfoRoot, fileInforoot, fileTitle, processingText, progressBar, progressBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
