/*
 * Binds the radio_hot_live_item layout: two ImageViews, two AppCompatTextViews and one plain View
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind fetches the
 * five children in a fixed order and constructs the holder only once all are present, otherwise
 * throwing with the name of the absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class RadioHotLiveItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageviewId;

    @NonNull
    public final AppCompatTextView introId;

    /**
     * Typed as plain View, so any view class under left_viewId is accepted.
     */
    @NonNull
    public final View leftViewId;

    @NonNull
    public final AppCompatTextView titleId;

    /**
     * The lookup in bind assigns this id's view to an ImageView, so the layout must place an
     * ImageView or subclass under tv_channel_item.
     */
    @NonNull
    public final ImageView tvChannelItem;

    private RadioHotLiveItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageviewId, @NonNull AppCompatTextView introId,
            @NonNull View leftViewId, @NonNull AppCompatTextView titleId,
            @NonNull ImageView tvChannelItem) {
        this.rootView = rootView;
        this.imageviewId = imageviewId;
        this.introId = introId;
        this.leftViewId = leftViewId;
        this.titleId = titleId;
        this.tvChannelItem = tvChannelItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioHotLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioHotLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters but never attached by the inflater, so the
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.radio_hot_live_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioHotLiveItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The search order is imageviewId, introId, left_viewId, titleId, tv_channel_item. With
        // both introId and titleId missing, only introId is reported.
        missingId: {
            id = R.id.imageviewId;
            ImageView imageviewId = ViewBindings.findChildViewById(rootView, id);
            if (imageviewId == null) {
                break missingId;
            }

            id = R.id.introId;
            AppCompatTextView introId = ViewBindings.findChildViewById(rootView, id);
            if (introId == null) {
                break missingId;
            }

            id = R.id.left_viewId;
            // No class constraint here beyond View, so this lookup fails only on absence.
            View leftViewId = ViewBindings.findChildViewById(rootView, id);
            if (leftViewId == null) {
                break missingId;
            }

            id = R.id.titleId;
            AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
            if (titleId == null) {
                break missingId;
            }

            id = R.id.tv_channel_item;
            ImageView tvChannelItem = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelItem == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root.
            return new RadioHotLiveItemBinding((LinearLayout) rootView, imageviewId, introId,
                    leftViewId, titleId, tvChannelItem);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
