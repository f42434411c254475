/*
 * Concrete binding for the living-category item layout, with no layout variables. Nine view ids
 * get slots 1 to 9 in the array mapBindings fills, and the private constructor casts those slots
 * into ItemNewsLivingCategoryBinding's fields, keeping slot 0 as the root. Its only state is the
 * dirty flag, which invalidateAll sets before requesting a rebind, hasPendingBindings reads, and
 * executeBindings clears without writing to any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public class ItemNewsLivingCategoryBindingImpl extends ItemNewsLivingCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.living_account_itemId, 1);
        sViewsWithIds.put(R.id.living_accountId, 2);
        sViewsWithIds.put(R.id.living_bannerviewId, 3);
        sViewsWithIds.put(R.id.living_banner_hintviewId, 4);
        sViewsWithIds.put(R.id.living_num_itemId, 5);
        sViewsWithIds.put(R.id.living_numId, 6);
        sViewsWithIds.put(R.id.living_titleId, 7);
        sViewsWithIds.put(R.id.threeDotLineView, 8);
        // cur_living_channels takes slot 9 even though the constructor passes it first: the casts
        // go by slot number, while the argument order follows the parent's parameters.
        sViewsWithIds.put(R.id.cur_living_channels, 9);
    }
    // views
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout rootLayout;

    public ItemNewsLivingCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine table entries at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewsLivingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.LivingBannerHintView) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; executeBindings resets the whole word to 0.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so no field change ever
        // triggers a rebind.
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
