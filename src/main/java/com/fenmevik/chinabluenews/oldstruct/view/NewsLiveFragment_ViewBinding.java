/*
 * Attaches NewsLiveFragment's layout views to its fields and sends clicks on four views to
 * target.onViewClicked, all debounced: the orientation toggle, the back button, the player's
 * continue text and a right-hand view. The constructor resolves each id from source with a type
 * check and also stores each clickable view in its own field. unbind clears the target, nulls
 * every bound field, then detaches the four listeners. unbind may be called only once per binding
 * instance.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public class NewsLiveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private NewsLiveFragment target;

  /**
   * This and the next three fields exist only so unbind can detach the click listeners it set.
   */
  private View verToHoriClick;

  private View goBackClick;

  private View retryClick;

  private View rightClick;

  /**
   * Any missing id or wrong view type makes a lookup throw, with a message naming the field, so
   * the inflated layout must contain every id below.
   */
  public NewsLiveFragment_ViewBinding(final NewsLiveFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mTabLayoutRoot = Utils.findRequiredViewAsType(source, R.id.tab_root, "field 'mTabLayoutRoot'", RelativeLayout.class);
    target.vpLive = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'vpLive'", NoScrollViewPager.class);
    target.livePlayVideo = Utils.findRequiredViewAsType(source, R.id.live_play_video, "field 'livePlayVideo'", FrameLayout.class);
    target.mTipLivingEnd = Utils.findRequiredViewAsType(source, R.id.tip_living_end, "field 'mTipLivingEnd'", FrameLayout.class);
    target.newsLiveNormalTitle = Utils.findRequiredViewAsType(source, R.id.news_live_normal_title, "field 'newsLiveNormalTitle'", CustomSkinTextView.class);
    target.streamList = Utils.findRequiredViewAsType(source, R.id.stream_list, "field 'streamList'", RecyclerView.class);
    target.liveVideoImage = Utils.findRequiredViewAsType(source, R.id.live_video_image, "field 'liveVideoImage'", ImageView.class);
    View view;
    // One lookup serves both the field and the click listener; castView checks the view's type
    // against the field's type.
    view = Utils.findRequiredView(source, R.id.ver_to_hori, "field 'mVerToHorizontal' and method 'onViewClicked'");
    target.mVerToHorizontal = Utils.castView(view, R.id.ver_to_hori, "field 'mVerToHorizontal'", SkinCompatImageView.class);
    verToHoriClick = view;
    // Each of the four listeners forwards to the same onViewClicked, which gets the clicked view
    // and so can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.fragment_news_live_draglayoutId, "field 'dragLayout'", HorizontalScrollView.class);
    target.lotteryImageView = Utils.findRequiredViewAsType(source, R.id.lottery_imgId, "field 'lotteryImageView'", ImageView.class);
    target.interactiveImageView = Utils.findRequiredViewAsType(source, R.id.interactive_imgId, "field 'interactiveImageView'", ImageView.class);
    target.innerLinkImageView = Utils.findRequiredViewAsType(source, R.id.inner_link_imgId, "field 'innerLinkImageView'", ImageView.class);
    target.voteImageView = Utils.findRequiredViewAsType(source, R.id.vote_imgId, "field 'voteImageView'", ImageView.class);
    target.shootImageView = Utils.findRequiredViewAsType(source, R.id.inner_shoot_imgId, "field 'shootImageView'", ImageView.class);
    target.mSurveyImageView = Utils.findRequiredViewAsType(source, R.id.inner_survey_imgId, "field 'mSurveyImageView'", ImageView.class);
    // The back button follows the same pattern: field plus click routing from a single lookup.
    view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'goBackBtnView' and method 'onViewClicked'");
    target.goBackBtnView = Utils.castView(view, R.id.go_back_btn, "field 'goBackBtnView'", SkinCompatImageView.class);
    goBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The continue text in the player layout is both the retry field and a click source.
    view = Utils.findRequiredView(source, R.id.view_jky_player_tv_continue, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.view_jky_player_tv_continue, "field 'retry'", TextView.class);
    retryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteContainer = Utils.findRequiredViewAsType(source, R.id.vote_dialog_containerId, "field 'voteContainer'", FrameLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mTitleLayout'", RelativeLayout.class);
    target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.integral_container, "field 'integralCountContainer'", FrameLayout.class);
    // Bound for its click only; no fragment field holds this view.
    view = Utils.findRequiredView(source, R.id.right_view, "method 'onViewClicked'");
    rightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment holds no views after
    // unbind.
    target.mTabLayout = null;
    target.mTabLayoutRoot = null;
    target.vpLive = null;
    target.livePlayVideo = null;
    target.mTipLivingEnd = null;
    target.newsLiveNormalTitle = null;
    target.streamList = null;
    target.liveVideoImage = null;
    target.mVerToHorizontal = null;
    target.dragLayout = null;
    target.lotteryImageView = null;
    target.interactiveImageView = null;
    target.innerLinkImageView = null;
    target.voteImageView = null;
    target.shootImageView = null;
    target.mSurveyImageView = null;
    target.goBackBtnView = null;
    target.retry = null;
    target.voteContainer = null;
    target.mTitleLayout = null;
    target.integralCountContainer = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    verToHoriClick.setOnClickListener(null);
    verToHoriClick = null;
    goBackClick.setOnClickListener(null);
    goBackClick = null;
    retryClick.setOnClickListener(null);
    retryClick = null;
    rightClick.setOnClickListener(null);
    rightClick = null;
  }
}
