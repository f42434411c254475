/*
 * Connects LookDetailDialogFragment to its inflated layout in ButterKnife style. The constructor
 * finds each view by id, checks its type and stores it in the fragment's field. It also attaches
 * debounced click listeners to the close, action_item_1 and action_item_3 views, each forwarding
 * to onClick. unbind undoes all of this, and a second call throws.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatScrollView;

public class LookDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private LookDetailDialogFragment target;

  /**
   * This and the other two click-view fields keep the clickable views so unbind can detach their
   * listeners after the target's fields are nulled.
   */
  private View closeClickView;

  private View actionItem1ClickView;

  private View actionItem3ClickView;

  /**
   * findRequiredViewAsType throws when an id is missing or has the wrong type; the quoted field
   * names only appear in that error message.
   */
  public LookDetailDialogFragment_ViewBinding(final LookDetailDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'mTitle'", TextView.class);
    target.mBrief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'mBrief'", TextView.class);
    target.mBriefTip = Utils.findRequiredViewAsType(source, R.id.brief_tip, "field 'mBriefTip'", TextView.class);
    target.mVideoTimeAuthor = Utils.findRequiredViewAsType(source, R.id.video_time_author, "field 'mVideoTimeAuthor'", TextView.class);
    target.mNoDetailDecView = Utils.findRequiredViewAsType(source, R.id.no_detail_dec, "field 'mNoDetailDecView'", SkinCompatFrameLayout.class);
    target.mDetailDecView = Utils.findRequiredViewAsType(source, R.id.detail_dec, "field 'mDetailDecView'", SkinCompatScrollView.class);
    target.mNoBriefBg = Utils.findRequiredViewAsType(source, R.id.img_no_brief, "field 'mNoBriefBg'", ImageView.class);
    // Looked up once and then cast, because the same view both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onClick'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", ImageView.class);
    closeClickView = view;
    // Repeated rapid taps are filtered before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvBlueVideoDownload = Utils.findRequiredViewAsType(source, R.id.iv_blue_video_download, "field 'mIvBlueVideoDownload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.action_item_1, "field 'mActionItem1' and method 'onClick'");
    target.mActionItem1 = Utils.castView(view, R.id.action_item_1, "field 'mActionItem1'", SkinCompatFrameLayout.class);
    actionItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mActionItem2 = Utils.findRequiredViewAsType(source, R.id.action_item_2, "field 'mActionItem2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.action_item_3, "field 'mActionItem3' and method 'onClick'");
    target.mActionItem3 = Utils.castView(view, R.id.action_item_3, "field 'mActionItem3'", LinearLayout.class);
    actionItem3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDownloadProgressView = Utils.findRequiredViewAsType(source, R.id.blueVideoDownloadView, "field 'mDownloadProgressView'", DownloadProgressView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.app_video_seekBar1, "field 'mSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    LookDetailDialogFragment target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBrief = null;
    target.mBriefTip = null;
    target.mVideoTimeAuthor = null;
    target.mNoDetailDecView = null;
    target.mDetailDecView = null;
    target.mNoBriefBg = null;
    target.mCloseView = null;
    target.mIvBlueVideoDownload = null;
    target.mActionItem1 = null;
    target.mActionItem2 = null;
    target.mActionItem3 = null;
    target.mDownloadProgressView = null;
    target.mSeekBar = null;

    // Removing the listeners stops later taps from calling into a fragment whose fields are now
    // null.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    actionItem1ClickView.setOnClickListener(null);
    actionItem1ClickView = null;
    actionItem3ClickView.setOnClickListener(null);
    actionItem3ClickView = null;
  }
}
