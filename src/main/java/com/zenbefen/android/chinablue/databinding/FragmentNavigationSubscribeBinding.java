/*
 * Binds the fragment_navigation_subscribe layout and exposes its FrameLayout root and seven child
 * views as typed fields. The inflate overloads inflate the layout and delegate to bind. bind looks
 * the children up by id in a fixed order and constructs the binding only when all seven exist. If
 * any child is absent it throws a NullPointerException carrying that child's resource name.
 * Callers get either a fully populated binding or an exception, never a partly filled one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

/**
 * Every public field is final and set once by the private constructor, so the references stay
 * fixed for the binding's lifetime. Only bind creates instances.
 */
public final class FragmentNavigationSubscribeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView doSubscribe;

    @NonNull
    public final FrameLayout fragmentTvSubscribe;

    @NonNull
    public final TextView goMore;

    @NonNull
    public final RelativeLayout goSubscribeBtn;

    @NonNull
    public final LinearLayout goSubscribeRoot;

    @NonNull
    public final LinearLayout noSubscribeRoot;

    @NonNull
    public final RecyclerView subscribeReco;

    private FragmentNavigationSubscribeBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView doSubscribe, @NonNull FrameLayout fragmentTvSubscribe,
            @NonNull TextView goMore, @NonNull RelativeLayout goSubscribeBtn,
            @NonNull LinearLayout goSubscribeRoot, @NonNull LinearLayout noSubscribeRoot,
            @NonNull RecyclerView subscribeReco) {
        this.rootView = rootView;
        this.doSubscribe = doSubscribe;
        this.fragmentTvSubscribe = fragmentTvSubscribe;
        this.goMore = goMore;
        this.goSubscribeBtn = goSubscribeBtn;
        this.goSubscribeRoot = goSubscribeRoot;
        this.noSubscribeRoot = noSubscribeRoot;
        this.subscribeReco = subscribeReco;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the root gets layout params from
        // parent but is not attached. The manual addView then attaches it only on request;
        // attachToParent true with a null parent would fail at that call.
        View root = inflater.inflate(R.layout.fragment_navigation_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationSubscribeBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        // There are seven lookups in a fixed order, and the first failure decides the message. If
        // go_more and subscribe_reco are both absent, the exception names go_more, because the
        // search stops there.
        missingId: {
            id = R.id.do_subscribe;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null instead of throwing. Each null check relies on that.
            AppCompatImageView doSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (doSubscribe == null) {
                break missingId;
            }

            id = R.id.fragment_tv_subscribe;
            FrameLayout fragmentTvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTvSubscribe == null) {
                break missingId;
            }

            id = R.id.go_more;
            TextView goMore = ViewBindings.findChildViewById(rootView, id);
            if (goMore == null) {
                break missingId;
            }

            id = R.id.go_subscribe_btn;
            RelativeLayout goSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
            if (goSubscribeBtn == null) {
                break missingId;
            }

            id = R.id.go_subscribe_root;
            LinearLayout goSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
            if (goSubscribeRoot == null) {
                break missingId;
            }

            id = R.id.no_subscribe_root;
            LinearLayout noSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
            if (noSubscribeRoot == null) {
                break missingId;
            }

            id = R.id.subscribe_reco;
            RecyclerView subscribeReco = ViewBindings.findChildViewById(rootView, id);
            if (subscribeReco == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after every child is found, so a root of another
            // type gives a ClassCastException, not the missing-view message.
            return new FragmentNavigationSubscribeBinding((FrameLayout) rootView, doSubscribe,
                    fragmentTvSubscribe, goMore, goSubscribeBtn, goSubscribeRoot, noSubscribeRoot,
                    subscribeReco);
        }
        // This is reached only through a break. The name lookup turns the id of the failed child
        // into readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
