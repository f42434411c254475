/*
 * Builds the binding for dialog_fragment_common by collecting the views of an inflated tree into a
 * slot array and handing each slot to the parent constructor. The layout binds no variables or
 * expressions, so the update cycle only tracks a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. Every read and write of the flag happens under the instance lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public class DialogFragmentCommonBindingImpl extends DialogFragmentCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is reserved for the
        // root. For example, common_img goes to slot 6, which the private constructor passes on as
        // commonImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_content, 1);
        sViewsWithIds.put(R.id.common_title, 2);
        sViewsWithIds.put(R.id.dialog_common_scrollerId, 3);
        sViewsWithIds.put(R.id.dialog_common_contentId, 4);
        sViewsWithIds.put(R.id.commonImgItem, 5);
        sViewsWithIds.put(R.id.common_img, 6);
        sViewsWithIds.put(R.id.maxHeightScrollView, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.dialog_common_closeId, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFragmentCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (SkinCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (SkinCompatTextView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (MaxHeightScrollView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on that same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable has a bit of its own.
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
            // No variable ids are checked, so every call returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into the views, so a rebind only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
