/*
 * Concrete binding for the plain banner layout, holding five views and no data variables. The
 * constructor collects the root and four id-mapped views into slots, passes them to the base
 * class, clears the root's tag, and schedules one pass through invalidateAll. That pass only
 * resets the dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewBannerBindingImpl extends BlueItemContentNewBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4. Slot 0 is the root view, which is found by its tag.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.banner_item_title, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.banner_item_index, 4);
    }

    public BlueItemContentNewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. The root RelativeLayout in slot 0 comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root was the only view tagged for lookup, so its tag is the one cleared.
        this.slideTextViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * No variables are declared, so neither argument is read.
     */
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
        // No view depends on data, so clearing the flag under the lock is the whole pass.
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
