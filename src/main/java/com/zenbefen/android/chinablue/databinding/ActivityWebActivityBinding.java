/*
 * Wraps the inflated web-page activity layout in an object whose fields hold its views, so callers
 * reach them without repeated lookups. Both inflate overloads create the view tree and hand it to
 * bind. bind resolves each child id once and stops at the first absent one. Only when every lookup
 * succeeds does it call the private constructor, so a binding built here never holds a null field.
 * getRoot returns the RelativeLayout at the top of the tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class ActivityWebActivityBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final AppCompatImageView goBackBtn;

    @NonNull
    public final FrameLayout guideLay;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final AppCompatImageView noNetwork;

    /**
     * Unlike the other fields, this one is not looked up by id: bind stores the root view itself
     * here, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlBottomLayout;

    @NonNull
    public final RelativeLayout rlGroup;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final AppCompatTextView titleId;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final X5WebView wvWebNews;

    /**
     * Only bind calls this, after every child view has been found, so none of the arguments is
     * null.
     */
    private ActivityWebActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull AppCompatImageView goBackBtn, @NonNull FrameLayout guideLay,
            @NonNull LinearLayout llBottom, @NonNull AppCompatImageView noNetwork,
            @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlGroup,
            @NonNull RelativeLayout rlTopLayout, @NonNull AppCompatTextView titleId,
            @NonNull TextView tvDisagree, @NonNull TextView tvNext, @NonNull X5WebView wvWebNews) {
        this.rootView = rootView;
        this.fl = fl;
        this.goBackBtn = goBackBtn;
        this.guideLay = guideLay;
        this.llBottom = llBottom;
        this.noNetwork = noNetwork;
        this.rlBottomLayout = rlBottomLayout;
        this.rlGroup = rlGroup;
        this.rlTopLayout = rlTopLayout;
        this.titleId = titleId;
        this.tvDisagree = tvDisagree;
        this.tvNext = tvNext;
        this.wvWebNews = wvWebNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // adds it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater build layout params for the
        // parent's type. Attaching is done separately so that root is the layout's own top view
        // and not the parent, which is what bind needs. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_web_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step records the id it is about to search for before the lookup, so when a lookup
        // returns null and breaks out, id still names the missing view. For example, if fl and
        // goBackBtn are found but guide_lay is absent, the block exits with id equal to
        // R.id.guide_lay and the later views are never searched.
        missingId: {
            id = R.id.fl;
            // The generic result is cast to the declared variable type, so a view of another class
            // under this id fails with a ClassCastException rather than the missing-view error.
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.goBackBtn;
            AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (goBackBtn == null) {
                break missingId;
            }

            id = R.id.guide_lay;
            FrameLayout guideLay = ViewBindings.findChildViewById(rootView, id);
            if (guideLay == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.no_network;
            AppCompatImageView noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }

            // No lookup here: the root must itself be a RelativeLayout, or this cast throws before
            // any later id is checked.
            RelativeLayout rlBottomLayout = (RelativeLayout) rootView;

            id = R.id.rl_group;
            RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlGroup == null) {
                break missingId;
            }

            id = R.id.rl_top_layout;
            RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTopLayout == null) {
                break missingId;
            }

            id = R.id.titleId;
            AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
            if (titleId == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.wv_web_news;
            X5WebView wvWebNews = ViewBindings.findChildViewById(rootView, id);
            if (wvWebNews == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups succeeded.
            return new ActivityWebActivityBinding((RelativeLayout) rootView, fl, goBackBtn,
                    guideLay, llBottom, noNetwork, rlBottomLayout, rlGroup, rlTopLayout, titleId,
                    tvDisagree, tvNext, wvWebNews);
        }
        // getResourceName gives the full package:type/entry name of the recorded id, so the
        // message names the absent layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
