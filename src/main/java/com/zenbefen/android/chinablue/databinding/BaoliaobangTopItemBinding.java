/*
 * Declares the binding for the baoliaobang_top_item layout: four final view fields and static
 * factories that create or attach that layout through the data binding library. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to
 * this type. The short overloads only add DataBindingUtil's default component. The fields are set
 * once in the constructor, so one binding always refers to the views of a single inflation.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BaoliaobangTopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goReport;
    @NonNull
    public final CardView ivLargeImageroot;
    @NonNull
    public final SkinMaskImageView ivService;
    @NonNull
    public final SkinCompatTextView tvServiceName;

    /**
     * Subclasses pass the views they found in this fixed order; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected BaoliaobangTopItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView goReport, CardView ivLargeImageroot,
            SkinMaskImageView ivService, SkinCompatTextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goReport = goReport;
        this.ivLargeImageroot = ivLargeImageroot;
        this.ivService = ivService;
        this.tvServiceName = tvServiceName;
    }

    @NonNull
    public static BaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaoliaobangTopItemBinding>inflateInternal(inflater, R.layout.baoliaobang_top_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the XML root's layout parameters are not resolved against
        // any container, and the caller must add the view itself.
        return ViewDataBinding.<BaoliaobangTopItemBinding>inflateInternal(inflater, R.layout.baoliaobang_top_item, null, false, component);
    }

    public static BaoliaobangTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaoliaobangTopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the object the library creates for the baoliaobang_top_item layout id
        // being of this type.
        return (BaoliaobangTopItemBinding)bind(component, view, R.layout.baoliaobang_top_item);
    }
}
