/*
 * Binds the three views of the fragment_guide layout, an AppCompatImageView, a LinearLayout and a
 * ViewPager2 under a RelativeLayout root, to final, non-null fields. inflate creates the layout
 * and passes its root to bind, which looks up each view by id and builds the binding only when all
 * three are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbefen.android.chinablue.R;

public final class FragmentGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView guideHuaDong;

    @NonNull
    public final LinearLayout loadingInit;

    @NonNull
    public final ViewPager2 viewpagerLauncher;

    private FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView guideHuaDong,
            @NonNull LinearLayout loadingInit, @NonNull ViewPager2 viewpagerLauncher) {
        this.rootView = rootView;
        this.guideHuaDong = guideHuaDong;
        this.loadingInit = loadingInit;
        this.viewpagerLauncher = viewpagerLauncher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; the inflater returns the layout's own root,
        // which bind needs, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuideBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, with id still holding the id that
        // failed; the return is reached only after all three lookups succeed.
        missingId: {
            id = R.id.guide_hua_dong;
            AppCompatImageView guideHuaDong = ViewBindings.findChildViewById(rootView, id);
            if (guideHuaDong == null) {
                break missingId;
            }

            id = R.id.loading_init;
            LinearLayout loadingInit = ViewBindings.findChildViewById(rootView, id);
            if (loadingInit == null) {
                break missingId;
            }

            id = R.id.viewpager_launcher;
            ViewPager2 viewpagerLauncher = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerLauncher == null) {
                break missingId;
            }

            return new FragmentGuideBinding((RelativeLayout) rootView, guideHuaDong, loadingInit, viewpagerLauncher);
        }
        // For example, if guide_hua_dong is found but loading_init is not, id holds
        // R.id.loading_init, viewpager_launcher is never looked up, and the message names
        // loading_init.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
