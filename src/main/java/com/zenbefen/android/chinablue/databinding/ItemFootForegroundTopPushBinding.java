/*
 * Binds item_foot_foreground_top_push, a FrameLayout holding one RecyclerView, to typed fields.
 * inflate creates the tree, and bind finds the RecyclerView by id and returns the binding, or
 * throws naming the id if it is absent.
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

public final class ItemFootForegroundTopPushBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Always the view found under top_push_foot_recycleviewId; it is set once in the constructor
     * and is never null on an instance.
     */
    @NonNull
    public final RecyclerView topPushFootRecycleviewId;

    private ItemFootForegroundTopPushBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView topPushFootRecycleviewId) {
        this.rootView = rootView;
        this.topPushFootRecycleviewId = topPushFootRecycleviewId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootForegroundTopPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFootForegroundTopPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the FrameLayout root itself. A given parent only
        // supplies layout params, and addView attaches it when asked.
        View root = inflater.inflate(R.layout.item_foot_foreground_top_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootForegroundTopPushBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives the break and can be turned
        // into a resource name.
        int id;
        missingId: {
            id = R.id.top_push_foot_recycleviewId;
            RecyclerView topPushFootRecycleviewId = ViewBindings.findChildViewById(rootView, id);
            if (topPushFootRecycleviewId == null) {
                break missingId;
            }

            // The cast to FrameLayout is unchecked; any other root type fails with
            // ClassCastException after the lookup succeeds.
            return new ItemFootForegroundTopPushBinding((FrameLayout) rootView,
                    topPushFootRecycleviewId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
