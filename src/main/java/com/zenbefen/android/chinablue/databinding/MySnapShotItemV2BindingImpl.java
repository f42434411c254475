/*
 * Concrete binding for my_snap_shot_item_v2 that finds the layout's views once, at construction,
 * and hands them to the abstract parent. A static table gives each child id its slot in the array
 * that mapBindings fills, with slot 0 holding the root card. The adapter and data variables are
 * only stored when set, and executeBindings only clears the dirty flags, so a binding pass writes
 * nothing to the views. Dirty state lives in mDirtyFlags and is read and written while holding the
 * object's lock.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public class MySnapShotItemV2BindingImpl extends MySnapShotItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to an index in the bindings array; slot 0 belongs to the root,
        // so indices start at 1. Example: tv_del maps to 8, which the private constructor reads as
        // bindings[8] for tvDel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.iv_one_large_pic, 2);
        sViewsWithIds.put(R.id.iv_icon_play, 3);
        sViewsWithIds.put(R.id.tv_snap_shot_title, 4);
        sViewsWithIds.put(R.id.rl_user_info, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tv_pub_time, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }

    public MySnapShotItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MySnapShotItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SkinCompatCardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (SkinMaskImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (SkinCompatTextView) bindings[7]
            , (SkinCompatTextView) bindings[4]
            );
        // bindings[0] is the root card; its tag is cleared before setRootTag stores this binding
        // on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x4L, the bit the mapping below labels null,
                // which stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 2: adapter, 4: data
        if (2 == variableId) {
            setAdapter((CommonRecyclerAdapter) variable);
        }
        else if (4 == variableId) {
            setData((MySnapShotBean.DataBean.UgcListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonRecyclerAdapter Adapter) {
        // Stores the adapter for getAdapter; executeBindings reads no variables, so no flag is set
        // here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable MySnapShotBean.DataBean.UgcListBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; with no expressions to evaluate, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
