/*
 * Constructs the binding for dialog_fragment_confirm_exchange_integral. A static id-to-slot table
 * is built once, mapBindings fills a seven-entry array from the inflated tree, and the private
 * constructor casts each slot to its view type. The layout has no bound variables, so the binding
 * only keeps one dirty flag: it is set on invalidation and cleared when executeBindings runs.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public class DialogFragmentConfirmExchangeIntegralBindingImpl extends DialogFragmentConfirmExchangeIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers tie ids to array positions. detail_item_desc is stored in slot 3 and
        // passed as detailItemDesc, while its scroll container, in slot 2, becomes
        // detailItemDescScroll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_img, 1);
        sViewsWithIds.put(R.id.detail_item_desc_scroll, 2);
        sViewsWithIds.put(R.id.detail_item_desc, 3);
        sViewsWithIds.put(R.id.dialog_common_contentId, 4);
        sViewsWithIds.put(R.id.dialog_confirm_exchange, 5);
        sViewsWithIds.put(R.id.dialog_common_closeId, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFragmentConfirmExchangeIntegralBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at index 0 and six ids at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentConfirmExchangeIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters, not by slot number, which is why
        // the indices jump: 1, 3, 2, 6, 4, 5.
        super(bindingComponent, root, 0
            , (RoundedRectImageView) bindings[1]
            , (TextView) bindings[3]
            , (MaxHeightScrollView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (SkinCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first frame therefore sees a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
        // No observable values are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
