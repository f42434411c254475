/*
 * Holds typed references to the app title, icon image, and the notic title and text views of the
 * remote_view_notic layout, rooted in a RelativeLayout. Inflation passes the new root to bind.
 * bind resolves the four children in order and returns a holder only when each is present,
 * throwing otherwise. Passing an already inflated tree straight to bind goes through the same
 * checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class RemoteViewNoticBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView noticText;

    @NonNull
    public final TextView noticTitle;

    private RemoteViewNoticBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTitle,
            @NonNull ImageView imageIcon, @NonNull TextView noticText,
            @NonNull TextView noticTitle) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.imageIcon = imageIcon;
        this.noticText = noticText;
        this.noticTitle = noticTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteViewNoticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoteViewNoticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout parameters come from the parent
        // while the returned root stays the layout's own root.
        View root = inflater.inflate(R.layout.remote_view_notic, parent, false);
        // Requires parent to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteViewNoticBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups go app_title, image_icon, notic_text, notic_title. When both notic views are
        // missing only notic_text appears in the message, since the block is left at the first
        // null.
        missingId: {
            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.image_icon;
            // Assigned to ImageView, so this id must hold an ImageView or subclass.
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.notic_text;
            TextView noticText = ViewBindings.findChildViewById(rootView, id);
            if (noticText == null) {
                break missingId;
            }

            id = R.id.notic_title;
            TextView noticTitle = ViewBindings.findChildViewById(rootView, id);
            if (noticTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast matches the root type returned by getRoot; another root
            // class throws ClassCastException.
            return new RemoteViewNoticBinding((RelativeLayout) rootView, appTitle, imageIcon,
                    noticText, noticTitle);
        }
        // id keeps the value from the failing lookup; getResourceName turns it into the full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
