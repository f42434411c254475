/*
 * Concrete binding for mycard_item_content that finds its eight child views once, at construction,
 * and passes them, cast, to the abstract parent. The root LinearLayout is kept privately as
 * mboundView0. The layout declares no variables or expressions, so executeBindings does nothing
 * but clear the dirty flags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public class MycardItemContentBindingImpl extends MycardItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings, and slot 0 is the root LinearLayout.
        // Example: tv_item_time gets 5 and becomes tvItemTime through bindings[5].
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.iv_left_image_root, 2);
        sViewsWithIds.put(R.id.iv_left_image, 3);
        sViewsWithIds.put(R.id.tv_item_title, 4);
        sViewsWithIds.put(R.id.tv_item_time, 5);
        sViewsWithIds.put(R.id.tv_show_detail, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_use_status, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MycardItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MycardItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[2]
            , (SkinCompatLinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (SkinCompatTextView) bindings[5]
            , (SkinCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[8]
            );
        // The root has no entry in the id map, so it is read from slot 0 and kept here rather than
        // in a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, labeled null in the mapping below, which requests a
                // full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
