/*
 * Holds typed references to the root RelativeLayout and four child views of
 * R.layout.dialogfragment_sessionid_verify: a bottom LinearLayout and three TextViews. Both
 * inflate overloads build the tree and pass it to bind. bind checks the four ids in order and
 * builds the object only when all are present, otherwise it throws naming the first one missing.
 * The fields are final and set once.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogfragmentSessionidVerifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout settingBottom;

    @NonNull
    public final TextView settingLeft;

    @NonNull
    public final TextView settingMessage;

    @NonNull
    public final TextView settingRight;

    /**
     * Private, so bind is the only caller, and each argument has already been checked for null.
     */
    private DialogfragmentSessionidVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout settingBottom, @NonNull TextView settingLeft,
      @NonNull TextView settingMessage, @NonNull TextView settingRight) {
        this.rootView = rootView;
        this.settingBottom = settingBottom;
        this.settingLeft = settingLeft;
        this.settingMessage = settingMessage;
        this.settingRight = settingRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentSessionidVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root has no parent layout params, and the caller
        // must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentSessionidVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Attaching is done by hand, so attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialogfragment_sessionid_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentSessionidVerifyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A failed check breaks to the throw after this block with id still set to the missing
        // view. The return runs only when all four were found.
        missingId: {
            // Order matters for the report. If setting_left and setting_right are both missing,
            // the second check stops the search and only setting_left is named.
            id = R.id.setting_bottom;
            LinearLayout settingBottom = ViewBindings.findChildViewById(rootView, id);
            if (settingBottom == null) {
                break missingId;
            }

            id = R.id.setting_left;
            TextView settingLeft = ViewBindings.findChildViewById(rootView, id);
            if (settingLeft == null) {
                break missingId;
            }

            id = R.id.setting_message;
            TextView settingMessage = ViewBindings.findChildViewById(rootView, id);
            if (settingMessage == null) {
                break missingId;
            }

            id = R.id.setting_right;
            TextView settingRight = ViewBindings.findChildViewById(rootView, id);
            if (settingRight == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a RelativeLayout gives
            // ClassCastException, not the missing-view error.
            return new DialogfragmentSessionidVerifyBinding((RelativeLayout) rootView, settingBottom,
                    settingLeft, settingMessage, settingRight);
        }
        // For a missing message view the text reads "Missing required view with ID:
        // <package>:id/setting_message".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
