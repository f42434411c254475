/*
 * Binds a layout whose binding exposes a FrameLayout root and one IosIndicatorView. inflate builds
 * the tree and bind checks for that single child before building the object, throwing a
 * NullPointerException that names the id if the child is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class ActivityWxpayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IosIndicatorView loadinglayoutId;

    private ActivityWxpayBinding(@NonNull FrameLayout rootView,
            @NonNull IosIndicatorView loadinglayoutId) {
        this.rootView = rootView;
        this.loadinglayoutId = loadinglayoutId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root as the layout's top view for bind. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_wxpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With only one lookup, a break here can only mean loadinglayoutId was absent.
        missingId: {
            id = R.id.loadinglayoutId;
            IosIndicatorView loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
            if (loadinglayoutId == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ActivityWxpayBinding((FrameLayout) rootView, loadinglayoutId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
