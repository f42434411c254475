/*
 * Wraps the views of the progress_dialog_multiple_layout layout so callers reach its title,
 * content, negative and positive text views through typed fields instead of repeated lookups.
 * Either inflate overload creates the view tree and hands its root to bind, which resolves each
 * required child and builds the holder. bind can also be called directly on a tree inflated
 * elsewhere. The constructor is private and runs only after every lookup returned non-null, so no
 * instance ever holds a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ProgressDialogMultipleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    private ProgressDialogMultipleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvNegative,
            @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the root's layout parameters be resolved
        // against it. Inflating with true would return the parent instead of the layout root, so
        // the root is added separately below.
        View root = inflater.inflate(R.layout.progress_dialog_multiple_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogMultipleLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // id that failed. If tv_negative is absent, tv_positive and tv_title are never searched
        // and the message names tv_negative.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // The title id is read from a different R class than the other three ids; the lookup
            // succeeds only if the inflated tree has a view with that id value.
            id = com.tencent.tmfmini.sdk.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ProgressDialogMultipleLayoutBinding((LinearLayout) rootView, tvContent,
                    tvNegative, tvPositive, tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
