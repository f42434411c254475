/*
 * Concrete binding for the hot play rank layout: it finds the three ID'd views plus the
 * RelativeLayout root, and keeps a dirty-flag word even though the layout binds no variables. The
 * constructor runs mapBindings over the root and passes slots 1 to 3 to the parent constructor. It
 * then marks itself dirty, so the first executeBindings pass only clears the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FragmentBlueAiHotPlayRankBindingImpl extends FragmentBlueAiHotPlayRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots. For example, R.id.refresh maps to 1, so bindings[1] is
        // passed on as the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBlueAiHotPlayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlueAiHotPlayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets. The field starts with every bit set, and
                // this call narrows it to 0x1 before requestRebind schedules an executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is reported as handled and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags, which makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
