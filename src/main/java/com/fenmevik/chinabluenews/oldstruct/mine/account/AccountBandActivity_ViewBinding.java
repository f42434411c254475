/*
 * Connects one view in an AccountBandActivity to its onViewClicked method through ButterKnife and
 * removes that link on unbind. The one-argument constructor searches from the window's decor view,
 * and findRequiredView fails if the view is absent. unbind clears the listener and both
 * references, and a second call throws IllegalStateException because target is already null.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AccountBandActivity_ViewBinding implements Unbinder {
    private AccountBandActivity target;
    private View view2131298151;

    @UiThread
    public AccountBandActivity_ViewBinding(AccountBandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountBandActivity_ViewBinding(final AccountBandActivity target, View source) {
        this.target = target;
        View view2131298151 = Utils.findRequiredView(source, 2131298151, "method 'onViewClicked'");
        this.view2131298151 = view2131298151;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick passes the clicked
        // view on.
        view2131298151.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBandActivity accountBandActivity = this.target;
        if (accountBandActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.view2131298151.setOnClickListener(null);
        this.view2131298151 = null;
    }
}
