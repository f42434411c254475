/*
 * Connects SnapShotUploadActivity's view fields and click handler to views found by id in a source
 * view, and disconnects them again. The constructor looks up each required view and assigns it to
 * the matching activity field. It also routes clicks on post, category, location and cancel to the
 * activity's onViewClicked. unbind reverses this exactly once, nulling the fields and removing the
 * listeners.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

public class SnapShotUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private SnapShotUploadActivity target;

  /**
   * The four clickable views are held here so unbind can detach their listeners; the cancel icon
   * has no activity field, so this is its only reference.
   */
  private View tvPostClickView;
  private View tvCategoryClickView;
  private View llLocationClickView;
  private View ivCancelClickView;

  /**
   * Binds against the activity's window decor view, so every id is searched within the whole
   * window content.
   */
  public SnapShotUploadActivity_ViewBinding(SnapShotUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source; the quoted text names the field
   * or method for that error message.
   */
  public SnapShotUploadActivity_ViewBinding(final SnapShotUploadActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.snapMomentAddPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'snapMomentAddPhotos'", SortableNinePhotoLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'tv_post' and method 'onViewClicked'");
    target.tv_post = Utils.castView(view, R.id.tv_post, "field 'tv_post'", TextView.class);
    tvPostClickView = view;
    // butterknife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession before forwarding them. All four clickable views share onViewClicked, which
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, com.tencent.tmfmini.sdk.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tv_category' and method 'onViewClicked'");
    target.tv_category = Utils.castView(view, R.id.tv_category, "field 'tv_category'", TextView.class);
    tvCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_tag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'et_tag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'onViewClicked'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", ImageView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", ImageView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", ImageView.class);
    target.iosLoadingLayout = Utils.findRequiredViewAsType(source, R.id.iosLoading, "field 'iosLoadingLayout'", IosLoadingLayout.class);
    // The cancel icon is wired only to the click handler and is assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    ivCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SnapShotUploadActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.snapMomentAddPhotos = null;
    target.tv_post = null;
    target.tv_title = null;
    target.tv_addr = null;
    target.tv_category = null;
    target.et_tag = null;
    target.ll_location = null;
    target.etTitle = null;
    target.etRemarks = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.iosLoadingLayout = null;

    // Removing the listeners drops the reference each anonymous listener holds to the activity.
    tvPostClickView.setOnClickListener(null);
    tvPostClickView = null;
    tvCategoryClickView.setOnClickListener(null);
    tvCategoryClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    ivCancelClickView.setOnClickListener(null);
    ivCancelClickView = null;
  }
}
