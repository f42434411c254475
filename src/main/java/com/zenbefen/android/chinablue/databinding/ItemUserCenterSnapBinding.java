/*
 * Binds the item_user_center_snap layout, whose root is a skinnable constraint layout, to six
 * required children: a category label, status text and icon, time text, a title and a card. The
 * no-parent inflate delegates to the three-argument inflate, which inflates without attaching,
 * optionally adds the view to the parent, then calls bind. bind is also the entry point for a view
 * inflated elsewhere. The holder keeps final references, so the lookups happen once per inflated
 * item.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemUserCenterSnapBinding implements ViewBinding {
    @NonNull
    private final SkinCompatConstraintLayout rootView;

    @NonNull
    public final SkinCompatTextView categoryName;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final CustomSkinTextView title;

    @NonNull
    public final CardView top;

    /**
     * Only bind calls this, after every child has been found, so none of the arguments is null.
     */
    private ItemUserCenterSnapBinding(@NonNull SkinCompatConstraintLayout rootView,
            @NonNull SkinCompatTextView categoryName, @NonNull AppCompatTextView status,
            @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView time,
            @NonNull CustomSkinTextView title, @NonNull CardView top) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.status = status;
        this.statusIcon = statusIcon;
        this.time = time;
        this.title = title;
        this.top = top;
    }

    @Override
    @NonNull
    public SkinCompatConstraintLayout getRoot() {
        // Returns the same layout that bind received, typed as the skinnable constraint layout
        // rather than a plain View.
        return rootView;
    }

    @NonNull
    public static ItemUserCenterSnapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCenterSnapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false only lets the inflater create layout params
        // from it. The explicit addView below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_center_snap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCenterSnapBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // The labelled block lets each failed lookup break out to the shared error path below
        // instead of repeating the throw six times.
        missingId: {
            id = R.id.categoryName;
            SkinCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            CustomSkinTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so if both title and top were absent, the error
            // would name title, the earlier one.
            id = R.id.top;
            CardView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            return new ItemUserCenterSnapBinding((SkinCompatConstraintLayout) rootView, categoryName,
                    status, statusIcon, time, title, top);
        }
        // getResourceName turns the numeric id into its full resource name for the message; id
        // holds the value set just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
