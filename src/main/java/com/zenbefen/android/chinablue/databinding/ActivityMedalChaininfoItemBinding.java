/*
 * Gives typed access to the eight TextViews of one medal chain info item layout and provides
 * static inflate and bind methods for R.layout.activity_medal_chaininfo_item. The constructor
 * stores each view once, and the methods without a component pass DataBindingUtil's default
 * component on to ViewDataBinding, which returns the concrete binding for that layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

/**
 * Abstract; ViewDataBinding supplies the concrete subclass from the layout id, and that subclass
 * fills the fields.
 */
public abstract class ActivityMedalChaininfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView medalFrom;
    @NonNull
    public final TextView medalFromLabel;
    @NonNull
    public final TextView medalGetTime;
    @NonNull
    public final TextView medalSeri;
    @NonNull
    public final TextView medalTimeLabel;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTopLine;

    /**
     * Each TextView is stored as given; the superclass call must come first and receives the
     * observed-field count.
     */
    protected ActivityMedalChaininfoItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView medalFrom, TextView medalFromLabel,
            TextView medalGetTime, TextView medalSeri, TextView medalTimeLabel, TextView tvDot,
            TextView tvLine, TextView tvTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medalFrom = medalFrom;
        this.medalFromLabel = medalFromLabel;
        this.medalGetTime = medalGetTime;
        this.medalSeri = medalSeri;
        this.medalTimeLabel = medalTimeLabel;
        this.tvDot = tvDot;
        this.tvLine = tvLine;
        this.tvTopLine = tvTopLine;
    }

    /**
     * Uses the default component; with a null root the inflated views get no parent layout params.
     */
    @NonNull
    public static ActivityMedalChaininfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedalChaininfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this item's layout id.
        return ViewDataBinding.<ActivityMedalChaininfoItemBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view where it
     * is needed.
     */
    @NonNull
    public static ActivityMedalChaininfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedalChaininfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedalChaininfoItemBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_item, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ActivityMedalChaininfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedalChaininfoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_medal_chaininfo_item.
        return (ActivityMedalChaininfoItemBinding)bind(component, view, R.layout.activity_medal_chaininfo_item);
    }
}
