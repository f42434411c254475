/*
 * Wires the three views of dialog_fragment_confirm_exchange_integral_ok into a concrete binding.
 * mapBindings fills a four-slot array using the static id table, and the constructor hands the
 * slots to the parent in parameter order. Because no variables are bound, invalidation and
 * executeBindings only set and clear one dirty flag under the instance lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public class DialogFragmentConfirmExchangeIntegralOkBindingImpl extends DialogFragmentConfirmExchangeIntegralOkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon sits in slot 3, but it is the first constructor argument, so the table
        // order differs from the field order.
        sViewsWithIds.put(R.id.dialog_common_contentId, 1);
        sViewsWithIds.put(R.id.dialog_confirm_exchange_ok, 2);
        sViewsWithIds.put(R.id.dialog_common_closeId, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFragmentConfirmExchangeIntegralOkBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentConfirmExchangeIntegralOkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], bindings[1] and bindings[2] become the close icon, content text and confirm
        // text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (SkinCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A pending rebind is left in place for the first layout pass.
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
            // This returns true only between an invalidation and the next executeBindings.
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
            // With no bound values, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
