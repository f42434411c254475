/*
 * Concrete binding for the service row. The root, the image and the name are all found through
 * their binding tags, so no id table is needed. setData stores the item, sets flag 0x1 and asks
 * for a rebind. executeBindings takes and clears the flags under the lock, loads the thumbnail
 * into the image and shows the title after passing it through BlueUtils.applyRules.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlueItemContentMoreServiceItemBindingImpl extends BlueItemContentMoreServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the three tracked views are all found through their binding tags. Slot 0 is
        // the root, slot 1 the image and slot 2 the name, which matches the array size of 3 below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BlueItemContentMoreServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemContentMoreServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for lookup by mapBindings, so they are cleared once the views
        // are held.
        this.ivService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit still forces a full pass, because
                // executeBindings tests the 0x3 mask.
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
        // 4 is the binding id of the data variable
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setData that races with this pass
            // marks the flags dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String tvServiceNameJavaLangString = null;
        java.lang.String dataThumbnail = null;

        // applyRules runs on every pass that gets here, even when data is null. In that case it
        // receives null, and the name shown depends on what it returns for null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                }

                // read BlueUtils.applyRules(data.title)
                tvServiceNameJavaLangString = com.fenmevik.chinabluenews.utils.BlueUtils.applyRules(dataTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so the first
            // pass loads a null thumbnail and shows the applyRules result for null before any item
            // arrives.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivService, dataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
