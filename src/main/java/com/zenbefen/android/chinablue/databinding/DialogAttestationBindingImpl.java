/*
 * Fills the fields of DialogAttestationBinding from one scan of the inflated tree, using a fixed
 * table that maps each view id to a slot in the bindings array. The layout has no variables and no
 * observed fields: setVariable keeps nothing, onFieldChange reports no change, and executeBindings
 * only clears the dirty flags. The one piece of shared state is mDirtyFlags, guarded by the lock
 * on this. invalidateAll sets it and schedules a rebind, and executeBindings clears it, so
 * hasPendingBindings is true between those two calls.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogAttestationBindingImpl extends DialogAttestationBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are handed out by view id. Slot 0 is not in the table and holds the root
        // view, which gives the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content_itemd, 1);
        sViewsWithIds.put(R.id.cur_user_phone, 2);
        sViewsWithIds.put(R.id.edit_user_phone, 3);
        sViewsWithIds.put(R.id.edit_verify_code, 4);
        sViewsWithIds.put(R.id.get_verify_code, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.edit_userid, 7);
        sViewsWithIds.put(R.id.agreement_rootId, 8);
        sViewsWithIds.put(R.id.agreement_checkbox_id, 9);
        sViewsWithIds.put(R.id.user_agreement2, 10);
        sViewsWithIds.put(R.id.do_confure, 11);
        sViewsWithIds.put(R.id.dialog_closeId, 12);
        sViewsWithIds.put(R.id.loadinglayoutId_itemId, 13);
        sViewsWithIds.put(R.id.iosloadinglayoutId, 14);
    }

    public DialogAttestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[15] indexed by the slots above, so
        // views are found before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAttestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent, not the slot order. For example,
        // agreementCheckboxId is second, yet it reads bindings[9] because agreement_checkbox_id
        // was put at 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenmevik.chinabluenews.ui.IosIndicatorView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the root carried during mapping, so that tag is no longer on the view
        // once binding has begun.
        this.adRootContent.setTag(null);

        // Stores this binding on the root view, which lets a later bind on the same view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to 1
        // before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the lock on this, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so that bindings count as pending from construction onward, until
     * the constructor's invalidateAll sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
