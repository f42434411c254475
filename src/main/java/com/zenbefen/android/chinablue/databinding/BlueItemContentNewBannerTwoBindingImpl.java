/*
 * Concrete binding for the second banner layout. It resolves seven views plus one inner view
 * wrapped in its own LayoutLineBinding, and holds no data variables. The constructor fills eight
 * slots, passes seven of them to the base class, clears the root's tag, and binds slot 1 as a
 * LayoutLineBinding when that slot holds a view. A single dirty flag is kept, and executeBindings
 * only clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class BlueItemContentNewBannerTwoBindingImpl extends BlueItemContentNewBannerTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 7. Slot 0 is the root and slot 1 is the inner line view, both
        // located by their tags.
        sViewsWithIds.put(R.id.slideTextViewFrameLayout, 2);
        sViewsWithIds.put(R.id.banner_view_item, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.banner_item_title, 5);
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.banner_item_index, 7);
    }
    /**
     * Null when slot 1 held no view, since the constructor then skips binding it.
     */
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.LayoutLineBinding mboundView1;

    public BlueItemContentNewBannerTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewBannerTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. bgId receives the root from slot 0, and
        // slot 1 is not passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.zhouwei.mzbanner.MzBannerView2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root's lookup tag is cleared before the inner view is bound.
        this.bgId.setTag(null);
        Object lineView = bindings[1];
        // LayoutLineBinding.bind wraps the view found in slot 1. A missing view leaves the field
        // null instead of failing the cast.
        this.mboundView1 = lineView != null ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((View) lineView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The inner LayoutLineBinding is not touched here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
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
        // No view values depend on data, so clearing the flag under the lock completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
