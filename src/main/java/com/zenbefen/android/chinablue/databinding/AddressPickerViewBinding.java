/*
 * Binds the address picker layout: a LinearLayout root with a RecyclerView, a tab layout from the
 * skin support library and a text view. inflate builds the tree and calls bind. bind finds each
 * child by id, in order, and throws a NullPointerException naming the first one that is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.design.widget.SkinMaterialTabLayout;

public final class AddressPickerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as the skin support library's tab layout, so the cast in bind fails if the view under
     * tlTabLayout is of another class.
     */
    @NonNull
    public final SkinMaterialTabLayout tlTabLayout;

    @NonNull
    public final TextView tvSure;

    /**
     * Reached only through bind, with all three views found.
     */
    private AddressPickerViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SkinMaterialTabLayout tlTabLayout, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tlTabLayout = tlTabLayout;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Adding happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.address_picker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressPickerViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run rvList, then tlTabLayout, then tvSure. The first null leaves id on that
        // entry and skips the rest.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tlTabLayout;
            SkinMaterialTabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tlTabLayout == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AddressPickerViewBinding((LinearLayout) rootView, rvList, tlTabLayout,
                    tvSure);
        }
        // Converts the recorded id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
