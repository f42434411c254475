/*
 * Binds the item_flipper_home_search layout, a ConstraintLayout holding one CustomSkinTextView, to
 * a typed field. inflate builds the tree and passes it to bind, which either finds that single
 * view by id and returns the binding or throws with the id's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemFlipperHomeSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomSkinTextView itemFlipperHoneSearchTextId;

    private ItemFlipperHomeSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomSkinTextView itemFlipperHoneSearchTextId) {
        this.rootView = rootView;
        this.itemFlipperHoneSearchTextId = itemFlipperHoneSearchTextId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlipperHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlipperHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attaching is left to addView so that
        // the view returned is the layout root and not the parent.
        View root = inflater.inflate(R.layout.item_flipper_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlipperHomeSearchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id survives the break and can be reported.
        int id;
        missingId: {
            // With a single lookup, a failure can only ever report
            // item_flipper_hone_search_textId.
            id = R.id.item_flipper_hone_search_textId;
            CustomSkinTextView itemFlipperHoneSearchTextId = ViewBindings.findChildViewById(rootView, id);
            if (itemFlipperHoneSearchTextId == null) {
                break missingId;
            }

            // The cast is unchecked, so a root of any other type fails with ClassCastException
            // once the text view has been found.
            return new ItemFlipperHomeSearchBinding((ConstraintLayout) rootView,
                    itemFlipperHoneSearchTextId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
