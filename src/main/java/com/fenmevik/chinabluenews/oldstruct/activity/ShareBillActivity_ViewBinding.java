/*
 * Finds each view ShareBillActivity marks with @BindView by resource id in the activity's layout
 * and stores it in the matching field, and sends back-button clicks to the activity's onClick;
 * unbind reverses both. ButterKnife.bind in onCreate builds this object, so the fields are set
 * before the activity reads them.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tmfmini.sdk.R;

import skin.support.widget.SkinCompatRelativeLayout;

public class ShareBillActivity_ViewBinding implements Unbinder {
  private ShareBillActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view7f090767;

  public ShareBillActivity_ViewBinding(ShareBillActivity target) {
    // Searches the window's decor view, so it needs setContentView to have run first, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept so unbind can clear the same fields later.
   */
  public ShareBillActivity_ViewBinding(final ShareBillActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; this
    // id alone comes from the imported com.tencent.tmfmini.sdk R class, the rest from the app's R.
    target.toptitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'toptitleTextView'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.ll_top, "field 'topView'", SkinCompatRelativeLayout.class);
    target.thumbImageView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_thumbId, "field 'thumbImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_titleId, "field 'titleTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_timeId, "field 'timeTextView'", TextView.class);
    target.sourceTextView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_sourceId, "field 'sourceTextView'", TextView.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_qrId, "field 'qrImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_recycleViewId, "field 'recyclerView'", RecyclerView.class);
    target.videoIconView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_iconId, "field 'videoIconView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_scrollerId, "field 'scrollView'", NestedScrollView.class);
    target.scrollerChildView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_childId, "field 'scrollerChildView'", LinearLayout.class);
    target.justImageView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_justimgId, "field 'justImageView'", ImageView.class);
    target.justScroller = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_justimg_scrollerId, "field 'justScroller'", NestedScrollView.class);
    target.changAnText = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_share_bill_lookId, "field 'changAnText'", TextView.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.backId, "method 'onClick'");
    view7f090767 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before the main thread
    // re-enables clicks after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShareBillActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the activity's view fields are null, which the Glide callbacks in
    // ShareBillActivity guard against.
    this.target = null;

    target.toptitleTextView = null;
    target.topView = null;
    target.thumbImageView = null;
    target.titleTextView = null;
    target.timeTextView = null;
    target.sourceTextView = null;
    target.qrImageView = null;
    target.recyclerView = null;
    target.videoIconView = null;
    target.scrollView = null;
    target.scrollerChildView = null;
    target.justImageView = null;
    target.justScroller = null;
    target.changAnText = null;

    // Removing the listener means the button can no longer reach the cleared activity.
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
