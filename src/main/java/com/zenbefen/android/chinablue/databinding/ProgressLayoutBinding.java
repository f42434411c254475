/*
 * Holds typed references to the RatioProgressBar and the left and right text views of the
 * progress_layout layout, whose root is a RelativeLayout. The inflate overloads build the tree and
 * pass its root to bind. bind searches for the three children in a fixed order and either returns
 * a holder with all of them or throws.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.RatioProgressBar;
import com.zenbefen.android.chinablue.R;

public final class ProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatioProgressBar progress;

    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvRightText;

    private ProgressLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RatioProgressBar progress, @NonNull TextView tvLeftText,
            @NonNull TextView tvRightText) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters at inflation. Attaching happens
        // afterwards so the value passed to bind is the layout root and not the parent.
        View root = inflater.inflate(R.layout.progress_layout, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.progress;
            // The lookup result is assigned straight to RatioProgressBar, so a view of another
            // class under this id throws ClassCastException rather than reaching the null check.
            RatioProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_left_text;
            TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
            if (tvRightText == null) {
                break missingId;
            }

            // Reached only once all three lookups returned non-null; the root must be a
            // RelativeLayout for the cast.
            return new ProgressLayoutBinding((RelativeLayout) rootView, progress, tvLeftText,
                    tvRightText);
        }
        // id still holds the id of the lookup that broke out, e.g. tv_right_text when only that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
