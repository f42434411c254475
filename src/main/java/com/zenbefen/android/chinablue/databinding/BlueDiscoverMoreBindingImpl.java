/*
 * Concrete binding for blue_discover_more that collects its views once, in the constructor.
 * mapBindings fills a six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are the
 * views keyed in sViewsWithIds. The constructor hands those views to the superclass fields. The
 * layout has no variables or expressions, so the dirty-flag cycle only toggles mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueDiscoverMoreBindingImpl extends BlueDiscoverMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are array slots; e.g. R.id.discover_right maps to slot 5,
        // which becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blue_discover_title, 1);
        sViewsWithIds.put(R.id.blue_discover_root, 2);
        sViewsWithIds.put(R.id.channel_discover_title, 3);
        sViewsWithIds.put(R.id.channel_discover_root, 4);
        sViewsWithIds.put(R.id.discover_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlueDiscoverMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlueDiscoverMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are not in sequence:
        // blueDiscoverRoot comes from bindings[2] and blueDiscoverTitle from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1L means a full rebind is pending; hasPendingBindings stays true
                // until executeBindings writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
