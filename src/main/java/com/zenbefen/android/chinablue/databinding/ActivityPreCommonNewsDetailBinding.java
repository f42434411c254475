/*
 * Gives typed access to the news detail screen's views. Inflate builds the view tree from
 * R.layout.activity_pre_common_news_detail and passes it to bind. Bind looks up fifteen required
 * child views by id in a fixed order, casts the root to ConstraintLayout and hands everything to
 * the private constructor. If a required view is absent, bind stops at the first one and throws a
 * NullPointerException that names that resource, so any binding it returns holds every reference
 * non-null. The instance keeps no other state: each field is final and set once.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so an instance can come only from inflate or bind, and both check
 * every view before building one.
 */
public final class ActivityPreCommonNewsDetailBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot. It is typed ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once, from bind's lookup of the matching id. Its
   * declared type must match the class used in the layout, because the lookup result is assigned
   * to that type; a mismatch fails with a ClassCastException inside bind, not later.
   */
  @NonNull
  public final AppCompatImageView activityPreCommonNewsDetailGoBack;

  @NonNull
  public final FrameLayout activityPreCommonNewsDetailLoading;

  @NonNull
  public final AppCompatTextView activityPreCommonNewsDetailNewsJournalist;

  @NonNull
  public final AppCompatTextView activityPreCommonNewsDetailNewsPv;

  @NonNull
  public final LinearLayout activityPreCommonNewsDetailNewsSourceTimeItemId;

  @NonNull
  public final AppCompatTextView activityPreCommonNewsDetailNewsTime;

  @NonNull
  public final AppCompatTextView activityPreCommonNewsDetailNewsTitle;

  @NonNull
  public final GifImageView activityPreCommonNewsDetailProgressbarId;

  /**
   * The layout must declare DetailScrollView, or a subclass of it, at this id, or bind fails when
   * it assigns the lookup result.
   */
  @NonNull
  public final DetailScrollView activityPreCommonNewsDetailScroller;

  @NonNull
  public final AppCompatTextView activityPreCommonNewsDetailTipId;

  /**
   * This title is a MarqueeTextView. It is looked up under a different id from the
   * AppCompatTextView news title above, so both views must be present.
   */
  @NonNull
  public final MarqueeTextView activityPreCommonNewsDetailTitle;

  @NonNull
  public final FrameLayout activityPreCommonNewsDetailWebContainer;

  @NonNull
  public final LinearLayout activityPreCommonNewsDetailWebTopView;

  @NonNull
  public final AppCompatImageView commonWebDetailContentBannerImgId;

  @NonNull
  public final ConstraintLayout commonWebDetailContentBannerItemId;

  /**
   * The parameters arrive in the same order as the fields. Bind, the only caller, passes only
   * lookups it has already checked for null, so no check is repeated here.
   */
  private ActivityPreCommonNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityPreCommonNewsDetailGoBack,
      @NonNull FrameLayout activityPreCommonNewsDetailLoading,
      @NonNull AppCompatTextView activityPreCommonNewsDetailNewsJournalist,
      @NonNull AppCompatTextView activityPreCommonNewsDetailNewsPv,
      @NonNull LinearLayout activityPreCommonNewsDetailNewsSourceTimeItemId,
      @NonNull AppCompatTextView activityPreCommonNewsDetailNewsTime,
      @NonNull AppCompatTextView activityPreCommonNewsDetailNewsTitle,
      @NonNull GifImageView activityPreCommonNewsDetailProgressbarId,
      @NonNull DetailScrollView activityPreCommonNewsDetailScroller,
      @NonNull AppCompatTextView activityPreCommonNewsDetailTipId,
      @NonNull MarqueeTextView activityPreCommonNewsDetailTitle,
      @NonNull FrameLayout activityPreCommonNewsDetailWebContainer,
      @NonNull LinearLayout activityPreCommonNewsDetailWebTopView,
      @NonNull AppCompatImageView commonWebDetailContentBannerImgId,
      @NonNull ConstraintLayout commonWebDetailContentBannerItemId) {
    this.rootView = rootView;
    this.activityPreCommonNewsDetailGoBack = activityPreCommonNewsDetailGoBack;
    this.activityPreCommonNewsDetailLoading = activityPreCommonNewsDetailLoading;
    this.activityPreCommonNewsDetailNewsJournalist = activityPreCommonNewsDetailNewsJournalist;
    this.activityPreCommonNewsDetailNewsPv = activityPreCommonNewsDetailNewsPv;
    this.activityPreCommonNewsDetailNewsSourceTimeItemId = activityPreCommonNewsDetailNewsSourceTimeItemId;
    this.activityPreCommonNewsDetailNewsTime = activityPreCommonNewsDetailNewsTime;
    this.activityPreCommonNewsDetailNewsTitle = activityPreCommonNewsDetailNewsTitle;
    this.activityPreCommonNewsDetailProgressbarId = activityPreCommonNewsDetailProgressbarId;
    this.activityPreCommonNewsDetailScroller = activityPreCommonNewsDetailScroller;
    this.activityPreCommonNewsDetailTipId = activityPreCommonNewsDetailTipId;
    this.activityPreCommonNewsDetailTitle = activityPreCommonNewsDetailTitle;
    this.activityPreCommonNewsDetailWebContainer = activityPreCommonNewsDetailWebContainer;
    this.activityPreCommonNewsDetailWebTopView = activityPreCommonNewsDetailWebTopView;
    this.commonWebDetailContentBannerImgId = commonWebDetailContentBannerImgId;
    this.commonWebDetailContentBannerItemId = commonWebDetailContentBannerItemId;
  }

  /**
   * Returns the stored root reference. The return type is narrowed from View to ConstraintLayout,
   * so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached; the
   * caller must place it.
   */
  @NonNull
  public static ActivityPreCommonNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCommonNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it. With attachToRoot true, inflate would return the
    // parent instead of the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pre_common_news_detail, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-existing trees pass the same checks.
    return bind(root);
  }

  /**
   * RootView must be the root of a tree inflated from this layout. Each child is searched for
   * under it, and the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityPreCommonNewsDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the failed view's
    // id. When every lookup succeeds, the method returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // Only the first missing view in this order is reported. For example, if both the loading
      // frame and the tip text are absent, the message names only the loading id.
      id = R.id.activity_pre_common_news_detail_go_back;
      AppCompatImageView activityPreCommonNewsDetailGoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailGoBack == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_loading;
      FrameLayout activityPreCommonNewsDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailLoading == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_news_journalist;
      AppCompatTextView activityPreCommonNewsDetailNewsJournalist = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailNewsJournalist == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_news_pv;
      AppCompatTextView activityPreCommonNewsDetailNewsPv = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailNewsPv == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_news_source_time_item_id;
      LinearLayout activityPreCommonNewsDetailNewsSourceTimeItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailNewsSourceTimeItemId == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_news_time;
      AppCompatTextView activityPreCommonNewsDetailNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailNewsTime == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_news_title;
      AppCompatTextView activityPreCommonNewsDetailNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailNewsTitle == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_progressbar_id;
      GifImageView activityPreCommonNewsDetailProgressbarId = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailProgressbarId == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_scroller;
      DetailScrollView activityPreCommonNewsDetailScroller = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailScroller == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_tip_id;
      AppCompatTextView activityPreCommonNewsDetailTipId = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailTipId == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_title;
      MarqueeTextView activityPreCommonNewsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailTitle == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_web_container;
      FrameLayout activityPreCommonNewsDetailWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailWebContainer == null) {
        break missingId;
      }

      id = R.id.activity_pre_common_news_detail_web_top_view;
      LinearLayout activityPreCommonNewsDetailWebTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityPreCommonNewsDetailWebTopView == null) {
        break missingId;
      }

      id = R.id.common_web_detail_content_banner_img_id;
      AppCompatImageView commonWebDetailContentBannerImgId = ViewBindings.findChildViewById(rootView, id);
      if (commonWebDetailContentBannerImgId == null) {
        break missingId;
      }

      id = R.id.common_web_detail_content_banner_item_id;
      ConstraintLayout commonWebDetailContentBannerItemId = ViewBindings.findChildViewById(rootView, id);
      if (commonWebDetailContentBannerItemId == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root of any other class still
      // fails here, with a ClassCastException instead of the missing-view message.
      return new ActivityPreCommonNewsDetailBinding((ConstraintLayout) rootView,
          activityPreCommonNewsDetailGoBack, activityPreCommonNewsDetailLoading,
          activityPreCommonNewsDetailNewsJournalist, activityPreCommonNewsDetailNewsPv,
          activityPreCommonNewsDetailNewsSourceTimeItemId, activityPreCommonNewsDetailNewsTime,
          activityPreCommonNewsDetailNewsTitle, activityPreCommonNewsDetailProgressbarId,
          activityPreCommonNewsDetailScroller, activityPreCommonNewsDetailTipId,
          activityPreCommonNewsDetailTitle, activityPreCommonNewsDetailWebContainer,
          activityPreCommonNewsDetailWebTopView, commonWebDetailContentBannerImgId,
          commonWebDetailContentBannerItemId);
    }
    // GetResourceName returns the "package:type/entry" form. A missing loading frame therefore
    // produces a message ending in ":id/activity_pre_common_news_detail_loading".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so no binding ever exists with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
