/*
 * Concrete binding for the IM answer layout. It maps the root and eleven id-carrying views into a
 * twelve-slot array, casts each slot into the parent's fields, and tracks a single dirty flag for
 * the library's rebind cycle. Because no variables or observable fields exist, executing bindings
 * only resets the flag. The constructor maps the views, clears the root tag, registers itself on
 * the root, and then schedules the first rebind, in that order.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityImAnswerBindingImpl extends ActivityImAnswerBinding {

    /**
     * No include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the eleven ids take slots 1 to 11; for
        // example, goBackBtn is 1 and tvLog is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.matchPanel, 3);
        sViewsWithIds.put(R.id.tvMatchTip, 4);
        sViewsWithIds.put(R.id.tvMatchCancel, 5);
        sViewsWithIds.put(R.id.btnStartMatch, 6);
        sViewsWithIds.put(R.id.btnDisconnect, 7);
        sViewsWithIds.put(R.id.bottomLogArea, 8);
        sViewsWithIds.put(R.id.tvLogToggle, 9);
        sViewsWithIds.put(R.id.scrollLog, 10);
        sViewsWithIds.put(R.id.tvLog, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the root slot plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example,
        // bottomLogArea comes from slot 8 and goBackBtn from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so it can be found from that view later.
        setRootTag(root);
        // By this point the field initializer has set every flag bit. This call narrows the flag
        // to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the monitor shared with hasPendingBindings and executeBindings, with
        // requestRebind called after the lock is released.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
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
