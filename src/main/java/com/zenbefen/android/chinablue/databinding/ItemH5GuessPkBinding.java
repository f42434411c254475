/*
 * Inflates or binds the item_h5_guess_pk layout, a LinearLayout root holding nine required views:
 * one RelativeLayout plus a left group and a right group of matching types. bind resolves the
 * views by id in a fixed order and throws an error naming the first one it cannot find; the
 * private constructor then stores them unchanged. The left and right fields match type for type
 * (finger and img as AppCompatImageView, item as FrameLayout, txt as AppCompatTextView), so code
 * written for one side can use the matching field on the other.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemH5GuessPkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only RelativeLayout in the binding, and the only view with no left or right twin.
     */
    @NonNull
    public final RelativeLayout bottomItemId;

    /**
     * The finger and img views share the AppCompatImageView type, so only their ids tell them
     * apart; swapping the ids in the layout would bind without error.
     */
    @NonNull
    public final AppCompatImageView leftFingerId;

    @NonNull
    public final AppCompatImageView leftImgId;

    @NonNull
    public final FrameLayout leftItemId;

    @NonNull
    public final AppCompatTextView leftTxtId;

    @NonNull
    public final AppCompatImageView rightFingerId;

    @NonNull
    public final AppCompatImageView rightImgId;

    @NonNull
    public final FrameLayout rightItemId;

    @NonNull
    public final AppCompatTextView rightTxtId;

    private ItemH5GuessPkBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bottomItemId, @NonNull AppCompatImageView leftFingerId,
            @NonNull AppCompatImageView leftImgId, @NonNull FrameLayout leftItemId,
            @NonNull AppCompatTextView leftTxtId, @NonNull AppCompatImageView rightFingerId,
            @NonNull AppCompatImageView rightImgId, @NonNull FrameLayout rightItemId,
            @NonNull AppCompatTextView rightTxtId) {
        this.rootView = rootView;
        this.bottomItemId = bottomItemId;
        this.leftFingerId = leftFingerId;
        this.leftImgId = leftImgId;
        this.leftItemId = leftItemId;
        this.leftTxtId = leftTxtId;
        this.rightFingerId = rightFingerId;
        this.rightImgId = rightImgId;
        this.rightItemId = rightItemId;
        this.rightTxtId = rightTxtId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemH5GuessPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemH5GuessPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below attaches it only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_h5_guess_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemH5GuessPkBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // The lookups run bottom first, then the four left views, then the four right views; if
        // both left_imgId and right_imgId are absent, the error names left_imgId because its
        // lookup comes first.
        missingId: {
            id = R.id.bottom_itemId;
            RelativeLayout bottomItemId = ViewBindings.findChildViewById(rootView, id);
            if (bottomItemId == null) {
                break missingId;
            }

            id = R.id.left_fingerId;
            AppCompatImageView leftFingerId = ViewBindings.findChildViewById(rootView, id);
            if (leftFingerId == null) {
                break missingId;
            }

            id = R.id.left_imgId;
            AppCompatImageView leftImgId = ViewBindings.findChildViewById(rootView, id);
            if (leftImgId == null) {
                break missingId;
            }

            id = R.id.left_itemId;
            FrameLayout leftItemId = ViewBindings.findChildViewById(rootView, id);
            if (leftItemId == null) {
                break missingId;
            }

            id = R.id.left_txtId;
            AppCompatTextView leftTxtId = ViewBindings.findChildViewById(rootView, id);
            if (leftTxtId == null) {
                break missingId;
            }

            id = R.id.right_fingerId;
            AppCompatImageView rightFingerId = ViewBindings.findChildViewById(rootView, id);
            if (rightFingerId == null) {
                break missingId;
            }

            id = R.id.right_imgId;
            AppCompatImageView rightImgId = ViewBindings.findChildViewById(rootView, id);
            if (rightImgId == null) {
                break missingId;
            }

            id = R.id.right_itemId;
            FrameLayout rightItemId = ViewBindings.findChildViewById(rootView, id);
            if (rightItemId == null) {
                break missingId;
            }

            id = R.id.right_txtId;
            AppCompatTextView rightTxtId = ViewBindings.findChildViewById(rootView, id);
            if (rightTxtId == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all nine lookups succeed, so a wrong root type
            // throws ClassCastException and not the missing-view error.
            return new ItemH5GuessPkBinding((LinearLayout) rootView, bottomItemId, leftFingerId,
                    leftImgId, leftItemId, leftTxtId, rightFingerId, rightImgId, rightItemId,
                    rightTxtId);
        }
        // getResourceName gives package:id/entry form, so a missing right_txtId gives a message
        // ending in id/right_txtId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
