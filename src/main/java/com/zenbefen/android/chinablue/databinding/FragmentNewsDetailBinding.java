/*
 * Binds the fragment_news_detail layout, whose root is a skin-support SkinCompatLinearLayout, and
 * exposes that root twice plus one looked-up loading layout. inflate builds the tree and calls
 * bind. bind casts the root first, then requires loading_layout, and throws a NullPointerException
 * naming it if it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentNewsDetailBinding implements ViewBinding {
    @NonNull
    private final SkinCompatLinearLayout rootView;

    /**
     * This is the same object as rootView, taken from the root rather than found by id.
     */
    @NonNull
    public final SkinCompatLinearLayout fragmentNewsDetailRoot;

    @NonNull
    public final LoadingLayout loadingLayout;

    private FragmentNewsDetailBinding(@NonNull SkinCompatLinearLayout rootView,
            @NonNull SkinCompatLinearLayout fragmentNewsDetailRoot,
            @NonNull LoadingLayout loadingLayout) {
        this.rootView = rootView;
        this.fragmentNewsDetailRoot = fragmentNewsDetailRoot;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public SkinCompatLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only provides layout params. Attachment waits for addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
        // The cast sits outside the labelled block and runs first. A root of the wrong type
        // therefore throws ClassCastException before loading_layout is even searched for, and this
        // alias can never produce the missing-view message.
        SkinCompatLinearLayout fragmentNewsDetailRoot = (SkinCompatLinearLayout) rootView;

        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.loading_layout;
            LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            return new FragmentNewsDetailBinding((SkinCompatLinearLayout) rootView,
                    fragmentNewsDetailRoot, loadingLayout);
        }
        // loading_layout is the only lookup, so it is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
