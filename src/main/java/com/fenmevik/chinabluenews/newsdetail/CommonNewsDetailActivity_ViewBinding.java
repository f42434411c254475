/*
 * Finds each view the news detail activity uses under a root view, checks its type, and stores it
 * in the activity's fields. It also gives fourteen views debounced click listeners that all
 * forward to the activity's single onViewClicked. The activity's layout must already exist when
 * this is built, because every lookup is required and throws on a missing id. unbind reverses the
 * work: it nulls the activity's fields, removes the listeners, and may run only once.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsator.core.SmartScrollBar;
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.fenmevik.chinabluenews.oldstruct.view.NewsBottomCommentProgressbar;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.LoveView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public class CommonNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private CommonNewsDetailActivity target;

  /**
   * These fourteen fields each keep one view that received a click listener. They are read only by
   * unbind, to remove that listener.
   */
  private View view7f09076a;

  private View view7f090ea7;

  private View view7f09041f;

  private View view7f090401;

  private View view7f091236;

  private View view7f09157e;

  private View view7f091057;

  private View view7f090a38;

  private View view7f09059c;

  private View view7f0901e5;

  private View view7f090f4c;

  private View view7f090767;

  private View view7f090d70;

  private View view7f090b36;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * setContentView must already have run, or the first required lookup throws.
   */
  public CommonNewsDetailActivity_ViewBinding(CommonNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it, so every listener keeps a
   * reference to the activity until unbind removes it.
   */
  public CommonNewsDetailActivity_ViewBinding(final CommonNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views that also get a click are found and cast in two steps, so the raw view can be kept for
    // removing the listener later. The quoted text is used in the exception message when the id is
    // absent or the type is wrong.
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "field 'goEditComment' and method 'onViewClicked'");
    target.goEditComment = Utils.castView(view, R.id.go_edit_comment, "field 'goEditComment'", FrameLayout.class);
    view7f09076a = view;
    // Every handler calls the same onViewClicked, so that method has to tell views apart by id.
    // The debouncing base class drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click use findRequiredViewAsType, which finds and casts in one call and
    // throws if the id is missing or the view is of another type.
    target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.show_like_count, "field 'likeCountTextView'", TextView.class);
    target.doCollect = Utils.findRequiredViewAsType(source, R.id.do_collect, "field 'doCollect'", SkinCompatImageView.class);
    target.doLike = Utils.findRequiredViewAsType(source, R.id.do_like, "field 'doLike'", SkinCompatImageView.class);
    target.mSurveyTarget = Utils.findRequiredViewAsType(source, R.id.ic_survey, "field 'mSurveyTarget'", ImageView.class);
    // Same find, cast, store and listen steps as goEditComment, here for the play-sound view,
    // which is typed as SkinGifImageView.
    view = Utils.findRequiredView(source, R.id.read_news_play_sound, "field 'mReadNewsPlaySound' and method 'onViewClicked'");
    target.mReadNewsPlaySound = Utils.castView(view, R.id.read_news_play_sound, "field 'mReadNewsPlaySound'", SkinGifImageView.class);
    view7f090ea7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'mWebViewContainer'", FrameLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.html_detail_web_view, "field 'contentView'", ViewGroup.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.webscrollView, "field 'mScrollView'", DetailScrollView.class);
    target.mNewsPv = Utils.findRequiredViewAsType(source, R.id.news_pv, "field 'mNewsPv'", TextView.class);
    target.mToptitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mToptitle'", TextView.class);
    target.mNewstitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'mNewstitle'", TextView.class);
    target.mNewsSourceTimeItem = Utils.findRequiredViewAsType(source, R.id.news_source_time_itemId, "field 'mNewsSourceTimeItem'", ViewGroup.class);
    target.mNewsJournalist = Utils.findRequiredViewAsType(source, R.id.news_journalist, "field 'mNewsJournalist'", TextView.class);
    target.mNewsTime = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'mNewsTime'", TextView.class);
    // No class is passed, so mSiteSourceView receives the view as a plain View with no type check.
    target.mSiteSourceView = Utils.findRequiredView(source, R.id.site_sourceId, "field 'mSiteSourceView'");
    target.mSiteNameView = Utils.findRequiredViewAsType(source, R.id.site_nameId, "field 'mSiteNameView'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.auto_toplayoutId, "field 'constraintLayout'", ConstraintLayout.class);
    // The banner image is both stored and clickable, so it follows the two-step pattern.
    view = Utils.findRequiredView(source, R.id.common_web_detail_content_banner_img_id, "field 'bannerImg' and method 'onViewClicked'");
    target.bannerImg = Utils.castView(view, R.id.common_web_detail_content_banner_img_id, "field 'bannerImg'", ImageView.class);
    view7f09041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colomn_list_more_itemId, "field 'moreColumnItem' and method 'onViewClicked'");
    // Assigned the found view directly without castView, so the field accepts any View.
    target.moreColumnItem = view;
    view7f090401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.columnName = Utils.findRequiredViewAsType(source, R.id.common_web_detail_content_moreId, "field 'columnName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_bottom, "field 'to_bottom' and method 'onViewClicked'");
    target.to_bottom = Utils.castView(view, R.id.to_bottom, "field 'to_bottom'", TextView.class);
    view7f091236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelated_news_fragment_container = Utils.findRequiredViewAsType(source, R.id.news_related_news_fragment_container, "field 'mRelated_news_fragment_container'", FrameLayout.class);
    // The loading overlay is clickable too, and its clicks reach the same onViewClicked as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.web_loading_view, "field 'loadingView' and method 'onViewClicked'");
    target.loadingView = Utils.castView(view, R.id.web_loading_view, "field 'loadingView'", ViewGroup.class);
    view7f09157e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingMsgView = Utils.findRequiredViewAsType(source, R.id.tipId, "field 'loadingMsgView'", TextView.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.progressbarId, "field 'loadingImg'", GifImageView.class);
    // The refresh layout and the comment containers are only stored here; any refresh or scroll
    // listeners would be set by the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.common_web_detail_content_refreshId, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.show_comment, "field 'showComment' and method 'onViewClicked'");
    target.showComment = Utils.castView(view, R.id.show_comment, "field 'showComment'", TextView.class);
    view7f091057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onViewClicked'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", SkinCompatImageView.class);
    view7f090a38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentItem = Utils.findRequiredViewAsType(source, R.id.news_detail_comment_fragment_container, "field 'commentItem'", ViewGroup.class);
    // The share view is typed as ShareCountView; the cast fails at bind time if the layout uses
    // another class for this id.
    view = Utils.findRequiredView(source, R.id.do_share, "field 'doShare' and method 'onViewClicked'");
    target.doShare = Utils.castView(view, R.id.do_share, "field 'doShare'", ShareCountView.class);
    view7f09059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootId, "field 'rootView'", SkinCompatRelativeLayout.class);
    target.scrollBar = Utils.findRequiredViewAsType(source, R.id.smartScrollBarId, "field 'scrollBar'", SmartScrollBar.class);
    // AIReaderView has no import, so it is resolved from this same package.
    target.aiReaderView = Utils.findRequiredViewAsType(source, R.id.aiReaderItem, "field 'aiReaderView'", AIReaderView.class);
    target.xxlCountDownView = Utils.findRequiredViewAsType(source, R.id.xxlCountDownView, "field 'xxlCountDownView'", XxlCountDownView.class);
    // The AI talk view follows the same clickable pattern and is the last view that is both a
    // field and clickable.
    view = Utils.findRequiredView(source, R.id.ai_talk, "field 'mAiTalk' and method 'onViewClicked'");
    target.mAiTalk = Utils.castView(view, R.id.ai_talk, "field 'mAiTalk'", FrameLayout.class);
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aiNewsContainer = Utils.findRequiredViewAsType(source, R.id.ai_news_container, "field 'aiNewsContainer'", FrameLayout.class);
    target.guideFontItem = Utils.findRequiredViewAsType(source, R.id.guide_font_gesture, "field 'guideFontItem'", FrameLayout.class);
    target.floatCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.floatCommentRecyclerView, "field 'floatCommentRecyclerView'", AutoPollRecyclerView.class);
    target.bottomCommentProgressBar = Utils.findRequiredViewAsType(source, R.id.bottomProgressBar, "field 'bottomCommentProgressBar'", NewsBottomCommentProgressbar.class);
    target.goodEasyShopping = Utils.findRequiredViewAsType(source, R.id.good_easy_shoppingId, "field 'goodEasyShopping'", GoodEasyShoppingView.class);
    target.mLoveView = Utils.findRequiredViewAsType(source, R.id.love_view1, "field 'mLoveView'", LoveView.class);
    // The description names only the method: this view and the next three get listeners but no
    // activity field, so the activity reacts to their clicks without holding the views.
    view = Utils.findRequiredView(source, R.id.rl_top_layout, "method 'onViewClicked'");
    view7f090f4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'onViewClicked'");
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_share, "method 'onViewClicked'");
    view7f090d70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_itemId, "method 'onViewClicked'");
    view7f090b36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. The activity's bound fields are null afterwards,
   * so code that runs after unbind must not touch them.
   */
  @Override
  public void unbind() {
    CommonNewsDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    // Nulling each field drops the activity's references to its views, including those of the
    // fragment containers and the custom widgets.
    target.goEditComment = null;
    target.likeCountTextView = null;
    target.doCollect = null;
    target.doLike = null;
    target.mSurveyTarget = null;
    target.mReadNewsPlaySound = null;
    target.mWebViewContainer = null;
    target.contentView = null;
    target.mScrollView = null;
    target.mNewsPv = null;
    target.mToptitle = null;
    target.mNewstitle = null;
    target.mNewsSourceTimeItem = null;
    target.mNewsJournalist = null;
    target.mNewsTime = null;
    target.mSiteSourceView = null;
    target.mSiteNameView = null;
    target.constraintLayout = null;
    target.bannerImg = null;
    target.moreColumnItem = null;
    target.columnName = null;
    target.to_bottom = null;
    target.mRelated_news_fragment_container = null;
    target.loadingView = null;
    target.loadingMsgView = null;
    target.loadingImg = null;
    target.refreshLayout = null;
    target.showComment = null;
    target.iv_comment = null;
    target.commentItem = null;
    target.doShare = null;
    target.rootView = null;
    target.scrollBar = null;
    target.aiReaderView = null;
    target.xxlCountDownView = null;
    target.mAiTalk = null;
    target.aiNewsContainer = null;
    target.guideFontItem = null;
    target.floatCommentRecyclerView = null;
    target.bottomCommentProgressBar = null;
    target.goodEasyShopping = null;
    target.mLoveView = null;

    // Removing each listener drops that view's reference to its anonymous listener and, through
    // it, to the activity. The stored view is then released as well.
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f090ea7.setOnClickListener(null);
    view7f090ea7 = null;
    view7f09041f.setOnClickListener(null);
    view7f09041f = null;
    view7f090401.setOnClickListener(null);
    view7f090401 = null;
    view7f091236.setOnClickListener(null);
    view7f091236 = null;
    view7f09157e.setOnClickListener(null);
    view7f09157e = null;
    view7f091057.setOnClickListener(null);
    view7f091057 = null;
    view7f090a38.setOnClickListener(null);
    view7f090a38 = null;
    view7f09059c.setOnClickListener(null);
    view7f09059c = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f090f4c.setOnClickListener(null);
    view7f090f4c = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
    view7f090d70.setOnClickListener(null);
    view7f090d70 = null;
    view7f090b36.setOnClickListener(null);
    view7f090b36 = null;
  }
}
