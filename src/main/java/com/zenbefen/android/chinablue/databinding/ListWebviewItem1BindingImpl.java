/*
 * Fills the list_webview_item1 binding. mapBindings walks the inflated tree into a four-slot array
 * using the id table below, the private constructor casts each slot to its field, and the
 * dirty-flag methods report whether a rebind is pending. The layout has no variables, so
 * setVariable accepts any id and executeBindings only resets the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public class ListWebviewItem1BindingImpl extends ListWebviewItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are keyed by view id; slot 0 is the root view itself, which is why
        // mapBindings is asked for 4 slots and bgId reads bindings[0].
        sViewsWithIds.put(R.id.constraintLayoutId, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }

    public ListWebviewItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListWebviewItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (SkinCompatView) bindings[3]
            );
        this.bgId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding batch dirty; requestRebind then schedules
                // executeBindings, which clears it again.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
