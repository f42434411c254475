/*
 * Concrete data binding for the government banner item, whose root is a RelativeLayout.
 * Construction maps five views by slot index, passes the four children to the parent's fields in
 * its parameter order, tags the root and queues a rebind through invalidateAll. No variables are
 * stored and no fields are observed, so executeBindings only clears the dirty flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class GovernmentBannerItemBindingImpl extends GovernmentBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix the array positions: the spacer is slot 2 and the right image slot
        // 3, so the constructor reads bindings[3] before bindings[2] to match the parent's order
        // of imgItemRight then spaceId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_left, 1);
        sViewsWithIds.put(R.id.spaceId, 2);
        sViewsWithIds.put(R.id.img_item_right, 3);
        sViewsWithIds.put(R.id.tv_subject_title_new, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GovernmentBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GovernmentBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[3]
            , (skin.support.widget.SkinCompatView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag means a rebind is outstanding; executeBindings puts it back to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
