/*
 * Ties the item_flipboard_page layout to typed references for nine of its child views, under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order. It either returns a binding with every field filled
 * or throws, naming the first id it could not find. Callers that already hold an inflated tree can
 * call bind directly, provided its root is a ConstraintLayout and every id is present below it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemFlipboardPageBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup that bind has already
     * checked, so none is null on a constructed instance.
     */
    @NonNull
    public final AppCompatImageView itemFlipboardBgId;

    @NonNull
    public final AppCompatTextView itemFlipboardClickId;

    @NonNull
    public final AppCompatImageView itemFlipboardPlaceholderId;

    @NonNull
    public final AppCompatImageView itemFlipboardRecommendStatus;

    @NonNull
    public final AppCompatTextView itemFlipboardSourceId;

    @NonNull
    public final LinearLayout itemFlipboardTagItemId;

    @NonNull
    public final AppCompatTextView itemFlipboardTagsId;

    @NonNull
    public final AppCompatTextView itemFlipboardTimeId;

    @NonNull
    public final AppCompatTextView itemFlipboardTitileId;

    /**
     * Private, so an instance can only come from bind, which calls this only after all nine
     * lookups have passed their null checks.
     */
    private ItemFlipboardPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemFlipboardBgId,
            @NonNull AppCompatTextView itemFlipboardClickId,
            @NonNull AppCompatImageView itemFlipboardPlaceholderId,
            @NonNull AppCompatImageView itemFlipboardRecommendStatus,
            @NonNull AppCompatTextView itemFlipboardSourceId,
            @NonNull LinearLayout itemFlipboardTagItemId,
            @NonNull AppCompatTextView itemFlipboardTagsId,
            @NonNull AppCompatTextView itemFlipboardTimeId,
            @NonNull AppCompatTextView itemFlipboardTitileId) {
        this.rootView = rootView;
        this.itemFlipboardBgId = itemFlipboardBgId;
        this.itemFlipboardClickId = itemFlipboardClickId;
        this.itemFlipboardPlaceholderId = itemFlipboardPlaceholderId;
        this.itemFlipboardRecommendStatus = itemFlipboardRecommendStatus;
        this.itemFlipboardSourceId = itemFlipboardSourceId;
        this.itemFlipboardTagItemId = itemFlipboardTagItemId;
        this.itemFlipboardTagsId = itemFlipboardTagsId;
        this.itemFlipboardTimeId = itemFlipboardTimeId;
        this.itemFlipboardTitileId = itemFlipboardTitileId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    @NonNull
    public static ItemFlipboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlipboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when a parent is given. The parent only shapes the
        // root's layout params, and inflate returns the root itself rather than the parent, which
        // is the view bind needs. Attaching is done separately by the addView below.
        View root = inflater.inflate(R.layout.item_flipboard_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the root's descendants for each required id; a root holding every id yields a
     * binding, and any absence ends in an exception rather than a null field.
     */
    @NonNull
    public static ItemFlipboardPageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; when every
        // lookup succeeds, the method returns from inside it.
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed. For example, if the background view is found but item_flipboard_clickId is
            // not, the second check breaks and id names the click view.
            id = R.id.item_flipboard_bgId;
            AppCompatImageView itemFlipboardBgId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardBgId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_clickId;
            AppCompatTextView itemFlipboardClickId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardClickId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_placeholderId;
            AppCompatImageView itemFlipboardPlaceholderId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardPlaceholderId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_recommend_status;
            AppCompatImageView itemFlipboardRecommendStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardRecommendStatus == null) {
                break missingId;
            }

            id = R.id.item_flipboard_sourceId;
            AppCompatTextView itemFlipboardSourceId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardSourceId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_tag_itemId;
            LinearLayout itemFlipboardTagItemId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardTagItemId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_tagsId;
            AppCompatTextView itemFlipboardTagsId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardTagsId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_timeId;
            AppCompatTextView itemFlipboardTimeId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardTimeId == null) {
                break missingId;
            }

            id = R.id.item_flipboard_titileId;
            AppCompatTextView itemFlipboardTitileId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipboardTitileId == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a ConstraintLayout raises
            // ClassCastException here even after all nine lookups succeed.
            return new ItemFlipboardPageBinding((ConstraintLayout) rootView, itemFlipboardBgId,
                    itemFlipboardClickId, itemFlipboardPlaceholderId, itemFlipboardRecommendStatus,
                    itemFlipboardSourceId, itemFlipboardTagItemId, itemFlipboardTagsId,
                    itemFlipboardTimeId, itemFlipboardTitileId);
        }
        // getResourceName turns the integer id into its full resource name, so the message ends in
        // something like id/item_flipboard_clickId rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
