/*
 * Builds the concrete no-scroll binding from a two-slot mapBindings array. Slot 0 is the root
 * LinearLayout, which is kept privately, and slot 1 is the RecyclerView handed to the parent. A
 * synchronized bit mask tracks pending work. executeBindings only clears it, because no variables
 * or expressions exist.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewTvColumnListNoScrollBindingImpl extends BlueItemContentNewTvColumnListNoScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView to slot 1, which the private constructor casts; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.recycleviewId, 1);
    }
    /**
     * -1 sets all bits, so the binding reads as pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BlueItemContentNewTvColumnListNoScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots cover the root plus the single id registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewTvColumnListNoScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The root is kept only in this private field, since the parent class exposes just the
        // RecyclerView.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until the next
                // executeBindings.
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
        // Returns true for any id without storing anything, since this layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire binding pass here.
            mDirtyFlags = 0;
        }
    }
}
