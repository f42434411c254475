/*
 * Binds ProgramListDialogFragment with ButterKnife. The constructor looks up each bound id in
 * source, assigns the view to the fragment's field, and routes cancel-button clicks to
 * target.onClick through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching the click listener, and it can run only once.
 */
package com.fenmevik.chinabluenews.looktv;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public class ProgramListDialogFragment_ViewBinding implements Unbinder {
    private ProgramListDialogFragment target;

    /**
     * Kept so that unbind can detach the click listener from the cancel button.
     */
    private View view7f09035d;

    public ProgramListDialogFragment_ViewBinding(final ProgramListDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if source lacks the id or the view has another type, so a layout that
        // drops one of these ids fails at bind time.
        target.channelTabLayout = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_channel_tab, "field 'channelTabLayout'", TabLayout.class);
        target.mChannelTabLayoutRoot = Utils.findRequiredViewAsType(source, R.id.topId, "field 'mChannelTabLayoutRoot'", RelativeLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicindicatorId, "field 'magicIndicator'", SkinMagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpagerId, "field 'viewPager'", NoScrollViewPager.class);
        target.mDismissRoot = Utils.findRequiredViewAsType(source, R.id.dismiss_root, "field 'mDismissRoot'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.cancelId, "method 'onClick'");
        view7f09035d = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    public void unbind() {
        ProgramListDialogFragment target = this.target;
        // target also serves as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelTabLayout = null;
        target.mChannelTabLayoutRoot = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.mDismissRoot = null;

        view7f09035d.setOnClickListener(null);
        view7f09035d = null;

    }
}
