/*
 * Concrete data binding for the live_pre_item_content layout that declares no variables and no
 * observed fields, so it only exposes the views its parent class holds. Construction runs
 * mapBindings, which fills a seven-slot array: slot 0 is the RelativeLayout root, and slots 1 to 6
 * come from the IDs in sViewsWithIds. invalidateAll sets the dirty flag, and executeBindings
 * clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class LivePreItemContentBindingImpl extends LivePreItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example, iv_pre_img goes to
        // slot 2, which the constructor casts to SkinMaskImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pre_image_root, 1);
        sViewsWithIds.put(R.id.iv_pre_img, 2);
        sViewsWithIds.put(R.id.tv_pre_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_pre_share, 5);
        sViewsWithIds.put(R.id.live_pre_list_isvipId, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LivePreItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's argument order, not slot order:
     * livePreListIsvipId is slot 6 but the third view argument, and tvPreShare is slot 5.
     */
    private LivePreItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a rebind as pending; requestRebind schedules
                // executeBindings.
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
            // No variables or expressions are bound, so running bindings only clears the pending
            // flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
