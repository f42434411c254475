/*
 * Holds typed references to the multi-scan screen's views, found by id under a FrameLayout root.
 * Callers either inflate the layout through one of the inflate overloads, which end in bind, or
 * call bind on a view that is already inflated. bind looks up each required view in turn. It then
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.huaweiscan.view.ScanWechatView;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unused")
public final class ActivityMultiScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView activityMultiScanFlash;

  @NonNull
  public final AppCompatImageView activityMultiScanGoBackId;

  @NonNull
  public final AppCompatImageView activityMultiScanPhoto;

  @NonNull
  public final RelativeLayout activitySingleScanTopId;

  @NonNull
  public final ScanWechatView scanviewId;

  @NonNull
  public final FrameLayout surfaceViewContainerId;

  private ActivityMultiScanBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView activityMultiScanFlash,
      @NonNull AppCompatImageView activityMultiScanGoBackId,
      @NonNull AppCompatImageView activityMultiScanPhoto,
      @NonNull RelativeLayout activitySingleScanTopId, @NonNull ScanWechatView scanviewId,
      @NonNull FrameLayout surfaceViewContainerId) {
    this.rootView = rootView;
    this.activityMultiScanFlash = activityMultiScanFlash;
    this.activityMultiScanGoBackId = activityMultiScanGoBackId;
    this.activityMultiScanPhoto = activityMultiScanPhoto;
    this.activitySingleScanTopId = activitySingleScanTopId;
    this.scanviewId = scanviewId;
    this.surfaceViewContainerId = surfaceViewContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiScanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is assigned before
    // each lookup, so when the break happens it names the view that was missing.
    missingId: {
      id = R.id.activity_multi_scan_flash;
      AppCompatImageView activityMultiScanFlash = ViewBindings.findChildViewById(rootView, id);
      if (activityMultiScanFlash == null) {
        break missingId;
      }

      id = R.id.activity_multi_scan_go_backId;
      AppCompatImageView activityMultiScanGoBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityMultiScanGoBackId == null) {
        break missingId;
      }

      id = R.id.activity_multi_scan_photo;
      AppCompatImageView activityMultiScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityMultiScanPhoto == null) {
        break missingId;
      }

      id = R.id.activity_single_scan_topId;
      RelativeLayout activitySingleScanTopId = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanTopId == null) {
        break missingId;
      }

      id = R.id.scanviewId;
      ScanWechatView scanviewId = ViewBindings.findChildViewById(rootView, id);
      if (scanviewId == null) {
        break missingId;
      }

      id = R.id.surfaceView_containerId;
      FrameLayout surfaceViewContainerId = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewContainerId == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must itself be a FrameLayout, or the
      // cast fails.
      return new ActivityMultiScanBinding((FrameLayout) rootView, activityMultiScanFlash,
          activityMultiScanGoBackId, activityMultiScanPhoto, activitySingleScanTopId, scanviewId,
          surfaceViewContainerId);
    }
    // The resource name of the missing id, such as the entry for scanviewId, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
