/*
 * Binding for blue_discover_category that has no variables, expressions or child views mapped by
 * id, so only the root is mapped. The constructor fills a one-slot array whose only entry is the
 * root, which is the LoadingLayout exposed as baseLoadingView. A dirty flag under the instance
 * lock links invalidateAll, hasPendingBindings and executeBindings, and executing only clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlueDiscoverCategoryBindingImpl extends BlueDiscoverCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view is referenced by id, so only the root is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BlueDiscoverCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: bindings[0] is the root, so baseLoadingView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BlueDiscoverCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (top.onecity.lxh.baselibrary.widget.LoadingLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, before setRootTag records this binding on
        // it.
        baseLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and requestRebind schedules executeBindings.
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
        // Returns true for any id and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set so every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
