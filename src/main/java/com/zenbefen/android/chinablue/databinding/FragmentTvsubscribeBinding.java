/*
 * Binds the fragment_tvsubscribe layout to typed fields: a RecyclerView, a FrameLayout and a
 * RelativeLayout beneath a SkinCompatLinearLayout root. The one-argument inflate delegates with no
 * parent. The three-argument form inflates detached, attaches on request, then calls bind, which
 * looks the three views up by id in declaration order and either returns a fully populated binding
 * or throws, naming the first absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentTvsubscribeBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot with its concrete type, so callers get the
     * skin-aware layout without casting.
     */
    @NonNull
    private final SkinCompatLinearLayout rootView;

    @NonNull
    public final RecyclerView fragmentMySubscribe2LeftRecycleviewId;

    @NonNull
    public final FrameLayout fragmentTvSubscribe;

    @NonNull
    public final RelativeLayout goSubscribeBtn;

    private FragmentTvsubscribeBinding(@NonNull SkinCompatLinearLayout rootView,
            @NonNull RecyclerView fragmentMySubscribe2LeftRecycleviewId,
            @NonNull FrameLayout fragmentTvSubscribe, @NonNull RelativeLayout goSubscribeBtn) {
        this.rootView = rootView;
        this.fragmentMySubscribe2LeftRecycleviewId = fragmentMySubscribe2LeftRecycleviewId;
        this.fragmentTvSubscribe = fragmentTvSubscribe;
        this.goSubscribeBtn = goSubscribeBtn;
    }

    @Override
    @NonNull
    public SkinCompatLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvsubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent for layout params.
        // Because of the explicit addView afterwards, a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_tvsubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvsubscribeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.fragment_my_subscribe2_left_recycleviewId;
            RecyclerView fragmentMySubscribe2LeftRecycleviewId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMySubscribe2LeftRecycleviewId == null) {
                break missingId;
            }

            id = R.id.fragment_tv_subscribe;
            FrameLayout fragmentTvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTvSubscribe == null) {
                break missingId;
            }

            id = R.id.go_subscribe_btn;
            RelativeLayout goSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
            if (goSubscribeBtn == null) {
                break missingId;
            }

            // All three lookups must have succeeded before this line; the root cast is unchecked,
            // so a layout whose root is another type throws ClassCastException here.
            return new FragmentTvsubscribeBinding((SkinCompatLinearLayout) rootView,
                    fragmentMySubscribe2LeftRecycleviewId, fragmentTvSubscribe, goSubscribeBtn);
        }
        // getResourceName turns the saved int id into its package:type/name form for the message;
        // the local reuses the label's name without conflict.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
