/*
 * Binds the fragment_zan_vote_news layout, whose only bound view is its LinearLayout root; no
 * child views are looked up, so bind cannot fail over a missing id.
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

public final class FragmentZanVoteNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentZanVoteNewsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZanVoteNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZanVoteNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zan_vote_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZanVoteNewsBinding bind(@NonNull View rootView) {
        // With no child lookups, this check and the cast below are the only validation: null
        // throws NullPointerException with message rootView, and a root that is not a LinearLayout
        // throws ClassCastException on the next statement.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentZanVoteNewsBinding((LinearLayout) rootView);
    }
}
