/*
 * Binds the item_user_fav_delete layout, a LinearLayout root, to its required delete icon and
 * delete label. inflate creates the view detached, adds it to the parent only when requested, and
 * passes it to bind. bind finds both children or throws, naming the one that is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemUserFavDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDel;

    /**
     * Private, so instances come only from bind, with both views already located.
     */
    private ItemUserFavDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull TextView tvDel) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvDel = tvDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserFavDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserFavDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_user_fav_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserFavDeleteBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            // Reached only when iv_del was found, so a failure here always names tv_del.
            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemUserFavDeleteBinding((LinearLayout) rootView, ivDel, tvDel);
        }
        // getResourceName expands the failing numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
