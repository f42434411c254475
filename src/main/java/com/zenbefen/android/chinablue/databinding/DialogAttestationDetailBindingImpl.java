/*
 * Binds the attestation detail dialog layout. A static table gives eight view ids their slot
 * numbers, and mapBindings fills a nine-slot array from the root view. The private constructor
 * then hands those views to the parent in the order of the parent's parameters. No variables or
 * observable fields are bound, so the dirty flag only records whether the pending pass, requested
 * at construction or by invalidateAll, has run yet.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class DialogAttestationDetailBindingImpl extends DialogAttestationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed here; the constructor reads it as adRootContent, and slots 1 to 8
        // must stay in step with the casts there.
        sViewsWithIds.put(R.id.dialog_content_itemd, 1);
        sViewsWithIds.put(R.id.cur_user_phone, 2);
        sViewsWithIds.put(R.id.edit_user_phone, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.edit_userid, 5);
        sViewsWithIds.put(R.id.rl_user_attestation_time, 6);
        sViewsWithIds.put(R.id.edit_userid_attestation_time, 7);
        sViewsWithIds.put(R.id.dialog_closeId, 8);
    }

    public DialogAttestationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the eight listed ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAttestationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast throws ClassCastException if the layout declares a different view type
        // for that slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag that mapBindings read on this view while collecting slots.
        this.adRootContent.setTag(null);
        setRootTag(root);
        // Starts the first pass, so hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for any variable id without storing the value.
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
