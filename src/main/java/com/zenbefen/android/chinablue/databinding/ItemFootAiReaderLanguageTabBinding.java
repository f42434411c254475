/*
 * Binds the item_foot_ai_reader_language_tab layout, a FrameLayout wrapping one RecyclerView, to
 * typed fields. inflate produces the tree, and bind finds the RecyclerView by id, returning the
 * binding or throwing with the missing id's resource name. No adapter or layout manager is set
 * here.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemFootAiReaderLanguageTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Never null on an instance, since bind constructs the binding only after finding this view.
     */
    @NonNull
    public final RecyclerView footRecyclerView;

    private ItemFootAiReaderLanguageTabBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView footRecyclerView) {
        this.rootView = rootView;
        this.footRecyclerView = footRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFootAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root, which bind requires. The
        // parent, if any, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_foot_ai_reader_language_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootAiReaderLanguageTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout id matches the field name; if the lookup fails, the name footRecyclerView
            // appears in the exception message via getResourceName.
            id = R.id.footRecyclerView;
            RecyclerView footRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (footRecyclerView == null) {
                break missingId;
            }

            // The FrameLayout cast is unchecked and runs only after the RecyclerView has been
            // found.
            return new ItemFootAiReaderLanguageTabBinding((FrameLayout) rootView, footRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
