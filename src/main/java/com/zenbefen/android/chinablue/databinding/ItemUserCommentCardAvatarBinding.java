/*
 * Binds the item_user_comment_card_avatar layout, whose LinearLayout root also carries the
 * item_user_comment_card_avatar_root id, to an avatar view and a selection marker image. Both
 * inflate overloads funnel into bind. bind looks up the two children, reuses the root for the
 * root-id field, and throws if either child is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class ItemUserCommentCardAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SkinAvatarView itemUserCommentCardAvatarImg;

    /**
     * Refers to the very same object as rootView, so getRoot and this field are interchangeable.
     */
    @NonNull
    public final LinearLayout itemUserCommentCardAvatarRoot;

    @NonNull
    public final AppCompatImageView itemUserCommentCardAvatarSelected;

    private ItemUserCommentCardAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull SkinAvatarView itemUserCommentCardAvatarImg,
            @NonNull LinearLayout itemUserCommentCardAvatarRoot,
            @NonNull AppCompatImageView itemUserCommentCardAvatarSelected) {
        this.rootView = rootView;
        this.itemUserCommentCardAvatarImg = itemUserCommentCardAvatarImg;
        this.itemUserCommentCardAvatarRoot = itemUserCommentCardAvatarRoot;
        this.itemUserCommentCardAvatarSelected = itemUserCommentCardAvatarSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCommentCardAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCommentCardAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false for the inflater; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_comment_card_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCommentCardAvatarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.item_user_comment_card_avatar_img;
            SkinAvatarView itemUserCommentCardAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (itemUserCommentCardAvatarImg == null) {
                break missingId;
            }

            // The root layout itself carries this id.
            LinearLayout itemUserCommentCardAvatarRoot = (LinearLayout) rootView;

            // No lookup is done for the root id, so this is the second and last lookup that can
            // fail; an absent marker makes the message name
            // item_user_comment_card_avatar_selected.
            id = R.id.item_user_comment_card_avatar_selected;
            AppCompatImageView itemUserCommentCardAvatarSelected = ViewBindings.findChildViewById(rootView, id);
            if (itemUserCommentCardAvatarSelected == null) {
                break missingId;
            }

            // rootView is cast twice, once here for the root field and once above for the root-id
            // field; both casts need the root to be a LinearLayout.
            return new ItemUserCommentCardAvatarBinding((LinearLayout) rootView,
                    itemUserCommentCardAvatarImg, itemUserCommentCardAvatarRoot,
                    itemUserCommentCardAvatarSelected);
        }
        // id still holds the id of the lookup that returned null, either the avatar image or the
        // selection marker.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
