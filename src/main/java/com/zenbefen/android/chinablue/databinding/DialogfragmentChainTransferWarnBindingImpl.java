/*
 * Concrete binding for the chain transfer warning layout. It locates the root and eleven ID-tagged
 * views in one pass over the tree and passes them to the abstract parent's fields. The layout has
 * no variables or observed fields. As a result, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and writes nothing to the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentChainTransferWarnBindingImpl extends DialogfragmentChainTransferWarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root, which
        // gives the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.warmIcon, 2);
        sViewsWithIds.put(R.id.warmTxt, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.point1_txt, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.point2, 9);
        sViewsWithIds.put(R.id.point2_txt, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogfragmentChainTransferWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot from sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogfragmentChainTransferWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: confirm comes first from
        // slot 11, goBack from slot 1, and so on; swapping two entries would give a field the
        // wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[5]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to identify the root during mapping; setRootTag then stores this
        // binding on root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings has run, since only those two
            // methods change the flags.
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
        // The switch is empty because no observable fields are registered, which matches the zero
        // local field count passed to the parent.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces the value
     * with 1 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
