/*
 * Binds the list activity's annotated view fields by id from a root view and wires the home button
 * to the activity's onClick handler. unbind clears every bound field and the click listener and
 * may be called once; a second call throws.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;

public class NewsColumnListActivityBlue_ViewBinding implements Unbinder {
    private NewsColumnListActivityBlue target;

    private View view7f090a62;

    @UiThread
    public NewsColumnListActivityBlue_ViewBinding(NewsColumnListActivityBlue target) {
        // The activity form binds against the window decor view, so every id is looked up over the
        // whole screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsColumnListActivityBlue_ViewBinding(final NewsColumnListActivityBlue target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or of the wrong
        // type, so layout changes fail at bind time.
        target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
        target.mNewsHeader = Utils.findRequiredView(source, R.id.more_news_header_icon, "field 'mNewsHeader'");
        target.go_back_btn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'go_back_btn'", ImageView.class);
        target.mColumndetailLogo = Utils.findRequiredViewAsType(source, R.id.columndetail_imgId, "field 'mColumndetailLogo'", ImageView.class);
        // The home view is both a field and a click source; it is also kept in view7f090a62 so
        // unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.iv_jump_main, "field 'mHomeView' and method 'onClick'");
        target.mHomeView = view;
        view7f090a62 = view;
        // The debouncing listener drops a click that arrives while a previous one is still
        // pending, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.iv_right_subscribe = Utils.findRequiredViewAsType(source, R.id.iv_subscribe_channel, "field 'iv_right_subscribe'", ImageView.class);
        target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'mCollapsingToolbarLayout'", SkinMaterialCollapsingToolbarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsColumnListActivityBlue target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw.
        this.target = null;

        target.abl = null;
        target.mNewsHeader = null;
        target.go_back_btn = null;
        target.mColumndetailLogo = null;
        target.mHomeView = null;
        target.iv_right_subscribe = null;
        target.mCollapsingToolbarLayout = null;

        view7f090a62.setOnClickListener(null);
        view7f090a62 = null;
    }
}
