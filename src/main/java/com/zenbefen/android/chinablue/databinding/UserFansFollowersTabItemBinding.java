/*
 * Binds the user_fans_followers_tab_item layout, a RelativeLayout root with a CustomSkinTextView
 * and a plain View, to final fields. inflate builds the tree detached, adds it to the parent only
 * when asked, and passes the root to bind. bind resolves both children by id and returns a binding
 * only when both exist; otherwise it throws with the missing id's name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class UserFansFollowersTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomSkinTextView tvTabDesignTitle;

    /**
     * Declared as View, so the lookup accepts any view class with this id.
     */
    @NonNull
    public final View vTabDesignLine;

    private UserFansFollowersTabItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomSkinTextView tvTabDesignTitle, @NonNull View vTabDesignLine) {
        this.rootView = rootView;
        this.tvTabDesignTitle = tvTabDesignTitle;
        this.vTabDesignLine = vTabDesignLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFansFollowersTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFansFollowersTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind always receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.user_fans_followers_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFansFollowersTabItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // If tv_tab_design_title is missing, the break leaves id at that value and
        // v_tab_design_line is not searched.
        missingId: {
            id = R.id.tv_tab_design_title;
            CustomSkinTextView tvTabDesignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDesignTitle == null) {
                break missingId;
            }

            id = R.id.v_tab_design_line;
            View vTabDesignLine = ViewBindings.findChildViewById(rootView, id);
            if (vTabDesignLine == null) {
                break missingId;
            }

            return new UserFansFollowersTabItemBinding((RelativeLayout) rootView, tvTabDesignTitle,
                    vTabDesignLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of whichever id failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
