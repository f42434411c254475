/*
 * Concrete binding for the hot-media item. It collects three views from the inflated tree, passes
 * the icon and the root to the parent class, and binds the included line layout separately. The
 * layout has no variables, so a rebind pass only clears the dirty flag. The flag is guarded by the
 * object's monitor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemBluemediaHotBindingImpl extends BlueItemBluemediaHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id, in slot 2. Slot 0 is the root and slot 1 is the included
        // layout's root, and both are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blue_item_content_top2_hot_comment_icon, 2);
    }
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemBluemediaHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the included line layout and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemBluemediaHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[2]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            );
        // Removes the marker tag left on the root during inflation.
        this.blueMediaHot.setTag(null);
        // the included line layout is bound from its root view, if present
        Object mboundView0Root = bindings[1];
        // LayoutLineBinding.bind keeps its own binding for the included views, and nothing in this
        // class rebinds it later.
        this.mboundView0 = mboundView0Root != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((View) mboundView0Root) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh. In the constructor this also replaces the all-ones initial
                // value.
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
        // With no variables, any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
