/*
 * Gives the concrete binding for item_subject_column2. It resolves the six views from the inflated
 * tree, stores the binding on the root, and keeps a dirty-flag word with a single invalidate bit.
 * sViewsWithIds maps each view id to its slot in the array that mapBindings fills, with slot 0
 * holding the root layout. invalidateAll sets the bit and schedules a rebind, but executeBindings
 * only clears the flags, so a rebind changes no view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemSubjectColumn2BindingImpl extends ItemSubjectColumn2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 image, 2 title, 3 enter
        // text, 4 list, 5 thin line. The array size of 6 passed to mapBindings covers slots 0 to
        // 5.
        sViewsWithIds.put(R.id.itemSubjectColumnBg, 1);
        sViewsWithIds.put(R.id.itemSubjectColumnTitle, 2);
        sViewsWithIds.put(R.id.itemSubjectColumnEnter, 3);
        sViewsWithIds.put(R.id.itemSubjectColumnRecyclerView, 4);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 5);
    }

    public ItemSubjectColumn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubjectColumn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatView) bindings[5]
            , (com.fenmevik.chinabluenews.ui.RoundedRectImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        // Clears the layout tag on the root layout before setRootTag stores this binding on the
        // root, where a later bind(view) finds it.
        this.bgId.setTag(null);
        setRootTag(root);
        // Marks a bind as pending from construction, so hasPendingBindings returns true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single
                // invalidate bit.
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
            // There is no binding expression to evaluate, so clearing the flags is the whole bind,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
