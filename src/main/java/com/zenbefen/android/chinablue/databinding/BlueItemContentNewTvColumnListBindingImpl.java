/*
 * Builds the concrete binding for the TV-column list layout. The constructor walks the view tree
 * once with mapBindings into a four-slot array, casts each slot to its view type and then
 * schedules a first rebind. A long bit mask, guarded by synchronizing on this, records pending
 * work. executeBindings only clears that mask, because no view here is driven by an expression.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.ui.tvcoluumn.TvColumnAutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public class BlueItemContentNewTvColumnListBindingImpl extends BlueItemContentNewTvColumnListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the mapBindings array. Slot 0 is the root, so the three
        // ids fill slots 1 to 3, and these must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_refreshId, 1);
        sViewsWithIds.put(R.id.recycleviewId, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as dirty even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BlueItemContentNewTvColumnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three ids registered above; a smaller count would
        // drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewTvColumnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is the line view and slot 2 the
        // recycler, as mapped in the static block.
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (HorizontalSmoothRefreshLayout) bindings[1]
            , (SkinCompatView) bindings[3]
            , (TvColumnAutoPollRecyclerView) bindings[2]
            );
        // bgId is the root from slot 0; clearing its tag comes before setRootTag stores this
        // binding on the root.
        this.bgId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // 4 is the variable id of "data"
        if (4 == variableId) {
            setData((NewslistTvColumnBean.DataDTO) variable);
        }
        else {
            // Unknown ids return false, so a caller setting a variable by id can tell it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewslistTvColumnBean.DataDTO Data) {
        // Stores the value only; mDirtyFlags is not changed and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, clearing the mask is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
