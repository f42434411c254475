/*
 * Binds the views of the activity_common_web_detail layout to public final fields, so callers
 * reach each view once by type instead of searching the tree again. Both inflate methods end in
 * bind, and bind can also be called directly with a root that was already inflated. bind finds the
 * descendants by resource ID, wraps the included comments layout in its own CommentsBinding, and
 * casts the root itself for rootId. It builds the binding only when every lookup succeeds. The
 * instance holds the views and nothing else, so it stays valid only as long as that view tree is
 * used.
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

import com.zalsator.core.SmartScrollBar;
import com.fenmevik.chinabluenews.newsdetail.AIReaderView;
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.scrollnews.SurveyItemListView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.LoveView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Holds a non-null reference to each required view of the layout. Construction is private, so an
 * instance can only come from bind, which checks every view before calling the constructor.
 */
public final class ActivityCommonWebDetailBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind; getRoot exposes it. It is the same object as the
   * public rootId field.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final FrameLayout aiNewsContainer;

  @NonNull
  public final AIReaderView aiReaderItem;

  @NonNull
  public final FrameLayout aiTalk;

  @NonNull
  public final LinearLayout colomnListMoreItemId;

  /**
   * A nested binding for the included comments layout rather than a single view, so the views
   * inside that layout are reached through this object's own fields.
   */
  @NonNull
  public final CommentsBinding commentsLayout;

  @NonNull
  public final AppCompatImageView commonWebDetailContentBannerImgId;

  @NonNull
  public final ConstraintLayout commonWebDetailContentBannerItemId;

  @NonNull
  public final AppCompatTextView commonWebDetailContentMoreId;

  @NonNull
  public final SmartRefreshLayout commonWebDetailContentRefreshId;

  @NonNull
  public final AutoPollRecyclerView floatCommentRecyclerView;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final GoodEasyShoppingView goodEasyShopping;

  @NonNull
  public final FrameLayout guideFontGesture;

  @NonNull
  public final LinearLayout htmlDetailWebView;

  @NonNull
  public final AppCompatImageView icSurvey;

  @NonNull
  public final LoveView loveView1;

  @NonNull
  public final SkinCompatFrameLayout newsDetailCommentFragmentContainer;

  @NonNull
  public final FrameLayout newsDetailShareFragmentContainer;

  @NonNull
  public final FrameLayout newsHotRelatedNewsFragmentContainer;

  @NonNull
  public final SkinCompatTextView newsJournalist;

  @NonNull
  public final SkinCompatTextView newsPv;

  @NonNull
  public final FrameLayout newsRelatedNewsFragmentContainer;

  @NonNull
  public final SkinCompatImageView newsShare;

  @NonNull
  public final LinearLayout newsSourceTimeItemId;

  @NonNull
  public final SkinCompatTextView newsTime;

  @NonNull
  public final SkinCompatTextView newsTitle;

  @NonNull
  public final GifImageView progressbarId;

  @NonNull
  public final SkinGifImageView readNewsPlaySound;

  @NonNull
  public final SkinCompatRelativeLayout rlTopLayout;

  /**
   * Set by casting the root passed to bind rather than by searching for an ID, so it always refers
   * to the same object as rootView.
   */
  @NonNull
  public final SkinCompatRelativeLayout rootId;

  @NonNull
  public final SmartScrollBar smartScrollBarId;

  @NonNull
  public final StatusBarHeightView statusId;

  @NonNull
  public final LinearLayout surveyItemId;

  @NonNull
  public final SurveyItemListView surveyList;

  @NonNull
  public final SkinCompatTextView surveyTitle;

  @NonNull
  public final FrameLayout textSelectContainer;

  @NonNull
  public final SkinCompatTextView tipId;

  @NonNull
  public final AppCompatTextView toBottom;

  @NonNull
  public final MarqueeTextView tvTopTitle;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final SkinCompatFrameLayout webLoadingView;

  @NonNull
  public final DetailScrollView webscrollView;

  @NonNull
  public final XxlCountDownView xxlCountDownView;

  /**
   * Stores each argument as it is given. bind passes them in the same order as the fields, and for
   * the root it passes the same object twice, as rootView and as rootId.
   */
  private ActivityCommonWebDetailBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull FrameLayout aiNewsContainer, @NonNull AIReaderView aiReaderItem,
      @NonNull FrameLayout aiTalk, @NonNull LinearLayout colomnListMoreItemId,
      @NonNull CommentsBinding commentsLayout,
      @NonNull AppCompatImageView commonWebDetailContentBannerImgId,
      @NonNull ConstraintLayout commonWebDetailContentBannerItemId,
      @NonNull AppCompatTextView commonWebDetailContentMoreId,
      @NonNull SmartRefreshLayout commonWebDetailContentRefreshId,
      @NonNull AutoPollRecyclerView floatCommentRecyclerView,
      @NonNull SkinCompatImageView goBackBtn, @NonNull GoodEasyShoppingView goodEasyShopping,
      @NonNull FrameLayout guideFontGesture, @NonNull LinearLayout htmlDetailWebView,
      @NonNull AppCompatImageView icSurvey, @NonNull LoveView loveView1,
      @NonNull SkinCompatFrameLayout newsDetailCommentFragmentContainer,
      @NonNull FrameLayout newsDetailShareFragmentContainer,
      @NonNull FrameLayout newsHotRelatedNewsFragmentContainer,
      @NonNull SkinCompatTextView newsJournalist, @NonNull SkinCompatTextView newsPv,
      @NonNull FrameLayout newsRelatedNewsFragmentContainer,
      @NonNull SkinCompatImageView newsShare, @NonNull LinearLayout newsSourceTimeItemId,
      @NonNull SkinCompatTextView newsTime, @NonNull SkinCompatTextView newsTitle,
      @NonNull GifImageView progressbarId, @NonNull SkinGifImageView readNewsPlaySound,
      @NonNull SkinCompatRelativeLayout rlTopLayout, @NonNull SkinCompatRelativeLayout rootId,
      @NonNull SmartScrollBar smartScrollBarId, @NonNull StatusBarHeightView statusId,
      @NonNull LinearLayout surveyItemId, @NonNull SurveyItemListView surveyList,
      @NonNull SkinCompatTextView surveyTitle, @NonNull FrameLayout textSelectContainer,
      @NonNull SkinCompatTextView tipId, @NonNull AppCompatTextView toBottom,
      @NonNull MarqueeTextView tvTopTitle, @NonNull FrameLayout webContainer,
      @NonNull SkinCompatFrameLayout webLoadingView, @NonNull DetailScrollView webscrollView,
      @NonNull XxlCountDownView xxlCountDownView) {
    this.rootView = rootView;
    this.aiNewsContainer = aiNewsContainer;
    this.aiReaderItem = aiReaderItem;
    this.aiTalk = aiTalk;
    this.colomnListMoreItemId = colomnListMoreItemId;
    this.commentsLayout = commentsLayout;
    this.commonWebDetailContentBannerImgId = commonWebDetailContentBannerImgId;
    this.commonWebDetailContentBannerItemId = commonWebDetailContentBannerItemId;
    this.commonWebDetailContentMoreId = commonWebDetailContentMoreId;
    this.commonWebDetailContentRefreshId = commonWebDetailContentRefreshId;
    this.floatCommentRecyclerView = floatCommentRecyclerView;
    this.goBackBtn = goBackBtn;
    this.goodEasyShopping = goodEasyShopping;
    this.guideFontGesture = guideFontGesture;
    this.htmlDetailWebView = htmlDetailWebView;
    this.icSurvey = icSurvey;
    this.loveView1 = loveView1;
    this.newsDetailCommentFragmentContainer = newsDetailCommentFragmentContainer;
    this.newsDetailShareFragmentContainer = newsDetailShareFragmentContainer;
    this.newsHotRelatedNewsFragmentContainer = newsHotRelatedNewsFragmentContainer;
    this.newsJournalist = newsJournalist;
    this.newsPv = newsPv;
    this.newsRelatedNewsFragmentContainer = newsRelatedNewsFragmentContainer;
    this.newsShare = newsShare;
    this.newsSourceTimeItemId = newsSourceTimeItemId;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.progressbarId = progressbarId;
    this.readNewsPlaySound = readNewsPlaySound;
    this.rlTopLayout = rlTopLayout;
    this.rootId = rootId;
    this.smartScrollBarId = smartScrollBarId;
    this.statusId = statusId;
    this.surveyItemId = surveyItemId;
    this.surveyList = surveyList;
    this.surveyTitle = surveyTitle;
    this.textSelectContainer = textSelectContainer;
    this.tipId = tipId;
    this.toBottom = toBottom;
    this.tvTopTitle = tvTopTitle;
    this.webContainer = webContainer;
    this.webLoadingView = webLoadingView;
    this.webscrollView = webscrollView;
    this.xxlCountDownView = xxlCountDownView;
  }

  /**
   * Returns the root layout with its concrete skin-aware RelativeLayout type, so callers can use
   * it directly, for example in setContentView, without a cast.
   */
  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, which suits an activity that passes getRoot to
   * setContentView. Without a parent, the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCommonWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. A missing required view
   * makes bind throw after inflation and after the view has already been added to parent.
   */
  @NonNull
  public static ActivityCommonWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that parent, while
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_common_web_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an inflated root into a binding, or throws NullPointerException naming the first
   * required view it cannot find. The root must be a SkinCompatRelativeLayout, because it is cast
   * for rootId and again when the binding is built; any other type throws ClassCastException at
   * the first cast.
   */
  @NonNull
  public static ActivityCommonWebDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, skipping all later lookups. id is declared outside the block so its last value is
    // still available there.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. The
      // order of these lookups decides which name is reported when several views are missing.
      id = R.id.ai_news_container;
      FrameLayout aiNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsContainer == null) {
        break missingId;
      }

      id = R.id.aiReaderItem;
      AIReaderView aiReaderItem = ViewBindings.findChildViewById(rootView, id);
      if (aiReaderItem == null) {
        break missingId;
      }

      id = R.id.ai_talk;
      FrameLayout aiTalk = ViewBindings.findChildViewById(rootView, id);
      if (aiTalk == null) {
        break missingId;
      }

      id = R.id.colomn_list_more_itemId;
      LinearLayout colomnListMoreItemId = ViewBindings.findChildViewById(rootView, id);
      if (colomnListMoreItemId == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      // Looked up as a plain View because the field holds a nested binding, not this view. Only
      // the presence of the include's root is checked here.
      View commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }
      // Binds the included layout's own children. Any failure inside it comes from
      // CommentsBinding.bind, not from this method's missing-view path.
      CommentsBinding binding_commentsLayout = CommentsBinding.bind(commentsLayout);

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

      id = R.id.common_web_detail_content_moreId;
      AppCompatTextView commonWebDetailContentMoreId = ViewBindings.findChildViewById(rootView, id);
      if (commonWebDetailContentMoreId == null) {
        break missingId;
      }

      id = R.id.common_web_detail_content_refreshId;
      SmartRefreshLayout commonWebDetailContentRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (commonWebDetailContentRefreshId == null) {
        break missingId;
      }

      id = R.id.floatCommentRecyclerView;
      AutoPollRecyclerView floatCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (floatCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.good_easy_shopping;
      GoodEasyShoppingView goodEasyShopping = ViewBindings.findChildViewById(rootView, id);
      if (goodEasyShopping == null) {
        break missingId;
      }

      id = R.id.guide_font_gesture;
      FrameLayout guideFontGesture = ViewBindings.findChildViewById(rootView, id);
      if (guideFontGesture == null) {
        break missingId;
      }

      id = R.id.html_detail_web_view;
      LinearLayout htmlDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebView == null) {
        break missingId;
      }

      id = R.id.ic_survey;
      AppCompatImageView icSurvey = ViewBindings.findChildViewById(rootView, id);
      if (icSurvey == null) {
        break missingId;
      }

      id = R.id.love_view1;
      LoveView loveView1 = ViewBindings.findChildViewById(rootView, id);
      if (loveView1 == null) {
        break missingId;
      }

      id = R.id.news_detail_comment_fragment_container;
      SkinCompatFrameLayout newsDetailCommentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCommentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.news_detail_share_fragment_container;
      FrameLayout newsDetailShareFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareFragmentContainer == null) {
        break missingId;
      }

      id = R.id.news_hot_related_news_fragment_container;
      FrameLayout newsHotRelatedNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsHotRelatedNewsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.news_journalist;
      SkinCompatTextView newsJournalist = ViewBindings.findChildViewById(rootView, id);
      if (newsJournalist == null) {
        break missingId;
      }

      id = R.id.news_pv;
      SkinCompatTextView newsPv = ViewBindings.findChildViewById(rootView, id);
      if (newsPv == null) {
        break missingId;
      }

      id = R.id.news_related_news_fragment_container;
      FrameLayout newsRelatedNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsRelatedNewsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.news_share;
      SkinCompatImageView newsShare = ViewBindings.findChildViewById(rootView, id);
      if (newsShare == null) {
        break missingId;
      }

      id = R.id.news_source_time_itemId;
      LinearLayout newsSourceTimeItemId = ViewBindings.findChildViewById(rootView, id);
      if (newsSourceTimeItemId == null) {
        break missingId;
      }

      id = R.id.news_time;
      SkinCompatTextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      SkinCompatTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.progressbarId;
      GifImageView progressbarId = ViewBindings.findChildViewById(rootView, id);
      if (progressbarId == null) {
        break missingId;
      }

      id = R.id.read_news_play_sound;
      SkinGifImageView readNewsPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (readNewsPlaySound == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      SkinCompatRelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView and never matches
      // rootView itself, so the root's own ID cannot be found by lookup. It is taken by this cast
      // instead, and no null check is needed.
      SkinCompatRelativeLayout rootId = (SkinCompatRelativeLayout) rootView;

      id = R.id.smartScrollBarId;
      SmartScrollBar smartScrollBarId = ViewBindings.findChildViewById(rootView, id);
      if (smartScrollBarId == null) {
        break missingId;
      }

      id = R.id.statusId;
      StatusBarHeightView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      id = R.id.survey_itemId;
      LinearLayout surveyItemId = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemId == null) {
        break missingId;
      }

      id = R.id.survey_list;
      SurveyItemListView surveyList = ViewBindings.findChildViewById(rootView, id);
      if (surveyList == null) {
        break missingId;
      }

      id = R.id.survey_title;
      SkinCompatTextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      id = R.id.text_select_container;
      FrameLayout textSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (textSelectContainer == null) {
        break missingId;
      }

      id = R.id.tipId;
      SkinCompatTextView tipId = ViewBindings.findChildViewById(rootView, id);
      if (tipId == null) {
        break missingId;
      }

      id = R.id.to_bottom;
      AppCompatTextView toBottom = ViewBindings.findChildViewById(rootView, id);
      if (toBottom == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      MarqueeTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_loading_view;
      SkinCompatFrameLayout webLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingView == null) {
        break missingId;
      }

      id = R.id.webscrollView;
      DetailScrollView webscrollView = ViewBindings.findChildViewById(rootView, id);
      if (webscrollView == null) {
        break missingId;
      }

      id = R.id.xxlCountDownView;
      XxlCountDownView xxlCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (xxlCountDownView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument
      // satisfies the @NonNull fields.
      return new ActivityCommonWebDetailBinding((SkinCompatRelativeLayout) rootView, aiNewsContainer,
          aiReaderItem, aiTalk, colomnListMoreItemId, binding_commentsLayout,
          commonWebDetailContentBannerImgId, commonWebDetailContentBannerItemId,
          commonWebDetailContentMoreId, commonWebDetailContentRefreshId, floatCommentRecyclerView,
          goBackBtn, goodEasyShopping, guideFontGesture, htmlDetailWebView, icSurvey, loveView1,
          newsDetailCommentFragmentContainer, newsDetailShareFragmentContainer,
          newsHotRelatedNewsFragmentContainer, newsJournalist, newsPv,
          newsRelatedNewsFragmentContainer, newsShare, newsSourceTimeItemId, newsTime, newsTitle,
          progressbarId, readNewsPlaySound, rlTopLayout, rootId, smartScrollBarId, statusId,
          surveyItemId, surveyList, surveyTitle, textSelectContainer, tipId, toBottom, tvTopTitle,
          webContainer, webLoadingView, webscrollView, xxlCountDownView);
    }
    // Converts the numeric ID left by the failed lookup into its full resource name, in the form
    // package:type/entry. For example, if go_back_btn is absent, id still holds R.id.go_back_btn,
    // and the message ends with ":id/go_back_btn" after the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure type, so callers see one exception kind that
    // names exactly one missing view, never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
