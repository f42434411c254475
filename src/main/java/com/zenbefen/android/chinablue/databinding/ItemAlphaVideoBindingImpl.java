/*
 * Concrete data binding for item_alpha_video: it locates the layout's views once, fills the parent
 * class's final fields, and keeps a dirty flag that the library's rebind cycle checks and clears.
 * The layout binds no variables and observes no fields. As a result, executeBindings has nothing
 * to write to the views and only resets the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemAlphaVideoBindingImpl extends ItemAlphaVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 holds
        // the layout root, which is why the array has 11 entries for these 10 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_alpha_video_whiteBgId, 1);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 2);
        sViewsWithIds.put(R.id.item_alpha_video_cardViewId, 3);
        sViewsWithIds.put(R.id.item_alpha_video_imgId, 4);
        sViewsWithIds.put(R.id.item_alpha_video_chukuangId, 5);
        sViewsWithIds.put(R.id.item_alpha_video_show_clickId, 6);
        sViewsWithIds.put(R.id.item_alpha_video_loadingId, 7);
        sViewsWithIds.put(R.id.lineId, 8);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 9);
        sViewsWithIds.put(R.id.item_alpha_video_closeId, 10);
    }

    public ItemAlphaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAlphaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (skin.support.widget.SkinCompatFrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (skin.support.widget.SkinCompatView) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[8]
            );
        // mapBindings finds the root through its layout tag. Clearing that tag and then storing
        // this binding on the root with setRootTag lets library lookups on the root return this
        // object.
        this.itemAlphaVideoRootId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track; any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Every
     * method that reads or writes it does so inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
