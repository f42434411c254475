/*
 * Concrete binding for the hot-search item layout that only collects the views into the base class
 * fields. There are no variables or observed fields, so the flag mask exists just to report a
 * pending first pass. invalidateAll sets it in the constructor, and executeBindings clears it
 * without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public class HotSearchItemContentBindingImpl extends HotSearchItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views found by id. Slot 0 is the root, which becomes bgId.
        sViewsWithIds.put(R.id.service_list, 1);
        sViewsWithIds.put(R.id.service_list2, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }

    public HotSearchItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotSearchItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of bgId, lineId, serviceList and
        // serviceList2, so slot 3 is passed before slots 1 and 2.
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (SkinCompatView) bindings[3]
            , (InfiniteLoopRecyclerView) bindings[1]
            , (InfiniteLoopRecyclerView) bindings[2]
            );
        // The root's tag is reset to null after mapping.
        this.bgId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until the
                // next executeBindings.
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
        // No variables exist, so the value is ignored and the method returns true for any
        // variableId.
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
            // Clearing the mask is the whole pass, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
