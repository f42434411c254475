/*
 * Concrete binding for item_personal_zhong_cao with no bound variables. The constructor maps three
 * view slots (root, an included line layout and the RecyclerView), tags the root and schedules a
 * rebind. The dirty-flag methods only record whether that rebind has run yet.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class ItemPersonalZhongCaoBindingImpl extends ItemPersonalZhongCaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array becomes the RecyclerView passed to the superclass; the
        // constructor reads slots 0 and 1 separately.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final SkinCompatLinearLayout rootLayout;
    @Nullable
    private final LayoutLineBinding includedLine;

    public ItemPersonalZhongCaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 3 from the view tree using the id map above;
        // sIncludes is null, so no included layouts are declared through it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalZhongCaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        Object temp0 = (Object) bindings[1];
        // If slot 1 is empty, includedLine stays null, which is why the field is marked Nullable.
        this.includedLine = (temp0 != null) ? LayoutLineBinding.bind((View) temp0) : null;
        // set the root element to final field
        this.rootLayout = (SkinCompatLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so that later lookups on the view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables; any nonzero value makes
            // hasPendingBindings report true.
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
            // Nothing is bound, so running the bindings only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x1, which still
     * counts as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
