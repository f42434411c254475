/*
 * Concrete binding for the category list item. It collects seven views from the inflated tree,
 * passes six of them to the parent class, and binds the included line layout separately from its
 * root. The layout has no variables, so a rebind pass only clears the dirty flag. The flag is
 * guarded by the object's monitor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentBbtCategoryListBindingImpl extends BlueItemContentBbtCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id, in slots 2 to 6. Slot 0 is the root and slot 1 is the
        // included layout's root, and both are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootId, 2);
        sViewsWithIds.put(R.id.topId, 3);
        sViewsWithIds.put(R.id.bbt_category_right_imgId, 4);
        sViewsWithIds.put(R.id.bbt_category_recycleviewId, 5);
        sViewsWithIds.put(R.id.clickId, 6);
    }
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView0;

    public BlueItemContentBbtCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the included line layout and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlueItemContentBbtCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.BbtRecycleView) bindings[5]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Removes the marker tag placed on the root, which mapBindings used to find slot 0.
        this.bbtCategoryRightBgId.setTag(null);
        // the included line layout is bound from its root view, if present
        Object mboundView0Root = bindings[1];
        this.mboundView0 = mboundView0Root != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((View) mboundView0Root) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value with the single full-refresh bit, then
                // schedules the first pass.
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
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flag makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
