/*
 * Concrete data binding for dialog_sign_message. The public constructor maps the root's views into
 * an eight-slot array through mapBindings and the sViewsWithIds table, and the private constructor
 * passes those slots to the base class as typed fields. setVariable stores nothing and
 * onFieldChange ignores changes, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and then clears mDirtyFlags, guarded by synchronized blocks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class DialogSignMessageBindingImpl extends DialogSignMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which the private constructor reads as adRootContent. For example, et_message
        // lands in slot 4 and is cast to SkinCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content_itemd, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_edit_rootId, 3);
        sViewsWithIds.put(R.id.et_message, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.dialog_cancel, 6);
        sViewsWithIds.put(R.id.dialog_sure, 7);
    }

    public DialogSignMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSignMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[3]
            , (skin.support.widget.SkinCompatEditText) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            );
        // Clearing the root's tag removes the marker that mapping reads. setRootTag then links
        // this binding to the root view, so later bind calls on that view find it.
        this.adRootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks pending work, so hasPendingBindings reports true until
                // executeBindings resets the flag to 0.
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
        // Returns true for any variableId and keeps no value.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
