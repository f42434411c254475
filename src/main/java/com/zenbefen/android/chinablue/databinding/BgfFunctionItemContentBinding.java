/*
 * Declares the data binding type for the bgf_function_item_content layout. It holds seven final
 * references to skin-aware image views, a skinned container and divider, and a ConstraintLayout.
 * Its static factories all resolve the layout through ViewDataBinding with the
 * bgf_function_item_content id. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones let a caller pass its own. The concrete subclass
 * supplies the views through the protected constructor, which stores each one exactly once.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatView;

public abstract class BgfFunctionItemContentBinding extends ViewDataBinding {
    @NonNull
    public final SkinCompatRelativeLayout bgId;
    @NonNull
    public final SkinCompatImageView bgfPlayer;
    @NonNull
    public final SkinCompatImageView bgfUsers;
    @NonNull
    public final SkinCompatImageView bgfWenyu;
    @NonNull
    public final SkinCompatImageView goBroadcast;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final SkinCompatView lineId;

    /**
     * Subclasses must pass the views in this parameter order; _localFieldCount sizes the base
     * class's tracking of observable fields.
     */
    protected BgfFunctionItemContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SkinCompatRelativeLayout bgId, SkinCompatImageView bgfPlayer,
            SkinCompatImageView bgfUsers, SkinCompatImageView bgfWenyu,
            SkinCompatImageView goBroadcast, ConstraintLayout itemRoot, SkinCompatView lineId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgId = bgId;
        this.bgfPlayer = bgfPlayer;
        this.bgfUsers = bgfUsers;
        this.bgfWenyu = bgfWenyu;
        this.goBroadcast = goBroadcast;
        this.itemRoot = itemRoot;
        this.lineId = lineId;
    }

    @NonNull
    public static BgfFunctionItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not supply one; with attachToRoot true the
        // inflated view is added to root, and with false root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BgfFunctionItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type on the assumption that the library builds a binding of
        // this class for the layout id.
        return ViewDataBinding.<BgfFunctionItemContentBinding>inflateInternal(inflater, R.layout.bgf_function_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static BgfFunctionItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and its XML layout parameters are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BgfFunctionItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here gives the same detached inflation as the parentless
        // overload, but with the caller's component.
        return ViewDataBinding.<BgfFunctionItemContentBinding>inflateInternal(inflater, R.layout.bgf_function_item_content, null, false, component);
    }

    public static BgfFunctionItemContentBinding bind(@NonNull View view) {
        // Used when the layout is already inflated, for example by a list adapter, to get a
        // binding for the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BgfFunctionItemContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast back to this type.
        return (BgfFunctionItemContentBinding)bind(component, view, R.layout.bgf_function_item_content);
    }
}
