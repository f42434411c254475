/*
 * Wraps the fragment_mysubscribe layout so callers get its root FrameLayout and three child views
 * as typed fields instead of calling findViewById themselves. Both inflate overloads build the
 * view tree and then hand it to bind. bind looks up each child by id and only then calls the
 * private constructor. A missing child ends bind with a NullPointerException naming that child's
 * resource, so a returned binding never holds a null field.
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

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

/**
 * The constructor is private and only bind calls it, so every instance comes from a view tree in
 * which all three children were found.
 */
public final class FragmentMysubscribeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView fragmentMySubscribe2LeftRecycleviewId;

    @NonNull
    public final LoadingLayout fragmentMySubscribe2LoadingId;

    @NonNull
    public final NoScrollViewPager fragmentMySubscribe2ViewpagerId;

    private FragmentMysubscribeBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView fragmentMySubscribe2LeftRecycleviewId,
            @NonNull LoadingLayout fragmentMySubscribe2LoadingId,
            @NonNull NoScrollViewPager fragmentMySubscribe2ViewpagerId) {
        this.rootView = rootView;
        this.fragmentMySubscribe2LeftRecycleviewId = fragmentMySubscribe2LeftRecycleviewId;
        this.fragmentMySubscribe2LoadingId = fragmentMySubscribe2LoadingId;
        this.fragmentMySubscribe2ViewpagerId = fragmentMySubscribe2ViewpagerId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMysubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMysubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from parent without attaching it. Attaching is left to addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mysubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMysubscribeBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        // Lookups run in this order, so when several children are absent only the first is
        // reported. For example, if the loading layout and the view pager are both missing, the
        // message names fragment_my_subscribe2_loadingId.
        missingId: {
            id = R.id.fragment_my_subscribe2_left_recycleviewId;
            RecyclerView fragmentMySubscribe2LeftRecycleviewId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMySubscribe2LeftRecycleviewId == null) {
                break missingId;
            }

            id = R.id.fragment_my_subscribe2_loadingId;
            LoadingLayout fragmentMySubscribe2LoadingId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMySubscribe2LoadingId == null) {
                break missingId;
            }

            id = R.id.fragment_my_subscribe2_viewpagerId;
            NoScrollViewPager fragmentMySubscribe2ViewpagerId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMySubscribe2ViewpagerId == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // FrameLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentMysubscribeBinding((FrameLayout) rootView,
                    fragmentMySubscribe2LeftRecycleviewId, fragmentMySubscribe2LoadingId,
                    fragmentMySubscribe2ViewpagerId);
        }
        // getResourceName turns the numeric id into its qualified package:type/entry name, so the
        // message names the layout child rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
