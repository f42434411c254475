/*
 * Implements the subject-item binding as a view holder only. It locates fourteen views by id and
 * exposes them, but writes none of them from its data variable. The dirty mask uses only bit 0x2,
 * which invalidateAll sets, and executeBindings just clears it. setData stores the bean for
 * getData to return without marking anything dirty, so callers fill the views themselves through
 * the public fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewSubjectItemBindingImpl extends BlueItemContentNewSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every child view is found by its id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 13 and the root takes slot 0, which is why the array size passed
        // to mapBindings is 14.
        sViewsWithIds.put(R.id.tv_subject_title, 1);
        sViewsWithIds.put(R.id.tv_subject_sumery, 2);
        sViewsWithIds.put(R.id.disscu_info, 3);
        sViewsWithIds.put(R.id.both_disscu, 4);
        sViewsWithIds.put(R.id.lab_red, 5);
        sViewsWithIds.put(R.id.red_persent, 6);
        sViewsWithIds.put(R.id.red_select, 7);
        sViewsWithIds.put(R.id.lab_blue, 8);
        sViewsWithIds.put(R.id.right_label, 9);
        sViewsWithIds.put(R.id.blue_persent, 10);
        sViewsWithIds.put(R.id.blue_select, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
    }

    public BlueItemContentNewSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Arguments follow the base constructor's
        // alphabetical order, not slot order: bluePersent takes slot 10 and tvSubjectTitle slot 1.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (skin.support.widget.SkinCompatView) bindings[13]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.bgId.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; nothing depends on its value except the non-zero
                // test in hasPendingBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and any other returns false. The cast is unchecked, so a value of
        // another type throws ClassCastException.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // Only stores the value: no dirty bit, notification or rebind follows. Because
        // executeBindings reads nothing, a new bean does not change any view by itself.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every call returns false, since no local field exists to change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; there are no values to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
