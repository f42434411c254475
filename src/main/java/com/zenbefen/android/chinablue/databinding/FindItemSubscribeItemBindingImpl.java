/*
 * Concrete binding for find_item_subscribe_item. It collects the root and four views into a
 * five-slot array and routes them into the base class fields. It stores the ContentsBean handed to
 * setData and keeps a synchronized dirty-flag word, but executeBindings only clears that word and
 * writes nothing to the views. Construction ends with invalidateAll, so each instance schedules
 * one rebind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class FindItemSubscribeItemBindingImpl extends FindItemSubscribeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views that have ids; slot 0 is kept for the root RelativeLayout.
        // The title id is read from a different package's resource class, so the lookup works only
        // if the layout uses that same id value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_channel, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(com.tencent.tmfmini.sdk.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FindItemSubscribeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindItemSubscribeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order (icon, image, channel, title), which
        // differs from the slot order. The slots used are therefore 3, 1, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe.ChannelTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit keeps hasPendingBindings true until the next executeBindings resets the
                // word.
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
        // Id 4 is routed to setData through a cast, so a value of another type throws
        // ClassCastException. Every other id is rejected with false.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // Only updates mData; it sets no flag and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only; no view is updated from mData.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
