/*
 * Looks up each view the guide page fragment uses in an inflated layout and assigns it to that
 * fragment's fields, then clears those fields again on unbind. The constructor does every lookup
 * at once. findRequiredView and findRequiredViewAsType throw when an id is missing or the view has
 * the wrong type, so the layout must contain every id listed. unbind works only once per binding,
 * because it drops its reference to the fragment before nulling the fields.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public class GuidePageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private GuidePageFragment target;

  public GuidePageFragment_ViewBinding(GuidePageFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or has
    // the wrong type.
    target.guideBg = Utils.findRequiredViewAsType(source, R.id.guide_page_bg, "field 'guideBg'", ImageView.class);
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.guide_page_center, "field 'centerImage'", ImageView.class);
    // Item containers are bound as plain View, so any view class at these ids is accepted.
    target.hotCreateItem = Utils.findRequiredView(source, R.id.hot_create_item, "field 'hotCreateItem'");
    target.hotCreateImageView = Utils.findRequiredViewAsType(source, R.id.hot_create_img, "field 'hotCreateImageView'", ImageView.class);
    target.lastCenterLeft = Utils.findRequiredViewAsType(source, R.id.guide_page_last_item_center_left, "field 'lastCenterLeft'", ImageView.class);
    target.lastCenterRight = Utils.findRequiredViewAsType(source, R.id.guide_page_last_item_center_right, "field 'lastCenterRight'", ImageView.class);
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.guide_page_use, "field 'userImageView'", ImageView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftId, "field 'leftImage'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightId, "field 'rightImage'", ImageView.class);
    target.firstTitleItem = Utils.findRequiredViewAsType(source, R.id.guide_page_titleItem, "field 'firstTitleItem'", FrameLayout.class);
    target.firstTitle = Utils.findRequiredViewAsType(source, R.id.guide_page_title, "field 'firstTitle'", ImageView.class);
    target.firstTitle2 = Utils.findRequiredViewAsType(source, R.id.guide_page_title2, "field 'firstTitle2'", ImageView.class);
    // The view at this id must be a GifImageView, or the lookup throws instead of casting.
    target.humanGifImageView = Utils.findRequiredViewAsType(source, R.id.guide_page_human_gif, "field 'humanGifImageView'", GifImageView.class);
    target.liveTimeGifItem = Utils.findRequiredView(source, R.id.live_time_gif_item, "field 'liveTimeGifItem'");
    target.liveTimeGifImageView = Utils.findRequiredViewAsType(source, R.id.live_time_gif, "field 'liveTimeGifImageView'", GifImageView.class);
    target.popularGifItem = Utils.findRequiredView(source, R.id.popular_gif_item, "field 'popularGifItem'");
    target.popularGifImageView = Utils.findRequiredViewAsType(source, R.id.popular_gif, "field 'popularGifImageView'", GifImageView.class);
  }

  @Override
  public void unbind() {
    GuidePageFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer holds views from the layout this binding
    // was made from.
    target.guideBg = null;
    target.centerImage = null;
    target.hotCreateItem = null;
    target.hotCreateImageView = null;
    target.lastCenterLeft = null;
    target.lastCenterRight = null;
    target.userImageView = null;
    target.leftImage = null;
    target.rightImage = null;
    target.firstTitleItem = null;
    target.firstTitle = null;
    target.firstTitle2 = null;
    target.humanGifImageView = null;
    target.liveTimeGifItem = null;
    target.liveTimeGifImageView = null;
    target.popularGifItem = null;
    target.popularGifImageView = null;
  }
}
