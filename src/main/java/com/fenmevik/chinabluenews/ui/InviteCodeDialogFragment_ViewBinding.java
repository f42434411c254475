/*
 * Connects InviteCodeDialogFragment's views to its field and click method. The constructor finds
 * the required EditText and both buttons inside the given root view. It sends clicks from both
 * buttons through debouncing listeners to onViewClicked, which tells the buttons apart by id.
 * unbind clears the target's field and both listeners, and throws if the bindings have already
 * been cleared.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class InviteCodeDialogFragment_ViewBinding implements Unbinder {
    private InviteCodeDialogFragment target;

    /**
     * Both button views are kept so unbind can detach their click listeners later.
     */
    private View view7f090f17;
    private View view7f090f6a;

    @UiThread
    public InviteCodeDialogFragment_ViewBinding(final InviteCodeDialogFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text names the target in the error raised when the id is missing from the
        // layout.
        target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
        view7f090f17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yes, "method 'onViewClicked'");
        view7f090f6a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InviteCodeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later call to unbind hits the
        // IllegalStateException above.
        this.target = null;

        target.etInviteCode = null;

        view7f090f17.setOnClickListener(null);
        view7f090f17 = null;
        view7f090f6a.setOnClickListener(null);
        view7f090f6a = null;
    }
}
