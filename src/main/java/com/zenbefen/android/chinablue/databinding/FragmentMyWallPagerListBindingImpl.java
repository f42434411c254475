/*
 * Concrete binding for the wall pager list. mapBindings fills a two-slot array: the root loading
 * layout takes slot 0, and the recycler view, the only table entry, takes slot 1. The constructor
 * stores both in the parent's fields, clears the root's tag, records the binding on the root and
 * marks it dirty. A single binding pass with nothing to bind follows.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import com.zenbefen.android.chinablue.R;

public class FragmentMyWallPagerListBindingImpl extends FragmentMyWallPagerListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.myWallPagerListRecyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyWallPagerListBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root plus the recycler view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMyWallPagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The loading layout is the root, so its tag is the one cleared.
        this.myWallPagerListLoading.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
