/*
 * Binds the achievement list layout. A static id table tells mapBindings which child view goes in
 * which array slot. The private constructor casts those slots into the parent's loading, recycler
 * and refresh fields, and the dirty-flag methods track whether a binding pass is still due. The
 * public constructor must map the views before the private one can read the array. No variables or
 * observable fields are bound, so a pass only clears the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import com.zenbefen.android.chinablue.R;

public class FragmentMyAchievementListBindingImpl extends FragmentMyAchievementListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slot 0 is taken by the root container, so the three entries
     * here plus the root give the size of 4 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragmentMyAchievementLoading, 1);
        sViewsWithIds.put(R.id.fragmentMyAchievementRefresh, 2);
        sViewsWithIds.put(R.id.fragmentMyAchievementRecyclerView, 3);
    }

    /**
     * All bits are set until the first invalidateAll narrows this to 0x1. Zero means no binding
     * pass is pending.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentMyAchievementListBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyAchievementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
                , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules one pass, and executeBindings then resets the flag
        // to 0.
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
