/*
 * Concrete binding for item_morning_list with no variables or expressions. It maps the layout's
 * views into the base-class fields, tags the root and runs a rebind that only clears its dirty
 * flags. The constructor collects the views into a three-slot array: slot 0 is the root, and the
 * two ids in sViewsWithIds fill slots 1 and 2.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;

public class ItemMorningListBindingImpl extends ItemMorningListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_subject_item, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    public ItemMorningListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMorningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared; the slot casts must match sViewsWithIds, so adding
        // a view means updating both the map and the slot count of 3 passed to mapBindings.
        super(bindingComponent, root, 0
            , (SkinMaskImageView) bindings[1]
            , (ShapeRelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's layout tag once the views are mapped, before setRootTag stores this
        // binding on the root.
        this.subjectItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else is tracked; requestRebind then
                // schedules executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only marks the binding clean, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
