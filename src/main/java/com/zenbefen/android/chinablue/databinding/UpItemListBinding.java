/*
 * Binds the up_item_list layout, a RelativeLayout root with one image view and three text views,
 * to final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and calls the private constructor only after every lookup succeeds, so an
 * instance never holds a null view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class UpItemListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null because bind throws before construction if any of the four lookups fails.
     */
    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvDeleteHistoryUp;

    @NonNull
    public final TextView tvUpTime;

    @NonNull
    public final TextView tvUpTitle;

    private UpItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
            @NonNull TextView tvDeleteHistoryUp, @NonNull TextView tvUpTime,
            @NonNull TextView tvUpTitle) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvDeleteHistoryUp = tvDeleteHistoryUp;
        this.tvUpTime = tvUpTime;
        this.tvUpTitle = tvUpTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the addView below,
        // which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.up_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpItemListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Lookups run in order and the first null breaks out with id still naming it: if
        // tv_up_time is absent, tv_up_title is never searched and the message names tv_up_time.
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_delete_history_up;
            TextView tvDeleteHistoryUp = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteHistoryUp == null) {
                break missingId;
            }

            id = R.id.tv_up_time;
            TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTime == null) {
                break missingId;
            }

            id = R.id.tv_up_title;
            TextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a RelativeLayout.
            return new UpItemListBinding((RelativeLayout) rootView, ivState, tvDeleteHistoryUp,
                    tvUpTime, tvUpTitle);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
