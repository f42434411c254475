/*
 * Fills the hot-top header from a NodeListBean and sends clicks on headMore to a MoreClickHandler.
 * setMore and setData store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. The click listener is made once in the constructor and attached only on a full rebind
 * (bit 0x4). It reads mMore and mData when the click happens, so a later setMore takes effect
 * without attaching the listener again.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlueItemHotTopHeadBindingImpl extends BlueItemHotTopHeadBinding implements com.zenbefen.android.chinablue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: this layout has no included layouts and no extra views mapped by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BlueItemHotTopHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, headIcon at 1, headName at 2 and headMore at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemHotTopHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headIcon.setTag(null);
        this.headMore.setTag(null);
        this.headName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // binding has only one callback.
        mCallback4 = new com.zenbefen.android.chinablue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 routes to setMore and id 4 to setData. Any other id returns false so the
        // caller knows the value was not taken.
        if (10 == variableId) {
            setMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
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
    public void setMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to this
        // setter, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // the pass sets new bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        java.lang.String dataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataNeedMoreViewVISIBLEViewGONE = 0;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        java.lang.Boolean dataNeedMore = null;

        // 0x6 is the data bit 0x2 plus the full-rebind bit 0x4, so the first pass fills the views
        // even when data is still null. Example: after only setMore, dirtyFlags is 0x1, and 0x1 &
        // 0x6 is 0, so no view is touched. With null data, the cover and name are null, and
        // needMore unboxes to false, which makes headMore GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read data == null ? null : data.getCover()
                    dataCover = ((data) == null) ? null : data.getCover();
                    // read data == null ? null : data.needMore()
                    dataNeedMore = ((data) == null) ? null : data.needMore();
                    // read data == null ? null : data.getName()
                    dataName = ((data) == null) ? null : data.getName();

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data == null ? null : data.needMore())
                    androidxDatabindingViewDataBindingSafeUnboxDataNeedMoreViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedMore) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cover URL given to the image loader may be null when data or its cover is
            // absent.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.headIcon, dataCover);
            this.headMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataNeedMoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, dataName);
        }
        // The listener is attached only on a full invalidation, because it reads mMore and mData
        // itself at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headMore.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // more != null
        boolean moreJavaLangObjectNull;
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler more = mMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // With no handler set, a click does nothing. The data passed to the handler may still be
        // null.
        moreJavaLangObjectNull = (more) != (null);
        if (moreJavaLangObjectNull) {

            more.onClick(callbackArg_0, data);
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
