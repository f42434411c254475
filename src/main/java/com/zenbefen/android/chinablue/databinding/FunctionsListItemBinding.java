/*
 * Declares the data-binding type for the functions_list_item layout, exposing a SkinMaskImageView
 * and a SkinCompatTextView that a subclass constructor supplies. Its inflate and bind overloads
 * come in pairs: each non-deprecated form fetches DataBindingUtil's default component and forwards
 * to a deprecated form, which hands the functions_list_item id to ViewDataBinding to create or
 * find the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class FunctionsListItemBinding extends ViewDataBinding {
    @NonNull
    public final SkinMaskImageView ivService;
    @NonNull
    public final SkinCompatTextView tvServiceName;

    /**
     * Callable only by subclasses; passes the component, root and local field count to
     * ViewDataBinding and stores the two views unchanged.
     */
    protected FunctionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SkinMaskImageView ivService, SkinCompatTextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvServiceName = tvServiceName;
    }

    @NonNull
    public static FunctionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunctionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on, so here the inflation path itself attaches to root when
        // asked.
        return ViewDataBinding.<FunctionsListItemBinding>inflateInternal(inflater, R.layout.functions_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FunctionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunctionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflated without a parent, so the root's layout_* attributes get no
        // parent-derived params.
        return ViewDataBinding.<FunctionsListItemBinding>inflateInternal(inflater, R.layout.functions_list_item, null, false, component);
    }

    public static FunctionsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FunctionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from functions_list_item, as the result is cast to this type.
        return (FunctionsListItemBinding)bind(component, view, R.layout.functions_list_item);
    }
}
