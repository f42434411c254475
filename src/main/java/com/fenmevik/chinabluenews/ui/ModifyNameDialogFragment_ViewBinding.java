/*
 * Connects ModifyNameDialogFragment's view fields to views in the inflated layout and sends clicks
 * on the cancel and confirm rows to its onViewClicked; unbind reverses all of it. ButterKnife.bind
 * creates an instance, and the fragment keeps it as its Unbinder until onDestroyView.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;


public class ModifyNameDialogFragment_ViewBinding implements Unbinder {
    private ModifyNameDialogFragment target;

    private View view7f090f17;
    private View view7f090f6a;

    public ModifyNameDialogFragment_ViewBinding(final ModifyNameDialogFragment target, View source) {
        this.target = target;

        View view;
        // These required lookups throw if the id is absent from the layout, so a renamed or
        // removed view fails at bind time rather than later as a null field.
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rlCancel' and method 'onViewClicked'");
        target.rlCancel = Utils.castView(view, R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
        // The row view is kept so that unbind can detach its listener.
        view7f090f17 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled, so a quick double tap on a row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yes, "field 'rlYes' and method 'onViewClicked'");
        target.rlYes = Utils.castView(view, R.id.rl_yes, "field 'rlYes'", RelativeLayout.class);
        view7f090f6a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyNameDialogFragment target = this.target;
        // A second unbind throws: the cleared target doubles as the marker that bindings are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNickName = null;
        target.rlCancel = null;
        target.rlYes = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // click listeners.
        view7f090f17.setOnClickListener(null);
        view7f090f17 = null;
        view7f090f6a.setOnClickListener(null);
        view7f090f6a = null;
    }
}
