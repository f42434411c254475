/*
 * Binds a VideoNewsDetailController's view fields and click handling to views found under a given
 * root view, and later undoes that binding. The constructor looks up each required view by id and
 * casts it where the field has a narrower type. It stores each view on the target, and for
 * clickable ones keeps a private reference and installs a listener that forwards to the target's
 * single onViewClicked, which must tell the views apart by the view it receives. unbind then
 * clears those fields and listeners, and it may run only once per binding.
 */
package com.fenmevik.chinabluenews.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;

public class VideoNewsDetailController_ViewBinding implements Unbinder {
  private VideoNewsDetailController target;
  /**
   * Each of these holds one clickable view so unbind can later detach its listener; they are set
   * in the constructor and nulled in unbind.
   */
  private View view7f09076a;
  private View view7f091057;
  private View view7f09058f;
  private View view7f09059c;
  private View view7f090a32;
  private View view7f091311;
  private View view7f090a38;
  private View view7f091040;

  /**
   * Every lookup here is required, so an id absent from source makes ButterKnife throw, with the
   * quoted description in the message; nothing is bound partially in a way the caller can rely on.
   */
  public VideoNewsDetailController_ViewBinding(final VideoNewsDetailController target, View source) {
    this.target = target;

    View view;
    // goEditComment is typed as a plain View, so unlike the later lookups no cast is needed.
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "field 'goEditComment' and method 'onViewClicked'");
    target.goEditComment = view;
    view7f09076a = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_comment, "field 'showComment' and method 'onViewClicked'");
    // castView throws if the view found for show_comment is not a TextView, so the layout and the
    // field type must agree.
    target.showComment = Utils.castView(view, R.id.show_comment, "field 'showComment'", TextView.class);
    view7f091057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_collect, "field 'doCollect' and method 'onViewClicked'");
    target.doCollect = Utils.castView(view, R.id.do_collect, "field 'doCollect'", SkinCompatImageView.class);
    view7f09058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_share, "field 'doShare' and method 'onViewClicked'");
    target.doShare = Utils.castView(view, R.id.do_share, "field 'doShare'", ShareCountView.class);
    view7f09059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The web view container, subscribe icon, comment list and similar views below only fill
    // fields; no listener and no private reference are kept for them.
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.html_detail_web_view, "field 'mWebViewContainer'", LinearLayout.class);  // 找到 webview 的容器
    view = Utils.findRequiredView(source, R.id.iv_channel_logo, "field 'ivChannelLogo' and method 'onViewClicked'");
    target.ivChannelLogo = Utils.castView(view, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    view7f090a32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel, "field 'tvChannel' and method 'onViewClicked'");
    target.tvChannel = Utils.castView(view, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    view7f091311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChannelSubscript = Utils.findRequiredViewAsType(source, R.id.tv_channel_subscript, "field 'tvChannelSubscript'", ImageView.class);  // 找到订阅图标
    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", RecyclerView.class);  // 找到评论列表
    target.ivNoComment = Utils.findRequiredViewAsType(source, R.id.iv_no_comment, "field 'ivNoComment'", ImageView.class);
    // scrollView and line are looked up with ids from other modules' R classes, so those ids must
    // still be present in the layout inflated under source.
    target.scrollView = Utils.findRequiredViewAsType(source, com.zrgt.data.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.line = Utils.findRequiredView(source, com.fenmevik.loadimage.R.id.line, "field 'line'");
    target.channel_subscribe_icon = Utils.findRequiredView(source, R.id.channel_subscribe_icon, "field 'channel_subscribe_icon'");
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onViewClicked'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", SkinCompatImageView.class);
    view7f090a38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment_content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'comment_content'", TextView.class);
    // The back view only gets a click handler and sets no field on the target, so unbind touches
    // it only to remove its listener.
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onViewClicked'");
    view7f091040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  /**
   * target is nulled before anything else, so a second unbind call reaches the null check and
   * throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    VideoNewsDetailController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goEditComment = null;
    target.showComment = null;
    target.doCollect = null;
    target.doShare = null;
    target.mWebViewContainer = null;
    target.ivChannelLogo = null;
    target.tvChannel = null;
    target.tvChannelSubscript = null;
    target.commentList = null;
    target.ivNoComment = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.line = null;
    target.channel_subscribe_icon = null;
    target.iv_comment = null;
    target.comment_content = null;

    // Removing each listener drops the anonymous listener's reference to the controller held by
    // the view.
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f091057.setOnClickListener(null);
    view7f091057 = null;
    view7f09058f.setOnClickListener(null);
    view7f09058f = null;
    view7f09059c.setOnClickListener(null);
    view7f09059c = null;
    view7f090a32.setOnClickListener(null);
    view7f090a32 = null;
    view7f091311.setOnClickListener(null);
    view7f091311 = null;
    view7f090a38.setOnClickListener(null);
    view7f090a38 = null;
    view7f091040.setOnClickListener(null);
    view7f091040 = null;
  }
}
