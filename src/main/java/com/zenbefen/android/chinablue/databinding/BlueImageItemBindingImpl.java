/*
 * Concrete binding for blue_image_item in which mapBindings fills a two-slot array once. Slot 0 is
 * the RelativeLayout root, kept as mboundView0, and slot 1 is the image keyed by R.id.iv_image,
 * passed up as ivImage. With no variables or expressions, invalidateAll and executeBindings only
 * set and clear mDirtyFlags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueImageItemBindingImpl extends BlueImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only ID mapping; the root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BlueImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the one mapped ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlueImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can then record this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag starts with all bits set and the constructor's invalidateAll narrows it to
            // 0x1L. Clearing it to 0 here makes hasPendingBindings false, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
