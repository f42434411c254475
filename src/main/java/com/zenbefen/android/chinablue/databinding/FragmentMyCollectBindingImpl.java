/*
 * Concrete binding for the collect list layout. mapBindings fills a three-slot array in which slot
 * 0 is the root, here the loading layout itself, and the id table places the refresh and recycler
 * views in slots 1 and 2. The private constructor hands those slots to the parent's fields. The
 * dirty flag then drives a single binding pass with nothing to bind, since no variables or
 * observed fields exist.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import com.zenbefen.android.chinablue.R;

public class FragmentMyCollectBindingImpl extends FragmentMyCollectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two ids are listed because the loading layout takes slot 0 as the root, not through
     * this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragmentMyCollectRefresh, 1);
        sViewsWithIds.put(R.id.fragmentMyCollectRecyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyCollectBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // The loading layout is the root here, so its tag is cleared rather than that of a
        // separate container.
        this.fragmentMyCollectLoadLayout.setTag(null);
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
