/*
 * Binds the fragment_webview layout, a LinearLayout root with one required WebView child. Callers
 * inflate through either inflate overload or wrap an existing view with bind; bind throws a
 * NullPointerException naming fragment_web when that child is missing, otherwise it returns a
 * binding whose getRoot is the LinearLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView fragmentWeb;

    private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView fragmentWeb) {
        this.rootView = rootView;
        this.fragmentWeb = fragmentWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; adding to parent happens below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.fragment_web;
            // Searches below the root, not the root itself; a found view that is not a WebView
            // throws ClassCastException on assignment.
            WebView fragmentWeb = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWeb == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once the WebView lookup has succeeded.
            return new FragmentWebviewBinding((LinearLayout) rootView, fragmentWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
