/*
 * Holds typed references to the eight child views of the activity_single_scan layout under a
 * ConstraintLayout root. These are a FrameLayout container, three AppCompatImageViews, a
 * SkinStatusBarHeightView, two Guidelines and a ScanQqView. Both inflate overloads inflate the
 * layout and call bind. bind resolves each id in a fixed order and either returns the filled
 * holder or throws, naming the first id that was absent. All fields are final and set once in the
 * private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.huaweiscan.view.ScanQqView;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

public final class ActivitySingleScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activitySingleScanCameraContainerId;

  @NonNull
  public final AppCompatImageView activitySingleScanFlash;

  @NonNull
  public final AppCompatImageView activitySingleScanGoBackId;

  @NonNull
  public final AppCompatImageView activitySingleScanPhoto;

  @NonNull
  public final SkinStatusBarHeightView activitySingleScanStatusHeightId;

  /**
   * Guidelines are bound like other views even though they only serve as anchors for constraints,
   * so a layout that drops either one makes bind throw.
   */
  @NonNull
  public final Guideline flashAndPhotoGuideline2Id;

  @NonNull
  public final Guideline flashAndPhotoGuidelineId;

  /**
   * The ScanQqView type comes from another package; a view with this id but of another class fails
   * with a ClassCastException on assignment.
   */
  @NonNull
  public final ScanQqView scanviewId;

  private ActivitySingleScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activitySingleScanCameraContainerId,
      @NonNull AppCompatImageView activitySingleScanFlash,
      @NonNull AppCompatImageView activitySingleScanGoBackId,
      @NonNull AppCompatImageView activitySingleScanPhoto,
      @NonNull SkinStatusBarHeightView activitySingleScanStatusHeightId,
      @NonNull Guideline flashAndPhotoGuideline2Id, @NonNull Guideline flashAndPhotoGuidelineId,
      @NonNull ScanQqView scanviewId) {
    this.rootView = rootView;
    this.activitySingleScanCameraContainerId = activitySingleScanCameraContainerId;
    this.activitySingleScanFlash = activitySingleScanFlash;
    this.activitySingleScanGoBackId = activitySingleScanGoBackId;
    this.activitySingleScanPhoto = activitySingleScanPhoto;
    this.activitySingleScanStatusHeightId = activitySingleScanStatusHeightId;
    this.flashAndPhotoGuideline2Id = flashAndPhotoGuideline2Id;
    this.flashAndPhotoGuidelineId = flashAndPhotoGuidelineId;
    this.scanviewId = scanviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than plain View, so constraint-specific
    // calls need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySingleScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then carries no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_single_scan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleScanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves this block with id holding the failed lookup and falls through to the throw
    // below.
    missingId: {
      id = R.id.activity_single_scan_camera_containerId;
      FrameLayout activitySingleScanCameraContainerId = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanCameraContainerId == null) {
        break missingId;
      }

      id = R.id.activity_single_scan_flash;
      AppCompatImageView activitySingleScanFlash = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanFlash == null) {
        break missingId;
      }

      id = R.id.activity_single_scan_go_backId;
      AppCompatImageView activitySingleScanGoBackId = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanGoBackId == null) {
        break missingId;
      }

      id = R.id.activity_single_scan_photo;
      AppCompatImageView activitySingleScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanPhoto == null) {
        break missingId;
      }

      // The status-bar view is looked up with its declared class, so its id must refer to a
      // SkinStatusBarHeightView in the layout.
      id = R.id.activity_single_scan_status_heightId;
      SkinStatusBarHeightView activitySingleScanStatusHeightId = ViewBindings.findChildViewById(rootView, id);
      if (activitySingleScanStatusHeightId == null) {
        break missingId;
      }

      // Guideline2 is checked before the other guideline, matching the order of the constructor's
      // parameters.
      id = R.id.flash_and_photo_guideline2Id;
      Guideline flashAndPhotoGuideline2Id = ViewBindings.findChildViewById(rootView, id);
      if (flashAndPhotoGuideline2Id == null) {
        break missingId;
      }

      id = R.id.flash_and_photo_guidelineId;
      Guideline flashAndPhotoGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (flashAndPhotoGuidelineId == null) {
        break missingId;
      }

      id = R.id.scanviewId;
      ScanQqView scanviewId = ViewBindings.findChildViewById(rootView, id);
      if (scanviewId == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; the arguments follow
      // the constructor's order, which must be kept when a view is added or removed.
      return new ActivitySingleScanBinding((ConstraintLayout) rootView,
          activitySingleScanCameraContainerId, activitySingleScanFlash, activitySingleScanGoBackId,
          activitySingleScanPhoto, activitySingleScanStatusHeightId, flashAndPhotoGuideline2Id,
          flashAndPhotoGuidelineId, scanviewId);
    }
    // getResourceName gives the package:type/name form of the id that failed, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
