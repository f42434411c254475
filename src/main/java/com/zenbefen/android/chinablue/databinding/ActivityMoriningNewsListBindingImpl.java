/*
 * Concrete binding for activity_morining_news_list. mapBindings walks the inflated tree once into
 * a twenty-slot array, using sViewsWithIds to put each id-bearing view at a fixed slot and the
 * root at slot 0. The private constructor casts the slots into the parent's fields in the parent's
 * parameter order, tags the root with this binding and marks it dirty. There are no variables or
 * observed fields, so each rebind just clears the dirty flag under a lock on this object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMoriningNewsListBindingImpl extends ActivityMoriningNewsListBinding {

    /**
     * Null: no included layouts are bound through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 in the order listed, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.go_back_btn, 2);
        sViewsWithIds.put(com.tencent.tmfmini.sdk.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_subscribe_channel, 4);
        sViewsWithIds.put(R.id.iv_jump_main, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.go_morning_detail, 7);
        sViewsWithIds.put(R.id.iv_left_image, 8);
        sViewsWithIds.put(R.id.day_year, 9);
        sViewsWithIds.put(R.id.tv_item_title, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.play_audio_root, 12);
        sViewsWithIds.put(R.id.ic_audio_play_status, 13);
        sViewsWithIds.put(R.id.tv_time_cur, 14);
        sViewsWithIds.put(R.id.audio_seekbar_progress, 15);
        sViewsWithIds.put(R.id.tv_time_end, 16);
        sViewsWithIds.put(R.id.no_audio_play, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.subject_list, 19);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public ActivityMoriningNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: root slot 0 plus the highest mapped slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMoriningNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. The first view argument,
        // the seek bar, comes from slot 15, and goBackBtn comes from slot 2. A view of the wrong
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[15]
            , (com.fenmevik.chinabluenews.morningnews.MorningTopTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (skin.support.widget.SkinCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[6]
            , (skin.support.widget.SkinCompatImageView) bindings[17]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[12]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            );
        // Slot 0 is the root, and the cast requires the layout's top view to be a
        // SkinCompatLinearLayout.
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        // Clears the root's layout tag once the slots are filled. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and this one bit stands for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a change made on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so resetting the flag completes the rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
