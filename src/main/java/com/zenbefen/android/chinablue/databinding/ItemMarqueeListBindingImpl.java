/*
 * Concrete binding for item_marquee_list that maps the layout's views into the fields of
 * ItemMarqueeListBinding and tracks pending work in a dirty-flag word. The public constructor
 * calls mapBindings over 4 slots: slot 0 is the root FrameLayout, and slots 1 to 3 come from the
 * ID table built in the static block. No variables or observed fields are handled. So setVariable
 * returns true for any ID, onFieldChange reports no change, and executeBindings only clears the
 * flags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public class ItemMarqueeListBindingImpl extends ItemMarqueeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; the slots must match the indexes
        // cast in the private constructor, for example control_viewflipperId at 2 becomes
        // controlViewflipperId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_marquee_list_recyId, 1);
        sViewsWithIds.put(R.id.control_viewflipperId, 2);
        sViewsWithIds.put(R.id.item_marquee_list_lineId, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMarqueeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast throws if a view in the
        // layout has a different type than expected.
        super(bindingComponent, root, 0
            , (MyViewFlipper) bindings[2]
            , (SkinCompatView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so later bind calls on the same view can reuse
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; once set, hasPendingBindings reports true until
                // executeBindings clears it.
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
            // There is nothing to apply, so running the bindings only clears the pending state,
            // under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
