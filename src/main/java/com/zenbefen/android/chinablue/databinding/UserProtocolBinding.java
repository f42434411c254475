/*
 * Wraps the user_protocol layout, whose root is a LinearLayout, with no child views bound; inflate
 * builds and optionally attaches the tree, and bind only checks and casts the root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class UserProtocolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private UserProtocolBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here so the returned view is this layout's root, not the parent.
        View root = inflater.inflate(R.layout.user_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserProtocolBinding bind(@NonNull View rootView) {
        // Checked explicitly because, with no child lookups, nothing else would fail on a null
        // root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new UserProtocolBinding((LinearLayout) rootView);
    }
}
