/*
 * Binds a banner list item whose layout reads none of its variables. The setters only keep the
 * click handler and the node for other code to read through the getters, and a bind pass just
 * clears the dirty bits.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentPureBannerBindingImpl extends BlueItemContentPureBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids and slot 0 is the root layout, so mapBindings is given 5
        // slots.
        sViewsWithIds.put(R.id.constraintLayoutId, 1);
        sViewsWithIds.put(R.id.banner_view_item, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.lineId, 4);
    }
    private long mDirtyFlags = -1L;
    public BlueItemContentPureBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentPureBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, and the root at slot 0 becomes
        // slideTextViewFrameLayout.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MzBannerView2) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[4]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            );
        this.slideTextViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this class sets, and it keeps hasPendingBindings true
                // until the next bind pass clears it.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 4 select the handler and the node, and any other id returns false.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        // The value is stored with no dirty bit, rebind or notifyPropertyChanged, so property
        // listeners are not told of the change.
        this.mGetMore = GetMore;
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the variables
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
}
