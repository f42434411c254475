/*
 * Inflates or binds the item_gov_card layout and gives typed references to seven of its views, so
 * callers need no findViewById calls or casts. Both inflate overloads end in bind. bind looks up
 * each required child by id, then either builds the binding or throws an error naming the first id
 * it could not find. The FrameLayout root is stored twice, privately for getRoot and publicly as
 * rootView, so both fields hold the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemGovCardBinding implements ViewBinding {
    /**
     * Backing field for getRoot; the trailing underscore keeps it apart from the public rootView
     * field, which holds the same FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout constraintLayoutId;

    @NonNull
    public final SkinMaskImageView rootCover;

    @NonNull
    public final SkinMaskImageView rootCoverBg;

    /**
     * bind passes the cast root for this argument too, so this is the root itself and not a child
     * found by lookup.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout titleRoot;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemGovCardBinding(@NonNull FrameLayout rootView_, @NonNull CardView card,
            @NonNull ConstraintLayout constraintLayoutId, @NonNull SkinMaskImageView rootCover,
            @NonNull SkinMaskImageView rootCoverBg, @NonNull FrameLayout rootView,
            @NonNull FrameLayout titleRoot, @NonNull AppCompatTextView tvTitle) {
        this.rootView_ = rootView_;
        this.card = card;
        this.constraintLayoutId = constraintLayoutId;
        this.rootCover = rootCover;
        this.rootCoverBg = rootCoverBg;
        this.rootView = rootView;
        this.titleRoot = titleRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemGovCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGovCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to the inflater as false and the view is added by hand afterwards,
        // so parent only supplies layout params; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_gov_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGovCardBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, so the
        // constructor runs only after every required view has been found.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.constraintLayoutId;
            ConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutId == null) {
                break missingId;
            }

            id = R.id.root_cover;
            SkinMaskImageView rootCover = ViewBindings.findChildViewById(rootView, id);
            if (rootCover == null) {
                break missingId;
            }

            id = R.id.root_cover_bg;
            SkinMaskImageView rootCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (rootCoverBg == null) {
                break missingId;
            }

            // This cast runs only after the four lookups above succeed, so a root that is not a
            // FrameLayout fails with ClassCastException only when those views exist.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.title_root;
            FrameLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
            if (titleRoot == null) {
                break missingId;
            }

            // This id comes from another module's R class, not the app's own R, so the layout's
            // title view must carry that module's id for the lookup to succeed.
            id = com.tencent.tmfmini.sdk.R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGovCardBinding(rootView_, card, constraintLayoutId,
                    rootCover, rootCoverBg, rootView_, titleRoot, tvTitle);
        }
        // For example, if root_cover is absent, the block exits with id set to R.id.root_cover,
        // and the message names that entry in package:id/root_cover form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
