/*
 * Holds direct references to the views of one item_news_list_marquee layout: a MyViewFlipper, a
 * skinnable image on the left and a MarqueeHolderImageView, all inside a FrameLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent and pass the root to bind.
 * bind looks up the three children by id in a fixed order and either returns a binding with all
 * fields non-null or throws, naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.MarqueeHolderImageView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemNewsListMarqueeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MyViewFlipper itemViewflipperId;

    @NonNull
    public final SkinCompatImageView normalLeftViewId;

    @NonNull
    public final MarqueeHolderImageView topbannerstyleLeftViewId;

    private ItemNewsListMarqueeBinding(@NonNull FrameLayout rootView,
            @NonNull MyViewFlipper itemViewflipperId, @NonNull SkinCompatImageView normalLeftViewId,
            @NonNull MarqueeHolderImageView topbannerstyleLeftViewId) {
        this.rootView = rootView;
        this.itemViewflipperId = itemViewflipperId;
        this.normalLeftViewId = normalLeftViewId;
        this.topbannerstyleLeftViewId = topbannerstyleLeftViewId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsListMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsListMarqueeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the parent only contributes layout params;
        // adding to the parent happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_news_list_marquee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsListMarqueeBinding bind(@NonNull View rootView) {
        int id;
        // The label block routes every failed lookup to the error path after it, with id holding
        // the id that failed, so only the first missing view is reported.
        missingId: {
            id = R.id.item_viewflipperId;
            MyViewFlipper itemViewflipperId = ViewBindings.findChildViewById(rootView, id);
            if (itemViewflipperId == null) {
                break missingId;
            }

            id = R.id.normal_left_viewId;
            SkinCompatImageView normalLeftViewId = ViewBindings.findChildViewById(rootView, id);
            if (normalLeftViewId == null) {
                break missingId;
            }

            id = R.id.topbannerstyle_left_viewId;
            // Looked up by the topbannerstyle_left_viewId id; a view under that id of another type
            // fails the cast at this assignment.
            MarqueeHolderImageView topbannerstyleLeftViewId = ViewBindings.findChildViewById(rootView, id);
            if (topbannerstyleLeftViewId == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all three children are found, so a wrong
            // root type raises ClassCastException instead of the missing-view error.
            return new ItemNewsListMarqueeBinding((FrameLayout) rootView, itemViewflipperId,
                    normalLeftViewId, topbannerstyleLeftViewId);
        }
        // For example, a missing normal_left_viewId yields a message ending in
        // id/normal_left_viewId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
