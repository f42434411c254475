/*
 * Declares the typed view fields of the fragment_user_center_snap data-binding layout and the
 * static factories that produce them. Every factory routes through ViewDataBinding's
 * inflateInternal or bind with the layout id, which return the concrete subclass registered for
 * that layout. The overloads without a component argument supply DataBindingUtil's default
 * component. The four fields are final and set once by the constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The abstract class for data binding.
 *
 * @see FragmentUserCenterSnapBindingImpl
 */
public abstract class FragmentUserCenterSnapBinding extends ViewDataBinding {

    public final LoadingLayout loading;
    public final FrameLayout noPrivacy;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refresh;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * for this layout passes zero.
     */
    protected FragmentUserCenterSnapBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LoadingLayout loading, FrameLayout noPrivacy,
            RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.noPrivacy = noPrivacy;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public static FragmentUserCenterSnapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which
        // may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterSnapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // inflateInternal inflates the layout, attaches it when attachToParent is true, and
        // returns the binding for the resulting root.
        return ViewDataBinding.<FragmentUserCenterSnapBinding>inflateInternal(inflater,
                R.layout.fragment_user_center_snap, parent, attachToParent,
                component);
    }

    public static FragmentUserCenterSnapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterSnapBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentUserCenterSnapBinding>inflateInternal(inflater,
                R.layout.fragment_user_center_snap, null, false, component);
    }

    public static FragmentUserCenterSnapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterSnapBinding bind(View view, Object component) {
        // This calls ViewDataBinding's static bind, not the overload above, since its argument
        // order differs. The cast relies on this layout id mapping to this class.
        return (FragmentUserCenterSnapBinding) bind(component, view,
                R.layout.fragment_user_center_snap);
    }
}
