/*
 * Gives typed access to the image, progress bar and text view of the remote_view layout under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the three children by id
 * and either builds the holder or throws with the name of the missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class RemoteViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tv;

    private RemoteViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull ProgressBar pb, @NonNull TextView tv) {
        this.rootView = rootView;
        this.image = image;
        this.pb = pb;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only decides layout parameters; the later addView
        // keeps the return value pointing at the layout root.
        View root = inflater.inflate(R.layout.remote_view, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The three lookups run in the order image, pb, tv. If pb is absent, tv is not searched
        // and pb is reported.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.pb;
            // The result is assigned to ProgressBar, so a view of another class under this id
            // throws ClassCastException rather than breaking out.
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed; the cast requires a LinearLayout root.
            return new RemoteViewBinding((LinearLayout) rootView, image, pb, tv);
        }
        // id still holds the failed lookup's id, turned here into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
