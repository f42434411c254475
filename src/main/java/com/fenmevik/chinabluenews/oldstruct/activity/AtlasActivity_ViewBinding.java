// What butterknife's annotation processor generates for AtlasActivity (the build runs no processors).
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

/**
 * Looks up AtlasActivity's views by id, assigns them to its fields and routes six views' clicks to
 * its onViewClicked; unbind() clears those fields again.
 */
public class AtlasActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is how a second unbind() is detected.
     */
    private AtlasActivity target;

    public AtlasActivity_ViewBinding(AtlasActivity target) {
        // Without an explicit root, views are searched in the whole window, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches under source.
     */
    public AtlasActivity_ViewBinding(final AtlasActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is not in the tree or the view is not of the
        // given class; the quoted name appears in that error.
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.bottomLayoutNoTitle = Utils.findRequiredViewAsType(source, R.id.bottom_layout_no_title, "field 'bottomLayoutNoTitle'", RelativeLayout.class);
        target.commentImageView = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'commentImageView'", ImageView.class);
        target.doCollect = Utils.findRequiredViewAsType(source, R.id.do_collect, "field 'doCollect'", ImageView.class);
        // go_edit_comment is both a field and, further down, a click source.
        target.goEditComment = Utils.findRequiredViewAsType(source, R.id.go_edit_comment, "field 'goEditComment'", View.class);
        target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'commentsLayout'", LinearLayout.class);
        target.tvAtlasPageCurr = Utils.findRequiredViewAsType(source, R.id.tv_atlas_page_curr, "field 'tvAtlasPageCurr'", TextView.class);
        target.tvAtlasPageCurr2 = Utils.findRequiredViewAsType(source, R.id.tv_atlas_page_curr2, "field 'tvAtlasPageCurr2'", TextView.class);
        target.tvAtlasPageSum = Utils.findRequiredViewAsType(source, R.id.tv_atlas_page_sum, "field 'tvAtlasPageSum'", TextView.class);
        target.tvAtlasPageSum2 = Utils.findRequiredViewAsType(source, R.id.tv_atlas_page_sum2, "field 'tvAtlasPageSum2'", TextView.class);
        target.tvAtlasPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_atlas_page_title, "field 'tvAtlasPageTitle'", TextView.class);
        target.shareView = Utils.findRequiredViewAsType(source, R.id.do_share, "field 'shareView'", ShareCountView.class);
        target.showComment = Utils.findRequiredViewAsType(source, R.id.show_comment, "field 'showComment'", TextView.class);
        target.tvAtlasContent = Utils.findRequiredViewAsType(source, R.id.tv_atlas_content, "field 'tvAtlasContent'", TextView.class);
        // Every listener calls the same onViewClicked, which must tell the views apart by the id
        // of the view it receives. DebouncingOnClickListener ignores a click that arrives before
        // the main thread has finished with the previous one, so a double tap gives a single call.
        Utils.findRequiredView(source, R.id.go_back, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The download button gets only a listener, no field.
        Utils.findRequiredView(source, R.id.iv_atlas_download, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // do_share, iv_comment and show_comment are likewise both fields above and click sources.
        Utils.findRequiredView(source, R.id.do_share, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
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
        Utils.findRequiredView(source, R.id.show_comment, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind() fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the fields drops the activity's references to its views; the click listeners
        // stay on the views.
        target.bottomLayout = null;
        target.bottomLayoutNoTitle = null;
        target.commentImageView = null;
        target.doCollect = null;
        target.goEditComment = null;
        target.commentsLayout = null;
        target.tvAtlasPageCurr = null;
        target.tvAtlasPageCurr2 = null;
        target.tvAtlasPageSum = null;
        target.tvAtlasPageSum2 = null;
        target.tvAtlasPageTitle = null;
        target.shareView = null;
        target.showComment = null;
        target.tvAtlasContent = null;
        // Marks this binding as cleared for the check above.
        target = null;
    }
}
