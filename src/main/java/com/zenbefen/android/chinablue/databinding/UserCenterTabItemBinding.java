/*
 * Binds the user_center_tab_item layout, a RelativeLayout root holding two CustomSkinTextView
 * children, a LinearLayout and a plain View, to final fields. inflate builds the tree without
 * attaching it, adds it to the parent itself only when asked, then hands the root to bind. bind
 * resolves each child by id and builds the instance only when all four are found; otherwise it
 * throws, naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class UserCenterTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomSkinTextView title2;

    @NonNull
    public final LinearLayout titleRoot;

    @NonNull
    public final CustomSkinTextView tvTabDesignTitle;

    /**
     * Typed as View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View vTabDesignLine;

    private UserCenterTabItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomSkinTextView title2, @NonNull LinearLayout titleRoot,
            @NonNull CustomSkinTextView tvTabDesignTitle, @NonNull View vTabDesignLine) {
        this.rootView = rootView;
        this.title2 = title2;
        this.titleRoot = titleRoot;
        this.tvTabDesignTitle = tvTabDesignTitle;
        this.vTabDesignLine = vTabDesignLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCenterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_center_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCenterTabItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each step records the id before searching, so after a break it still holds the failed
        // one; e.g. a missing titleRoot stops the search before tv_tab_design_title and
        // v_tab_design_line are looked up.
        missingId: {
            id = R.id.title2;
            CustomSkinTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.titleRoot;
            LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
            if (titleRoot == null) {
                break missingId;
            }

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

            // Reached only after all four lookups succeed; a root of another class fails this cast
            // with ClassCastException.
            return new UserCenterTabItemBinding((RelativeLayout) rootView, title2, titleRoot,
                    tvTabDesignTitle, vTabDesignLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException message carries the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
