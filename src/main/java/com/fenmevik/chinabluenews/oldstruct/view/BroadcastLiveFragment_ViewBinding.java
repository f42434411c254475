/*
 * Connects BroadcastLiveFragment's view fields to its layout and routes clicks on three of them to
 * the fragment's onClick. Each clickable view is looked up once, cast into its target field, also
 * kept in a view field of this class, and given a debouncing listener. unbind nulls every target
 * field, then uses the kept views to remove those listeners. Binding throws if a required id is
 * absent or has the wrong type, and unbind works only once.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.looktv.ProvinceCityText;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.CustomMZBannerView;

import pl.droidsonroids.gif.GifImageView;

public class BroadcastLiveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BroadcastLiveFragment target;

  /**
   * Kept so unbind can remove the play view's listener after target.radioPlay has been cleared.
   */
  private View view7f090d5d;

  /**
   * The show_home view, kept for listener removal in unbind.
   */
  private View view7f09105d;

  /**
   * The show_programs view, kept for listener removal in unbind.
   */
  private View view7f091068;

  public BroadcastLiveFragment_ViewBinding(final BroadcastLiveFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found untyped so the same reference can take the
    // listener and be stored here.
    View view;
    view = Utils.findRequiredView(source, R.id.new_radio_play, "field 'radioPlay' and method 'onClick'");
    target.radioPlay = Utils.castView(view, R.id.new_radio_play, "field 'radioPlay'", GifImageView.class);
    view7f090d5d = view;
    // DebouncingOnClickListener ignores further clicks that come in quick succession. Each of the
    // three listeners passes the clicked view, so onClick has to tell them apart by the view or
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCurrentChannelName = Utils.findRequiredViewAsType(source, R.id.broadcast_channel_name, "field 'mCurrentChannelName'", TextView.class);
    target.mCurrentChannelProgamName = Utils.findRequiredViewAsType(source, R.id.broadcast_channel_playing_tip, "field 'mCurrentChannelProgamName'", TextView.class);
    target.currentChannelIcon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field 'currentChannelIcon'", ImageView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", IosLoadingLayout.class);
    target.tvCurrTime = Utils.findRequiredViewAsType(source, R.id.video_now_time, "field 'tvCurrTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.video_total_time, "field 'tvTotalTime'", TextView.class);
    target.broadcastProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.broadcast_progress_seek_bar, "field 'broadcastProgressSeekBar'", SeekBar.class);
    target.rlTimeSeekBar = Utils.findRequiredViewAsType(source, R.id.rlTimeSeekBar, "field 'rlTimeSeekBar'", RelativeLayout.class);
    target.mRroadcastChannelsRV = Utils.findRequiredViewAsType(source, R.id.broadcast_channels, "field 'mRroadcastChannelsRV'", RecyclerView.class);
    target.mRroadcastCityChannelsRV = Utils.findRequiredViewAsType(source, R.id.broadcast_channels_city, "field 'mRroadcastCityChannelsRV'", RecyclerView.class);
    target.mHotRadioRoot = Utils.findRequiredViewAsType(source, R.id.hot_radio_root, "field 'mHotRadioRoot'", FrameLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_srcoll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.show_home, "field 'mShowHome' and method 'onClick'");
    target.mShowHome = Utils.castView(view, R.id.show_home, "field 'mShowHome'", ImageView.class);
    view7f09105d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHotRadioLiveRoot = Utils.findRequiredViewAsType(source, R.id.hot_radio_live_root, "field 'mHotRadioLiveRoot'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", CustomMZBannerView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.mPlayBroadcastStaus = Utils.findRequiredView(source, R.id.play_broadcast_staus, "field 'mPlayBroadcastStaus'");
    target.mBroadcastTwoContainer = Utils.findRequiredViewAsType(source, R.id.broadcast_two_container, "field 'mBroadcastTwoContainer'", FrameLayout.class);
    // zj_province comes from the text_privacy id and zj_city from text_city, so layout id changes
    // must keep these pairs in step.
    target.zj_province = Utils.findRequiredViewAsType(source, R.id.text_privacy, "field 'zj_province'", ProvinceCityText.class);
    target.zj_city = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'zj_city'", ProvinceCityText.class);
    target.mNewTopBg = Utils.findRequiredViewAsType(source, R.id.new_top_bg, "field 'mNewTopBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_programs, "field 'mShowPrograms' and method 'onClick'");
    target.mShowPrograms = Utils.castView(view, R.id.show_programs, "field 'mShowPrograms'", TextView.class);
    view7f091068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBroadcastProgramsRoot = Utils.findRequiredViewAsType(source, R.id.broadcast_programs_root, "field 'mBroadcastProgramsRoot'", LinearLayout.class);
    target.mNoChannnels = Utils.findRequiredViewAsType(source, R.id.no_channnels, "field 'mNoChannnels'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Fields are nulled before the listeners are removed. The kept views are dereferenced without
    // null checks, so this needs an instance whose constructor finished.
    BroadcastLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioPlay = null;
    target.mCurrentChannelName = null;
    target.mCurrentChannelProgamName = null;
    target.currentChannelIcon = null;
    target.mLoadingLayout = null;
    target.tvCurrTime = null;
    target.tvTotalTime = null;
    target.broadcastProgressSeekBar = null;
    target.rlTimeSeekBar = null;
    target.mRroadcastChannelsRV = null;
    target.mRroadcastCityChannelsRV = null;
    target.mHotRadioRoot = null;
    target.mNestedScrollView = null;
    target.mShowHome = null;
    target.mHotRadioLiveRoot = null;
    target.mBannerView = null;
    target.mPlayBroadcastStaus = null;
    target.mBroadcastTwoContainer = null;
    target.zj_province = null;
    target.zj_city = null;
    target.mNewTopBg = null;
    target.mShowPrograms = null;
    target.mBroadcastProgramsRoot = null;
    target.mNoChannnels = null;

    // Removing each listener drops the view's reference back to target, so the fragment is not
    // kept reachable through its views.
    view7f090d5d.setOnClickListener(null);
    view7f090d5d = null;
    view7f09105d.setOnClickListener(null);
    view7f09105d = null;
    view7f091068.setOnClickListener(null);
    view7f091068 = null;
  }
}
