// What butterknife's annotation processor generates for WebNewsActivity (the build runs no processors).
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenmevik.chinabluenews.oldstruct.view.NewsBottomCommentProgressbar;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.zenbefen.android.chinablue.R;

/**
 * Puts WebNewsActivity's views into its fields and routes its clicks. target is kept so that
 * unbind can clear those fields and refuse a second call.
 */
public class WebNewsActivity_ViewBinding implements Unbinder {
    private WebNewsActivity target;

    public WebNewsActivity_ViewBinding(WebNewsActivity target) {
        // Looks views up under the window's decor view, so the activity must already have set its
        // content view, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public WebNewsActivity_ViewBinding(final WebNewsActivity target, View source) {
        this.target = target;
        // Each lookup finds the id under source and casts it to the given type. A missing view or
        // a wrong type throws, with the quoted text naming the field in the message. The fields
        // are assigned directly, so they cannot be private in WebNewsActivity.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", View.class);
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTopView'", View.class);
        target.showComment = Utils.findRequiredViewAsType(source, R.id.show_comment, "field 'showComment'", TextView.class);
        target.commentThinkTextView = Utils.findRequiredViewAsType(source, R.id.comment_thinkId, "field 'commentThinkTextView'", TextView.class);
        target.mTitleRightViewTransparent = Utils.findRequiredViewAsType(source, R.id.full_webview_rightId, "field 'mTitleRightViewTransparent'", ImageView.class);
        target.mTitleRightViewNoTransparent = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mTitleRightViewNoTransparent'", ImageView.class);
        target.doLike = Utils.findRequiredViewAsType(source, R.id.do_like, "field 'doLike'", ImageView.class);
        target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.show_like_count, "field 'likeCountTextView'", TextView.class);
        // do_share is cast to ShareCountView, so the layout's view with that id must be one.
        target.doShare = Utils.findRequiredViewAsType(source, R.id.do_share, "field 'doShare'", ShareCountView.class);
        target.doCollect = Utils.findRequiredViewAsType(source, R.id.do_collect, "field 'doCollect'", ImageView.class);
        target.bottomItemView = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'bottomItemView'", View.class);
        target.topItemViewTransparent = Utils.findRequiredViewAsType(source, R.id.full_webview_ll_topId, "field 'topItemViewTransparent'", View.class);
        target.topItemViewNoTransparent = Utils.findRequiredViewAsType(source, R.id.top_no_transparent_item, "field 'topItemViewNoTransparent'", View.class);
        target.webContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'webContainer'", FrameLayout.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        target.bottomCommentProgressBar = Utils.findRequiredViewAsType(source, R.id.bottomProgressBar, "field 'bottomCommentProgressBar'", NewsBottomCommentProgressbar.class);
        target.xxlCountDownView = Utils.findRequiredViewAsType(source, R.id.xxlCountDownView, "field 'xxlCountDownView'", XxlCountDownView.class);
        // All eight click ids go to the single onViewClicked, which has to tell them apart by view
        // id. DebouncingOnClickListener lets a click through and then drops further clicks, on
        // this or any other bound button, until the re-enable it posts to the main thread has run.
        // A fast double tap therefore fires once.
        Utils.findRequiredView(source, R.id.do_share, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.full_webview_rightId, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // go_edit_comment, full_webview_gobackId and go_back_btn have click handlers but no field.
        // The other click ids are also bound to fields above.
        Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.show_comment, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.full_webview_gobackId, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.go_back_btn, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling these fields stops the activity from holding the views; the click listeners set
        // in the constructor stay on the views.
        target.loadingView = null;
        target.llTopView = null;
        target.showComment = null;
        target.commentThinkTextView = null;
        target.mTitleRightViewTransparent = null;
        target.mTitleRightViewNoTransparent = null;
        target.doLike = null;
        target.likeCountTextView = null;
        target.doShare = null;
        target.doCollect = null;
        target.bottomItemView = null;
        target.topItemViewTransparent = null;
        target.topItemViewNoTransparent = null;
        target.webContainer = null;
        target.ivComment = null;
        target.bottomCommentProgressBar = null;
        target.xxlCountDownView = null;
        target = null;
    }
}
