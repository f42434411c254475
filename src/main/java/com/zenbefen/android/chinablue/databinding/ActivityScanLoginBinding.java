/*
 * Gives typed access to the fifteen views of the scan login layout under a RelativeLayout root.
 * Besides image and text views, it includes two LinearLayout containers, a FrameLayout and an
 * IosIndicatorView. inflate turns the layout resource into a tree and passes its root to bind.
 * bind resolves every child by id in a fixed order, casts the root and builds the holder. A
 * binding only exists once all lookups have succeeded, so none of its fields is null, and a
 * missing id ends in an exception that names it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps pointing at
   * the views of the tree it was bound to; a re-inflated layout needs a new binding.
   */
  @NonNull
  public final AppCompatImageView activityScanLoginAvatorId;

  @NonNull
  public final AppCompatTextView activityScanLoginCancelId;

  @NonNull
  public final AppCompatTextView activityScanLoginConfirmId;

  @NonNull
  public final LinearLayout activityScanLoginContainerId;

  @NonNull
  public final AppCompatImageView activityScanLoginGobackId;

  @NonNull
  public final AppCompatTextView activityScanLoginNicknameId;

  @NonNull
  public final AppCompatTextView activityScanLoginNumberId;

  @NonNull
  public final LinearLayout activityScanLoginResultContainerId;

  @NonNull
  public final AppCompatImageView activityScanLoginResultImgId;

  @NonNull
  public final AppCompatTextView activityScanLoginResultKonwId;

  /**
   * Declared as a FrameLayout, so the view carrying activity_scan_login_result_loadingId must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout activityScanLoginResultLoadingId;

  @NonNull
  public final AppCompatTextView activityScanLoginResultTxtId;

  @NonNull
  public final AppCompatTextView activityScanLoginSourceId;

  @NonNull
  public final RelativeLayout activityScanLoginTopId;

  /**
   * This id lacks the activity_scan_login prefix of the others but is looked up the same way, only
   * among the views below this root.
   */
  @NonNull
  public final IosIndicatorView loadinglayoutId;

  /**
   * Only bind calls this private constructor, and it passes the views positionally. Adding,
   * removing or reordering a view means changing this parameter list and the new call in bind
   * together, or views of the same type could silently swap fields.
   */
  private ActivityScanLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView activityScanLoginAvatorId,
      @NonNull AppCompatTextView activityScanLoginCancelId,
      @NonNull AppCompatTextView activityScanLoginConfirmId,
      @NonNull LinearLayout activityScanLoginContainerId,
      @NonNull AppCompatImageView activityScanLoginGobackId,
      @NonNull AppCompatTextView activityScanLoginNicknameId,
      @NonNull AppCompatTextView activityScanLoginNumberId,
      @NonNull LinearLayout activityScanLoginResultContainerId,
      @NonNull AppCompatImageView activityScanLoginResultImgId,
      @NonNull AppCompatTextView activityScanLoginResultKonwId,
      @NonNull FrameLayout activityScanLoginResultLoadingId,
      @NonNull AppCompatTextView activityScanLoginResultTxtId,
      @NonNull AppCompatTextView activityScanLoginSourceId,
      @NonNull RelativeLayout activityScanLoginTopId, @NonNull IosIndicatorView loadinglayoutId) {
    this.rootView = rootView;
    this.activityScanLoginAvatorId = activityScanLoginAvatorId;
    this.activityScanLoginCancelId = activityScanLoginCancelId;
    this.activityScanLoginConfirmId = activityScanLoginConfirmId;
    this.activityScanLoginContainerId = activityScanLoginContainerId;
    this.activityScanLoginGobackId = activityScanLoginGobackId;
    this.activityScanLoginNicknameId = activityScanLoginNicknameId;
    this.activityScanLoginNumberId = activityScanLoginNumberId;
    this.activityScanLoginResultContainerId = activityScanLoginResultContainerId;
    this.activityScanLoginResultImgId = activityScanLoginResultImgId;
    this.activityScanLoginResultKonwId = activityScanLoginResultKonwId;
    this.activityScanLoginResultLoadingId = activityScanLoginResultLoadingId;
    this.activityScanLoginResultTxtId = activityScanLoginResultTxtId;
    this.activityScanLoginSourceId = activityScanLoginSourceId;
    this.activityScanLoginTopId = activityScanLoginTopId;
    this.loadinglayoutId = loadinglayoutId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params; use
    // the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching is then
    // done by hand so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed; each block must keep that assign-then-find order.
      id = R.id.activity_scan_login_avatorId;
      AppCompatImageView activityScanLoginAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginAvatorId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_cancelId;
      AppCompatTextView activityScanLoginCancelId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginCancelId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_confirmId;
      AppCompatTextView activityScanLoginConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginConfirmId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_container_id;
      // findChildViewById is generic, so the LinearLayout type comes from this assignment; a view
      // of another class under this id throws ClassCastException instead of the missing-view
      // exception.
      LinearLayout activityScanLoginContainerId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginContainerId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_gobackId;
      AppCompatImageView activityScanLoginGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginGobackId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_nicknameId;
      AppCompatTextView activityScanLoginNicknameId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginNicknameId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_numberId;
      AppCompatTextView activityScanLoginNumberId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginNumberId == null) {
        break missingId;
      }

      // The result container, image, text and loading frame are all required, even though the
      // confirm and cancel views sit under separate ids in the same tree.
      id = R.id.activity_scan_login_result_container_id;
      LinearLayout activityScanLoginResultContainerId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginResultContainerId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_result_imgId;
      AppCompatImageView activityScanLoginResultImgId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginResultImgId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_result_konwId;
      AppCompatTextView activityScanLoginResultKonwId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginResultKonwId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_result_loadingId;
      FrameLayout activityScanLoginResultLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginResultLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_result_txtId;
      AppCompatTextView activityScanLoginResultTxtId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginResultTxtId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_sourceId;
      AppCompatTextView activityScanLoginSourceId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginSourceId == null) {
        break missingId;
      }

      id = R.id.activity_scan_login_topId;
      RelativeLayout activityScanLoginTopId = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLoginTopId == null) {
        break missingId;
      }

      // Last in the chain: if both this and an earlier view are missing, only the earlier id is
      // reported.
      id = R.id.loadinglayoutId;
      IosIndicatorView loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutId == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new ActivityScanLoginBinding((RelativeLayout) rootView, activityScanLoginAvatorId,
          activityScanLoginCancelId, activityScanLoginConfirmId, activityScanLoginContainerId,
          activityScanLoginGobackId, activityScanLoginNicknameId, activityScanLoginNumberId,
          activityScanLoginResultContainerId, activityScanLoginResultImgId,
          activityScanLoginResultKonwId, activityScanLoginResultLoadingId,
          activityScanLoginResultTxtId, activityScanLoginSourceId, activityScanLoginTopId,
          loadinglayoutId);
    }
    // getResourceName turns the numeric id back into package:type/entry form; for example, a
    // missing number view yields a name ending in :id/activity_scan_login_numberId.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so neither inflate nor bind ever hands
    // back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
