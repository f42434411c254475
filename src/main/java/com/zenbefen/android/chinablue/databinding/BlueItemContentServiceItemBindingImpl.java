/*
 * A concrete binding for the service item layout that maps the root linear layout, the image view
 * and the name view, but declares no variables. Binding therefore has nothing to write: the single
 * dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentServiceItemBindingImpl extends BlueItemContentServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts the constructor passes to the superclass; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_service, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlueItemContentServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemContentServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is used only as a container, so its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
    // With no variables or expressions, a pass only resets the flag, and this makes
    // hasPendingBindings report false again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
