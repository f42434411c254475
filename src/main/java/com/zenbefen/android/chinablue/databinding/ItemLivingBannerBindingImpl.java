/*
 * Concrete binding for item_living_banner that maps the layout's views into numbered slots and has
 * no variables or expressions. The constructor maps the views, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears that flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ItemLivingBannerBindingImpl extends ItemLivingBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings; slot 0 is the root, so four slots
        // are requested in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_subject_item_new, 1);
        sViewsWithIds.put(R.id.tv_subject_title_new, 2);
        sViewsWithIds.put(R.id.banner_item_padding_isvipId, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemLivingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills slot 0 with the root and slots 1 to 3 with the
        // views whose IDs are registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed in the order the superclass constructor declares its views,
        // not in slot order; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and setting it replaces the all-ones initial
                // value of mDirtyFlags.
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
            // There are no expressions to evaluate, so executing the bindings only resets the
            // flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor returns, and the invalidateAll call in the
     * constructor body then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
