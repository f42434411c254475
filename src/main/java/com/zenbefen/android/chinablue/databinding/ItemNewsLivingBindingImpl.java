/*
 * Connects the living-item layout to the data binding library without any layout variables. The
 * static table gives seven view ids their slots in the array that mapBindings fills from the
 * inflated tree. The private constructor casts those slots into the parent's view fields and takes
 * slot 0 as the root layout. The dirty flag is the only state: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public class ItemNewsLivingBindingImpl extends ItemNewsLivingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the casts in the private
        // constructor read these same slots, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.living_account_itemId, 1);
        sViewsWithIds.put(R.id.living_accountId, 2);
        sViewsWithIds.put(R.id.living_bannerviewId, 3);
        sViewsWithIds.put(R.id.living_banner_hintviewId, 4);
        sViewsWithIds.put(R.id.living_num_itemId, 5);
        sViewsWithIds.put(R.id.living_numId, 6);
        sViewsWithIds.put(R.id.living_titleId, 7);
    }
    // views
    @NonNull
    private final skin.support.constraint.SkinCompatConstraintLayout rootLayout;

    public ItemNewsLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing observable to watch and no field change can mark
        // the binding dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.LivingBannerHintView) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            );
        this.rootLayout = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; executeBindings later resets the whole word to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
