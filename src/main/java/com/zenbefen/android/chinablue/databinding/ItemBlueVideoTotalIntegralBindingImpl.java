/*
 * Holds the views of a layout whose root is a LinearLayout and whose twelve ID-tagged children are
 * found in one pass by mapBindings, then handed to the superclass constructor in its parameter
 * order. The class has no binding variables or observed fields, so its only state is mDirtyFlags,
 * which every shown read and write guards with the instance lock. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind. hasPendingBindings reports true until
 * executeBindings, which writes to no view, resets the flag to zero.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemBlueVideoTotalIntegralBindingImpl extends ItemBlueVideoTotalIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child ID to its slot in the array that mapBindings fills, slots 1 to 12; slot
        // 0 is kept for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mark_score, 3);
        sViewsWithIds.put(R.id.rule_comment, 4);
        sViewsWithIds.put(R.id.integral_progress, 5);
        sViewsWithIds.put(R.id.rule_remark, 6);
        sViewsWithIds.put(R.id.blue_video_integral_itemId, 7);
        sViewsWithIds.put(R.id.second_rule_comment, 8);
        sViewsWithIds.put(R.id.second_integral_progress, 9);
        sViewsWithIds.put(R.id.second_rule_remark, 10);
        sViewsWithIds.put(R.id.integral_do, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBlueVideoTotalIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at slot 0 plus the twelve slots listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBlueVideoTotalIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so the view in slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root so it is not read as a binding tag later;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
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
        // Any id is accepted and reported as set; the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so it reads as pending until the constructor's invalidateAll
     * narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
