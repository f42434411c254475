/*
 * Binds the activity_newsliving_right_slide_root layout by finding its views once, at
 * construction, and then tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a six-slot array, with slot 0 for the root and slots 1 to 5 from the id table.
 * The private constructor hands those slots to the parent's fields. One dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which does no
 * other work.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public class ActivityNewslivingRightSlideRootBindingImpl extends ActivityNewslivingRightSlideRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_channel_top_item, 1);
        sViewsWithIds.put(R.id.first_channel_top, 2);
        sViewsWithIds.put(R.id.first_channel_top_update, 3);
        sViewsWithIds.put(R.id.base_loading_view, 4);
        sViewsWithIds.put(R.id.second_channel_content_lv, 5);
    }
    // views
    @NonNull
    private final SkinCompatLinearLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll reduces this to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewslivingRightSlideRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewslivingRightSlideRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order: loading view is slot 4,
        // text view 2, frame 1, image 3 and RecyclerView 5, as in the id table. Zero local fields
        // means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[4]
            , (SkinCompatTextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (SkinCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (SkinCompatLinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags after construction is made under this lock, and so is the
        // read in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the only binding work. hasPendingBindings reports false from
            // here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
