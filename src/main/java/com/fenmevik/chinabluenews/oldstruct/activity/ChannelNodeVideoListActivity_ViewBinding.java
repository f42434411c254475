/*
 * Finds the activity's views under a root view, assigns them to the activity's fields, attaches
 * click handlers, and later undoes all of this. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each required view and casts it to
 * its field's type. For six clickable views it also keeps the view in a field of its own and
 * installs a debouncing listener that forwards to the activity's single onClick. unbind clears the
 * target's fields and those six listeners, and it may run only once.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public class ChannelNodeVideoListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards marks the bindings as cleared.
   */
  private ChannelNodeVideoListActivity target;

  /**
   * Each of these six fields keeps a clickable view so unbind can remove its listener. Three of
   * them (do_select_time, go_edit_comment, show_comment_count) have no field on the activity, so
   * these are their only references.
   */
  private View view2131298151;

  private View view2131296876;

  private View view2131296878;

  private View view2131296874;

  private View view2131296877;

  private View view2131298259;

  /**
   * Looks views up in the whole window, so the activity's content must already be set. Otherwise
   * the required-view lookups throw.
   */
  public ChannelNodeVideoListActivity_ViewBinding(ChannelNodeVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelNodeVideoListActivity_ViewBinding(final ChannelNodeVideoListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The string names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout change that swaps the
    // widget type fails here at bind time.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131298151 = view;
    // All six listeners call the same onClick with the clicked view, so onClick must tell the
    // views apart by id. The debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType call does the lookup and the cast in one step and throws on a
    // missing or wrongly typed view.
    target.videoContainerView = Utils.findRequiredViewAsType(source, R.id.on_demand_video_containerId, "field 'videoContainerView'", FrameLayout.class);
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.live_play_video_coverId, "field 'coverImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTopView, tabContainerView and lineView are bound as plain View with no cast, so any widget
    // type with these ids is accepted.
    target.llTopView = Utils.findRequiredView(source, R.id.ll_top, "field 'llTopView'");
    target.dateTimeSelectTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'dateTimeSelectTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.channel_node_video_list_allId, "field 'allShowTextView' and method 'onClick'");
    target.allShowTextView = Utils.castView(view, R.id.channel_node_video_list_allId, "field 'allShowTextView'", CustomSkinTextView.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.channel_logo = Utils.findRequiredViewAsType(source, R.id.channel_logo, "field 'channel_logo'", ImageView.class);
    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.mShowDes = Utils.findRequiredViewAsType(source, R.id.show_des, "field 'mShowDes'", SkinCompatTextView.class);
    target.channel_des = Utils.findRequiredViewAsType(source, R.id.channel_des, "field 'channel_des'", TextView.class);
    target.mShareConllectZanRoot = Utils.findRequiredViewAsType(source, R.id.share_conllect, "field 'mShareConllectZanRoot'", LinearLayout.class);
    target.avator = Utils.findRequiredViewAsType(source, R.id.user_avatorId, "field 'avator'", SkinAvatarView.class);
    target.showComment = Utils.findRequiredViewAsType(source, R.id.show_comment, "field 'showComment'", TextView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", SkinCompatImageView.class);
    target.tabContainerView = Utils.findRequiredView(source, R.id.tabroot, "field 'tabContainerView'");
    target.lineView = Utils.findRequiredView(source, R.id.share_conllect_lineId, "field 'lineView'");
    target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.integral_count_container, "field 'integralCountContainer'", FrameLayout.class);
    // This view only gets a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.do_select_time, "method 'onClick'");
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onClick'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_comment_count, "method 'onClick'");
    view2131298259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local so it can be cleared before the fields are nulled. A second
    // unbind finds null and throws.
    ChannelNodeVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the activity stops referencing the views after
    // unbinding.
    target.back = null;
    target.videoContainerView = null;
    target.coverImageView = null;
    target.ivRight = null;
    target.llTopView = null;
    target.dateTimeSelectTab = null;
    target.allShowTextView = null;
    target.channel_logo = null;
    target.channel_name = null;
    target.mShowDes = null;
    target.channel_des = null;
    target.mShareConllectZanRoot = null;
    target.avator = null;
    target.showComment = null;
    target.iv_comment = null;
    target.tabContainerView = null;
    target.lineView = null;
    target.integralCountContainer = null;

    // Each anonymous listener captures the target, so removing the listeners breaks that link from
    // the views back to the activity.
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131298259.setOnClickListener(null);
    view2131298259 = null;
  }
}
