/*
 * Declares the data-binding type for the functions_item_content layout: three public views, bgId,
 * lineId and list, supplied by a subclass constructor. Every static entry point routes into
 * ViewDataBinding: the inflate overloads call inflateInternal with this layout id, and bind goes
 * through ViewDataBinding.bind, with the non-deprecated overloads passing DataBindingUtil's
 * default component. Because the class is abstract, instances come from the data-binding
 * machinery, not from new.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class FunctionsItemContentBinding extends ViewDataBinding {
    @NonNull
    public final SkinCompatLinearLayout bgId;
    @NonNull
    public final SkinCompatView lineId;
    @NonNull
    public final RecyclerView list;

    /**
     * _localFieldCount sizes the base class's tracking of observable fields; the view arguments
     * are stored as given with no null checks.
     */
    protected FunctionsItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SkinCompatLinearLayout bgId, SkinCompatView lineId, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgId = bgId;
        this.lineId = lineId;
        this.list = list;
    }

    @NonNull
    public static FunctionsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which is null when none was
        // set; the deprecated overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunctionsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must belong to this class, since the result is returned as
        // FunctionsItemContentBinding.
        return ViewDataBinding.<FunctionsItemContentBinding>inflateInternal(inflater, R.layout.functions_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static FunctionsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunctionsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attaching, so the root's
        // layout params are not derived from any parent.
        return ViewDataBinding.<FunctionsItemContentBinding>inflateInternal(inflater, R.layout.functions_item_content, null, false, component);
    }

    public static FunctionsItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FunctionsItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from functions_item_content, as the result is cast to this
        // type; the layout id tells the lookup which binding to build.
        return (FunctionsItemContentBinding)bind(component, view, R.layout.functions_item_content);
    }
}
