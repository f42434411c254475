/*
 * Binds the fragment_news layout, whose root is a skin-support SkinCompatRelativeLayout, and
 * exposes three looked-up children plus an alias of the root. inflate creates the tree and passes
 * it to bind. bind checks the children in order and throws a NullPointerException naming the first
 * one it cannot find. The newsFragmentBgId field is not looked up but taken from the root, so it
 * and getRoot return the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.LeadNewsFloatView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final SkinCompatRelativeLayout rootView;

    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * This holds the same object as rootView; bind fills it from the root, not from a child
     * lookup.
     */
    @NonNull
    public final SkinCompatRelativeLayout newsFragmentBgId;

    @NonNull
    public final AppCompatImageView refreshGuideImgId;

    @NonNull
    public final LeadNewsFloatView tvFloating;

    private FragmentNewsBinding(@NonNull SkinCompatRelativeLayout rootView,
            @NonNull LoadingLayout loadingLayout,
            @NonNull SkinCompatRelativeLayout newsFragmentBgId,
            @NonNull AppCompatImageView refreshGuideImgId,
            @NonNull LeadNewsFloatView tvFloating) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.newsFragmentBgId = newsFragmentBgId;
        this.refreshGuideImgId = refreshGuideImgId;
        this.tvFloating = tvFloating;
    }

    @Override
    @NonNull
    public SkinCompatRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching happens below through addView and
        // needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.loading_layout;
            LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            // The root stands in for this field because findChildViewById only searches below the
            // root. The cast runs before refresh_guide_imgId is checked, so a root of the wrong
            // type throws ClassCastException before any later lookup can report a missing view.
            SkinCompatRelativeLayout newsFragmentBgId = (SkinCompatRelativeLayout) rootView;

            id = R.id.refresh_guide_imgId;
            AppCompatImageView refreshGuideImgId = ViewBindings.findChildViewById(rootView, id);
            if (refreshGuideImgId == null) {
                break missingId;
            }

            id = R.id.tv_floating;
            LeadNewsFloatView tvFloating = ViewBindings.findChildViewById(rootView, id);
            if (tvFloating == null) {
                break missingId;
            }

            return new FragmentNewsBinding((SkinCompatRelativeLayout) rootView, loadingLayout,
                    newsFragmentBgId, refreshGuideImgId, tvFloating);
        }
        // The id holds the child whose lookup failed, for example tv_floating when only the
        // floating view is absent, and it is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
