/*
 * Binds a dialog layout whose root is a ConstraintLayout and which has nine id-carrying views.
 * mapBindings fills a ten-slot array, the constructor casts each slot to its view type, and the
 * parent keeps the results as typed fields. A single dirty flag is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public class DialogfragmentWebTextSelectShareBindingImpl extends DialogfragmentWebTextSelectShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 9, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.sharePic, 2);
        // The content id is taken from a different R class than the other ids. The slot lookup
        // depends only on the integer value the view carries at runtime.
        sViewsWithIds.put(com.zrgt.data.R.id.content, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.qrLook, 5);
        sViewsWithIds.put(R.id.shareFrom, 6);
        sViewsWithIds.put(R.id.qr, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.shareRecyclerView, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogfragmentWebTextSelectShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A ten-slot array: for example R.id.close is mapped to slot 8, which is read back below
        // as the first constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogfragmentWebTextSelectShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, so slots are read
        // out of sequence (8, 3, 1, ...) and a mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (SkinCompatTextView) bindings[8]
            , (SkinCompatTextView) bindings[3]
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (SkinCompatTextView) bindings[5]
            , (SkinCompatTextView) bindings[6]
            , (SkinCompatLinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (SkinCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // retrieved from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty with a rebind queued, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id even though no variable is stored, as this binding declares
        // none.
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
            // No expressions are bound, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
