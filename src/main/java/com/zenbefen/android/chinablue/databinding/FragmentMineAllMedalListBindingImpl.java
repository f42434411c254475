/*
 * Concrete binding for fragment_mine_all_medal_list, whose root is itself the SmartRefreshLayout.
 * mapBindings fills a four-slot array using the id table, and the constructor casts those slots
 * into the parent's fields. The remaining overrides only maintain one dirty bit, because there are
 * no variables or expressions to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FragmentMineAllMedalListBindingImpl extends FragmentMineAllMedalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 must match the casts in the private constructor; index 0 is left for the
        // root.
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.mine_tab, 2);
        sViewsWithIds.put(R.id.mine_vp_medal, 3);
    }

    public FragmentMineAllMedalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineAllMedalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tag on that root before setRootTag records this binding on it.
        this.mainActRecyclerview.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first rebind is scheduled once construction finishes.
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
        // Returns true for any variableId without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, and it ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
