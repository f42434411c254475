/*
 * Binds the web-news activity layout, whose root is a FrameLayout, to typed fields. inflate
 * creates the tree and defers to bind. bind looks up each id in a fixed order, breaks out on the
 * first absent view and throws an exception naming it. Only a complete set reaches the private
 * constructor. The comments_layout entry is handled differently from the rest: it is wrapped as a
 * nested layout through CommentsBinding, so callers reach those views through a second binding
 * object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.zenbefen.android.chinablue.R;

public final class ActivityWebNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the nested binding built from the comments_layout view, not the view itself.
     */
    @NonNull
    public final CommentsBinding commentsLayout;

    @NonNull
    public final FrameLayout fragmentLay;

    @NonNull
    public final AppCompatImageView fullWebviewGobackId;

    @NonNull
    public final LinearLayout fullWebviewLlTopId;

    @NonNull
    public final AppCompatImageView fullWebviewRightId;

    @NonNull
    public final LinearLayout topNoTransparentItem;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final XxlCountDownView xxlCountDownView;

    /**
     * Called only from bind, once all eight child entries are present.
     */
    private ActivityWebNewsBinding(@NonNull FrameLayout rootView,
            @NonNull CommentsBinding commentsLayout, @NonNull FrameLayout fragmentLay,
            @NonNull AppCompatImageView fullWebviewGobackId,
            @NonNull LinearLayout fullWebviewLlTopId,
            @NonNull AppCompatImageView fullWebviewRightId,
            @NonNull LinearLayout topNoTransparentItem, @NonNull FrameLayout webContainer,
            @NonNull XxlCountDownView xxlCountDownView) {
        this.rootView = rootView;
        this.commentsLayout = commentsLayout;
        this.fragmentLay = fragmentLay;
        this.fullWebviewGobackId = fullWebviewGobackId;
        this.fullWebviewLlTopId = fullWebviewLlTopId;
        this.fullWebviewRightId = fullWebviewRightId;
        this.topNoTransparentItem = topNoTransparentItem;
        this.webContainer = webContainer;
        this.xxlCountDownView = xxlCountDownView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens on the next step so bind
        // receives the layout's own root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebNewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup so that a break leaves it naming the missing view.
        // Views after the first missing one are never searched.
        missingId: {
            id = R.id.comments_layout;
            // Looked up as a plain View because it is passed whole to CommentsBinding.bind below.
            View commentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentsLayout == null) {
                break missingId;
            }
            // The nested binding is built right after this null check, before the remaining ids of
            // this layout are checked.
            CommentsBinding binding_commentsLayout = CommentsBinding.bind(commentsLayout);

            id = R.id.fragment_lay;
            FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLay == null) {
                break missingId;
            }

            id = R.id.full_webview_gobackId;
            AppCompatImageView fullWebviewGobackId = ViewBindings.findChildViewById(rootView, id);
            if (fullWebviewGobackId == null) {
                break missingId;
            }

            id = R.id.full_webview_ll_topId;
            LinearLayout fullWebviewLlTopId = ViewBindings.findChildViewById(rootView, id);
            if (fullWebviewLlTopId == null) {
                break missingId;
            }

            id = R.id.full_webview_rightId;
            AppCompatImageView fullWebviewRightId = ViewBindings.findChildViewById(rootView, id);
            if (fullWebviewRightId == null) {
                break missingId;
            }

            id = R.id.top_no_transparent_item;
            LinearLayout topNoTransparentItem = ViewBindings.findChildViewById(rootView, id);
            if (topNoTransparentItem == null) {
                break missingId;
            }

            id = R.id.webContainer;
            FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            id = R.id.xxlCountDownView;
            XxlCountDownView xxlCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (xxlCountDownView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a tree with another root type throws
            // ClassCastException even when every child was found.
            return new ActivityWebNewsBinding((FrameLayout) rootView, binding_commentsLayout,
                    fragmentLay, fullWebviewGobackId, fullWebviewLlTopId, fullWebviewRightId,
                    topNoTransparentItem, webContainer, xxlCountDownView);
        }
        // Turns the recorded id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
