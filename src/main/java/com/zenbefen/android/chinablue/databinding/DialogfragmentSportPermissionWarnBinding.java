/*
 * Holds direct references to four views in a layout rooted at a ConstraintLayout, found once by id
 * so callers avoid repeated lookups. inflate builds the tree and then calls bind, which is also
 * the entry point for a view that is already inflated. bind resolves each id in turn and fails
 * with a NullPointerException naming the first view it cannot find. Apart from these final
 * references, no state is kept.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogfragmentSportPermissionWarnBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the given view to ConstraintLayout, so the layout's
     * root must be of that type or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout settingBottom;

    @NonNull
    public final AppCompatTextView settingLeft;

    @NonNull
    public final AppCompatTextView settingMessage;

    @NonNull
    public final AppCompatTextView settingRight;

    private DialogfragmentSportPermissionWarnBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout settingBottom, @NonNull AppCompatTextView settingLeft,
        @NonNull AppCompatTextView settingMessage, @NonNull AppCompatTextView settingRight) {
        this.rootView = rootView;
        this.settingBottom = settingBottom;
        this.settingLeft = settingLeft;
        this.settingMessage = settingMessage;
        this.settingRight = settingRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentSportPermissionWarnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentSportPermissionWarnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the value handed to bind is the layout root, not the parent.
        // Attaching is done by hand below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialogfragment_sport_permission_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentSportPermissionWarnBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so on failure the message names exactly the view that was
        // not found.
        int id;
        // Each null lookup breaks out of this block, skipping the constructor and falling through
        // to the throw. Lookups run in the order shown, so the first absent view is the one
        // reported.
        missingId: {
            id = R.id.setting_bottom;
            LinearLayout settingBottom = ViewBindings.findChildViewById(rootView, id);
            if (settingBottom == null) {
                break missingId;
            }

            id = R.id.setting_left;
            AppCompatTextView settingLeft = ViewBindings.findChildViewById(rootView, id);
            if (settingLeft == null) {
                break missingId;
            }

            id = R.id.setting_message;
            AppCompatTextView settingMessage = ViewBindings.findChildViewById(rootView, id);
            if (settingMessage == null) {
                break missingId;
            }

            id = R.id.setting_right;
            AppCompatTextView settingRight = ViewBindings.findChildViewById(rootView, id);
            if (settingRight == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed.
            return new DialogfragmentSportPermissionWarnBinding((ConstraintLayout) rootView, settingBottom,
                settingLeft, settingMessage, settingRight);
        }
        // getResourceName returns the full package:type/entry form; for example, an absent
        // setting_left gives a message ending in id/setting_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
