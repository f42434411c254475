/*
 * Binds the views of the fragment_vote_subject_splash layout: a FrameLayout root holding an
 * AppCompatImageView, a PreviewPlayerView, a GifImageView and a StatusBarHeightView. inflate
 * creates the view unattached, optionally adds it to the parent, then hands it to bind. bind
 * resolves four children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource. The root is exposed twice, privately through getRoot
 * and publicly as fragmentVoteSubjectSplashRootId, so both references point to the same
 * FrameLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentVoteSubjectSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView fragmentVoteSubjectSplashImgId;

    @NonNull
    public final PreviewPlayerView fragmentVoteSubjectSplashPlayerId;

    /**
     * Same object as rootView; bind sets it from a cast, not from an id lookup.
     */
    @NonNull
    public final FrameLayout fragmentVoteSubjectSplashRootId;

    @NonNull
    public final GifImageView loadingId;

    @NonNull
    public final StatusBarHeightView statusHeightId;

    /**
     * Private, so instances come only from bind, after every required child has been found
     * non-null.
     */
    private FragmentVoteSubjectSplashBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView fragmentVoteSubjectSplashImgId,
            @NonNull PreviewPlayerView fragmentVoteSubjectSplashPlayerId,
            @NonNull FrameLayout fragmentVoteSubjectSplashRootId, @NonNull GifImageView loadingId,
            @NonNull StatusBarHeightView statusHeightId) {
        this.rootView = rootView;
        this.fragmentVoteSubjectSplashImgId = fragmentVoteSubjectSplashImgId;
        this.fragmentVoteSubjectSplashPlayerId = fragmentVoteSubjectSplashPlayerId;
        this.fragmentVoteSubjectSplashRootId = fragmentVoteSubjectSplashRootId;
        this.loadingId = loadingId;
        this.statusHeightId = statusHeightId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoteSubjectSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to derive layout params from, so the root's
        // layout_* attributes are not turned into params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoteSubjectSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, then adds the view
        // itself below; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_vote_subject_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoteSubjectSplashBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.fragment_vote_subject_splash_imgId;
            AppCompatImageView fragmentVoteSubjectSplashImgId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVoteSubjectSplashImgId == null) {
                break missingId;
            }

            id = R.id.fragment_vote_subject_splash_playerId;
            PreviewPlayerView fragmentVoteSubjectSplashPlayerId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVoteSubjectSplashPlayerId == null) {
                break missingId;
            }

            // The root is not searched for by id; a ClassCastException results if it is not a
            // FrameLayout.
            FrameLayout fragmentVoteSubjectSplashRootId = (FrameLayout) rootView;

            // Example: if the image and player are found but loadingId is missing, id is left at
            // R.id.loadingId and the error message names that entry; status_heightId is then never
            // checked.
            id = R.id.loadingId;
            GifImageView loadingId = ViewBindings.findChildViewById(rootView, id);
            if (loadingId == null) {
                break missingId;
            }

            id = R.id.status_heightId;
            StatusBarHeightView statusHeightId = ViewBindings.findChildViewById(rootView, id);
            if (statusHeightId == null) {
                break missingId;
            }

            // rootView is cast again here, so the first and fourth arguments are the same view.
            return new FragmentVoteSubjectSplashBinding((FrameLayout) rootView,
                    fragmentVoteSubjectSplashImgId, fragmentVoteSubjectSplashPlayerId,
                    fragmentVoteSubjectSplashRootId, loadingId, statusHeightId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
