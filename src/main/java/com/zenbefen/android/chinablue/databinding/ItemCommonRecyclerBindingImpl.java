/*
 * Implements the data binding for the recycler layout, which has no variables and no observed
 * fields. The constructor maps the inflated tree into an array where index 0 is the
 * ConstraintLayout root and index 1 is the RecyclerView, passes the recycler to the parent class,
 * then tags the root and requests a first rebind. A dirty-flag word, guarded by synchronizing on
 * this binding, records whether a rebind is pending; `invalidateAll` sets it and `executeBindings`
 * clears it without updating any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public class ItemCommonRecyclerBindingImpl extends ItemCommonRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's id to slot 1 of the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommonRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two slots used: the root and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the binding observes no fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the bound root so that only setRootTag below leaves binding
        // information on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, representing a full rebind; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as invalidateAll and executeBindings, so a
            // concurrent invalidation is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work, as there are no bound expressions to evaluate;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
