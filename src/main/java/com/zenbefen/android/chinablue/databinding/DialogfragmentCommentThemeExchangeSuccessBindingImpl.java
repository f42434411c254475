/*
 * Concrete binding for the exchange-success layout that declares no variables and watches no
 * observable fields, so its rebinding cycle tracks a single dirty bit. The static table maps each
 * view id to a slot in the array that mapBindings fills by walking the inflated hierarchy, and the
 * constructor casts those slots into the parent's fields. invalidateAll marks the binding dirty
 * and asks for a rebind, executeBindings clears the flag, and hasPendingBindings reports whether
 * that clearing has happened yet.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentCommentThemeExchangeSuccessBindingImpl extends DialogfragmentCommentThemeExchangeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the named views take slots 1 to 3, which gives the
        // array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toastItem, 1);
        sViewsWithIds.put(R.id.toastSetting, 2);
        sViewsWithIds.put(R.id.toastClose, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogfragmentCommentThemeExchangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogfragmentCommentThemeExchangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[2]
            );
        // Clears the layout tag on the root now that it has been read, then setRootTag stores this
        // binding on the root view so the library can find it from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag straight away so one rebind pass is queued before anything else touches
        // the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because invalidateAll can be called from any thread while
        // executeBindings reads and clears the same flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound to these views, so executing bindings only marks the state
        // clean; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
