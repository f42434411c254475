/*
 * Looks up FlipboardListActivity's views by id, stores them in its fields, and routes taps on the
 * guide and back views to its onClick. The one-argument constructor searches the window's decor
 * view, so the activity's content view must already be set; each required lookup throws when its
 * id is missing, with the quoted description in the message. unbind reverses the work once.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.flipview.FlipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

/**
 * The view binding ButterKnife.bind(FlipboardListActivity) looks up: the bound views and the two
 * clicks (back, guide) of FlipboardListActivity.onClick.
 */
public class FlipboardListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private FlipboardListActivity target;

    /**
     * Held only so unbind can remove the click listener; the back view is not stored on the
     * activity.
     */
    private View viewBack;

    private View viewGuide;

    @UiThread
    public FlipboardListActivity_ViewBinding(FlipboardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlipboardListActivity_ViewBinding(final FlipboardListActivity target, View source) {
        this.target = target;

        View view;
        target.mFlipView = Utils.findRequiredViewAsType(source, R.id.activity_flipboard_flipViewId, "field 'mFlipView'", FlipView.class);
        // The guide view is both a field and a click source, which is why its description names
        // both.
        view = Utils.findRequiredView(source, R.id.activity_flipboard_guideId, "field 'guideView' and method 'onClick'");
        target.guideView = view;
        viewGuide = view;
        // The debouncing listener drops rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_flipboard_smartRefreshLayoutId, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.activity_flipboard_loadingId, "field 'loadingLayout'", LoadingLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_flipboard_backId, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FlipboardListActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlipView = null;
        target.guideView = null;
        target.refreshLayout = null;
        target.loadingLayout = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewGuide.setOnClickListener(null);
        viewGuide = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
