/*
 * Binds the ruler dialog's views to its fields. The constructor looks up three required views by
 * id in the inflated source and stores them in the fragment's package-private fields. It also
 * sends close-button clicks to target.onClick. unbind reverses all of this and may run only once
 * per binding.
 */
package com.fenmevik.chinabluenews.votesubject.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class VoteSubjectRulerDialogFragment_ViewBinding implements Unbinder {
    private VoteSubjectRulerDialogFragment target;

    private View closeView;

    @UiThread
    public VoteSubjectRulerDialogFragment_ViewBinding(VoteSubjectRulerDialogFragment target,
                                                      View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // description string names the field in that error.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", TextView.class);
        target.ruleTitleView = Utils.findRequiredViewAsType(source, R.id.rule_title, "field 'ruleTitleView'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.dialog_vote_subject_ruler_scrollerId, "field 'scrollView'", NestedScrollView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_vote_subject_ruler_closeId, "method 'onClick'");
        closeView = view;
        // A debouncing listener, so several rapid taps result in one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VoteSubjectRulerDialogFragment target = this.target;
        // A null target marks the bindings as cleared, so a second unbind throws rather than
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.ruleTitleView = null;
        target.scrollView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
