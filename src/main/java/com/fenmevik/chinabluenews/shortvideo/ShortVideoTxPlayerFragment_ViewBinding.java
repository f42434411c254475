/*
 * Connects ShortVideoTxPlayerFragment's fields to views in its layout: loading layout, ViewPager2,
 * guide and slide hints, refresh layout with its classic and two-level headers, and the container
 * frames. Each lookup is required, so a missing id fails in the constructor instead of leaving a
 * null field. unbind sets every one of these fields back to null and can run only once per
 * binding.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public class ShortVideoTxPlayerFragment_ViewBinding implements Unbinder {
  private ShortVideoTxPlayerFragment target;

  @UiThread
  public ShortVideoTxPlayerFragment_ViewBinding(ShortVideoTxPlayerFragment target, View source) {
    this.target = target;

    // Each lookup passes a description of the field, which appears in the error if the id is
    // missing or the view has the wrong type.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", IosLoadingLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_shortvideo_tx_player_viewpager2Id, "field 'mViewPager'", ViewPager2.class);
    target.ivRightSlide = Utils.findRequiredViewAsType(source, R.id.iv_right_slide, "field 'ivRightSlide'", ImageView.class);
    target.ivUpSlide = Utils.findRequiredViewAsType(source, R.id.iv_up_slide, "field 'ivUpSlide'", ImageView.class);
    // These fields are bound without a type argument, so they are plain View references, used as
    // they are.
    target.ivSeekbarSlide = Utils.findRequiredView(source, R.id.iv_seekbar_slide, "field 'ivSeekbarSlide'");
    target.clearScreenGuideView = Utils.findRequiredView(source, R.id.clearScreenGuideView, "field 'clearScreenGuideView'");
    target.clearScreenGuideViewGif = Utils.findRequiredViewAsType(source, R.id.clearScreenGuideViewGif, "field 'clearScreenGuideViewGif'", ImageView.class);
    target.mGuide = Utils.findRequiredView(source, R.id.short_video_guide_group, "field 'mGuide'");
    // OnlyTwoLevelRefreshLayout needs no import because it is in this package.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_shortvideo_tx_player_refreshId, "field 'refreshLayout'", OnlyTwoLevelRefreshLayout.class);
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.fresh_header, "field 'classicsHeader'", CustomClassicsHeader.class);
    target.twoLevelHeader = Utils.findRequiredViewAsType(source, R.id.fresh_two_header, "field 'twoLevelHeader'", MyTwoLevelHeader.class);
    target.allAndSubscribeFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_shortvideo_tx_player_container, "field 'allAndSubscribeFrameLayout'", FrameLayout.class);
    target.fakerTwoLevelView = Utils.findRequiredViewAsType(source, R.id.fragment_shortvideo_tx_player_faker, "field 'fakerTwoLevelView'", FrameLayout.class);
    target.totalItem = Utils.findRequiredViewAsType(source, R.id.total_container, "field 'totalItem'", FrameLayout.class);
    target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.fragment_blue_video_integral_itemId, "field 'integralCountContainer'", FrameLayout.class);
    target.twoLevelGuide = Utils.findRequiredView(source, R.id.two_level_guide, "field 'twoLevelGuide'");
    target.twoLevelGuideItem = Utils.findRequiredView(source, R.id.two_level_guide_item, "field 'twoLevelGuideItem'");
    target.clearScreenView = Utils.findRequiredView(source, R.id.clearScreenView, "field 'clearScreenView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoTxPlayerFragment target = this.target;
    // target is cleared first, so a repeat call throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 18 fields bound in the constructor are cleared here, releasing the fragment's references
    // to the views.
    target.loadingLayout = null;
    target.mViewPager = null;
    target.ivRightSlide = null;
    target.ivUpSlide = null;
    target.ivSeekbarSlide = null;
    target.clearScreenGuideView = null;
    target.clearScreenGuideViewGif = null;
    target.mGuide = null;
    target.refreshLayout = null;
    target.classicsHeader = null;
    target.twoLevelHeader = null;
    target.allAndSubscribeFrameLayout = null;
    target.fakerTwoLevelView = null;
    target.totalItem = null;
    target.integralCountContainer = null;
    target.twoLevelGuide = null;
    target.twoLevelGuideItem = null;
    target.clearScreenView = null;
  }
}
