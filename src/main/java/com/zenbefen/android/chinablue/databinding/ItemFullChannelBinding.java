/*
 * Binds the item_full_channel layout, rooted at a LinearLayout, to typed fields for five of its
 * children, mixing skin-aware widgets with plain platform views. inflate builds the tree, and bind
 * looks up the five ids in declaration order. It returns a binding only when all are present, and
 * otherwise throws with the resource name of the first missing id. The section header is as
 * required as the other views, so a layout without it fails in bind even when the rest are found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class ItemFullChannelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SkinCompatFrameLayout flChannelInnerRing;

    @NonNull
    public final SkinMaskImageView ivChannelIcon;

    /**
     * Found among the root's descendants, so this is a LinearLayout below the root, separate from
     * the one getRoot returns.
     */
    @NonNull
    public final LinearLayout llChannelItem;

    @NonNull
    public final CustomSkinTextView tvChannelName;

    /**
     * A plain TextView, unlike the skin-aware name label; the element under
     * tv_channel_section_header must be a TextView or subclass for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final TextView tvChannelSectionHeader;

    /**
     * Private, so every instance carries five views that bind has already checked for null.
     */
    private ItemFullChannelBinding(@NonNull LinearLayout rootView,
            @NonNull SkinCompatFrameLayout flChannelInnerRing,
            @NonNull SkinMaskImageView ivChannelIcon, @NonNull LinearLayout llChannelItem,
            @NonNull CustomSkinTextView tvChannelName, @NonNull TextView tvChannelSectionHeader) {
        this.rootView = rootView;
        this.flChannelInnerRing = flChannelInnerRing;
        this.ivChannelIcon = ivChannelIcon;
        this.llChannelItem = llChannelItem;
        this.tvChannelName = tvChannelName;
        this.tvChannelSectionHeader = tvChannelSectionHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFullChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, so the returned view is always the layout's
        // LinearLayout root.
        View root = inflater.inflate(R.layout.item_full_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFullChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order fl_channel_inner_ring, iv_channel_icon, ll_channel_item,
            // tv_channel_name, tv_channel_section_header, and the first null stops the chain. For
            // example, a missing icon means the ring was found and id is iv_channel_icon at the
            // throw.
            id = R.id.fl_channel_inner_ring;
            SkinCompatFrameLayout flChannelInnerRing = ViewBindings.findChildViewById(rootView, id);
            if (flChannelInnerRing == null) {
                break missingId;
            }

            id = R.id.iv_channel_icon;
            SkinMaskImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChannelIcon == null) {
                break missingId;
            }

            id = R.id.ll_channel_item;
            LinearLayout llChannelItem = ViewBindings.findChildViewById(rootView, id);
            if (llChannelItem == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            CustomSkinTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.tv_channel_section_header;
            TextView tvChannelSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelSectionHeader == null) {
                break missingId;
            }

            // The cast to LinearLayout is unchecked and is reached only after all five lookups
            // succeed.
            return new ItemFullChannelBinding((LinearLayout) rootView, flChannelInnerRing,
                    ivChannelIcon, llChannelItem, tvChannelName, tvChannelSectionHeader);
        }
        // Converts the failing id into its resource name so the message names the view rather than
        // printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
