/*
 * Concrete binding for the white attestation dialog. A static table assigns slots 1 to 12 to view
 * ids, and mapBindings collects a thirteen-slot array from the root view. The private constructor
 * passes each slot to the parent constructor in that constructor's parameter order. Nothing is
 * bound to data here, so a rebind pass only clears the dirty flag set by construction or by
 * invalidateAll.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class DialogAttestationWhiteBindingImpl extends DialogAttestationWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are only array indexes, not the parameter order: slot 9 goes second and
        // slot 1 goes sixth in the super call below, so a change to either list must be matched in
        // the other.
        sViewsWithIds.put(R.id.dialog_content_itemd, 1);
        sViewsWithIds.put(R.id.cur_user_phone, 2);
        sViewsWithIds.put(R.id.edit_user_phone, 3);
        sViewsWithIds.put(R.id.edit_verify_code, 4);
        sViewsWithIds.put(R.id.get_verify_code, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.edit_userid, 7);
        sViewsWithIds.put(R.id.agreement_rootId, 8);
        sViewsWithIds.put(R.id.agreement_checkbox_id, 9);
        sViewsWithIds.put(R.id.user_agreement_2, 10);
        sViewsWithIds.put(R.id.do_confure, 11);
        sViewsWithIds.put(R.id.dialog_closeId, 12);
    }

    public DialogAttestationWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0, which the constructor reads as adRootContent, plus the twelve listed
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAttestationWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[1]
            , (top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.adRootContent.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a rebind is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables need separate bits.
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
        // Any variable id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings, which reads the flag under the
        // same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
