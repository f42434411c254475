/*
 * Fills the chain transfer user list binding from the inflated layout. A static table assigns nine
 * view ids to slots 1 to 9 of the array that mapBindings returns, and slot 0, the root, becomes
 * the rootId field. The constructor hands the slots to the superclass, tags the root and schedules
 * a first rebind. That rebind only clears the dirty flag, since the layout has no variables or
 * observed fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityChainTransferUserListBindingImpl extends ActivityChainTransferUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only need to be unique and match the casts in the constructor; slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.go_back, 1);
        sViewsWithIds.put(R.id.searchItem, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.followersRefreshLayout, 6);
        sViewsWithIds.put(R.id.followersRecyclerview, 7);
        sViewsWithIds.put(R.id.searchLoading, 8);
        sViewsWithIds.put(R.id.searchRecyclerview, 9);
    }

    public ActivityChainTransferUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChainTransferUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so each slot index must match the field it
        // feeds; for example, followersRecyclerview is slot 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenmevik.chinabluenews.ui.ClearEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // rootId is the root view itself, so this clears the root's tag before setRootTag stores
        // the binding on it.
        rootId.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings resets the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
