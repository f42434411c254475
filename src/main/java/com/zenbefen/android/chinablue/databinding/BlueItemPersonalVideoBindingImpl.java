/*
 * Concrete binding for the personal video item. It maps tagged views to array slots, wraps the top
 * and bottom sections in their own view bindings, and keeps the data variable. setVariable accepts
 * only the data id, and setData stores the value without touching mDirtyFlags. executeBindings
 * clears the flags without writing any view, so the bound data never changes what is displayed by
 * itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

public class BlueItemPersonalVideoBindingImpl extends BlueItemPersonalVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the tagged views; 0 is the root, and 1 and 2 hold the top and bottom
        // sections.
        sViewsWithIds.put(R.id.blue_adapter_play_video, 3);
        sViewsWithIds.put(R.id.blurImg, 4);
        sViewsWithIds.put(R.id.thumb, 5);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 6);
    }
    // views
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.BlueItemPersonalTopBinding mboundView0;
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView01;
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.BlueItemPersonalBottomBinding mboundView02;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BlueItemPersonalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlueItemPersonalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order: play video slot
        // 3, recover slot 6, blur image slot 4, thumb slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[5]
            );
        // Wrapped only when slot 1 holds a view; otherwise the field is null.
        this.mboundView0 = (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalTopBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Same for the bottom section in slot 2.
        this.mboundView02 = (bindings[2] != null) ? com.zenbefen.android.chinablue.databinding.BlueItemPersonalBottomBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 belongs to data in the flag mapping below.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // Only stores the value, which getData then returns; no flag is set and no rebind is
        // requested, so hasPendingBindings is unaffected.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags ends the pass; no view is written from mData.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
