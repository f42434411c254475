/*
 * Holds typed references to the root and the two required children of the
 * item_user_center_permission_setting layout: an image view and a skinnable text view. Both
 * inflate overloads end in bind, and bind also accepts a view inflated elsewhere; it resolves the
 * children once and returns a holder whose fields never change.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemUserCenterPermissionSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView selectedTag;

    @NonNull
    public final SkinCompatTextView text;

    /**
     * Private, so a holder exists only after bind has found every child; every field is final and
     * is set once here.
     */
    private ItemUserCenterPermissionSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView selectedTag, @NonNull SkinCompatTextView text) {
        this.rootView = rootView;
        this.selectedTag = selectedTag;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCenterPermissionSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCenterPermissionSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The view is added below only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_center_permission_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCenterPermissionSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.selectedTag;
            AppCompatImageView selectedTag = ViewBindings.findChildViewById(rootView, id);
            if (selectedTag == null) {
                break missingId;
            }

            id = R.id.text;
            SkinCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemUserCenterPermissionSettingBinding((ConstraintLayout) rootView,
                    selectedTag, text);
        }
        // Reached only through a break, with id still holding the id of the child that was not
        // found, e.g. R.id.text when selectedTag was present but text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
