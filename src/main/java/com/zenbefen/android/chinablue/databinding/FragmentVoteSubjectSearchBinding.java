/*
 * Wraps the inflated fragment_vote_subject_search layout so callers get its views as typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which casts the root to
 * LoadingLayout and finds the single RecyclerView child by id, throwing if it is absent. The root
 * view is used twice: as the private rootView returned by getRoot and as the public
 * fragmentVoteSearchLoadingId field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentVoteSubjectSearchBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final LoadingLayout fragmentVoteSearchLoadingId;

    @NonNull
    public final RecyclerView fragmentVoteSearchRecycleviewId;

    private FragmentVoteSubjectSearchBinding(@NonNull LoadingLayout rootView,
            @NonNull LoadingLayout fragmentVoteSearchLoadingId,
            @NonNull RecyclerView fragmentVoteSearchRecycleviewId) {
        this.rootView = rootView;
        this.fragmentVoteSearchLoadingId = fragmentVoteSearchLoadingId;
        this.fragmentVoteSearchRecycleviewId = fragmentVoteSearchRecycleviewId;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoteSubjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoteSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // attaching; attaching is done explicitly below, so attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_vote_subject_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoteSubjectSearchBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required child view is missing.
        LoadingLayout fragmentVoteSearchLoadingId = (LoadingLayout) rootView;

        int id;
        missingId: {
            id = R.id.fragment_vote_search_recycleviewId;
            // findChildViewById searches below the root, not the root itself, which is why the
            // loading view is taken by cast instead.
            RecyclerView fragmentVoteSearchRecycleviewId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVoteSearchRecycleviewId == null) {
                break missingId;
            }

            return new FragmentVoteSubjectSearchBinding((LoadingLayout) rootView,
                    fragmentVoteSearchLoadingId, fragmentVoteSearchRecycleviewId);
        }
        // id still holds the last id tried, so the message names the view that was not found, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
