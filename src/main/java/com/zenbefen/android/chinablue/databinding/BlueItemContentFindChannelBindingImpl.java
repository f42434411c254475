/*
 * Concrete binding for the find-channel section. setData and setGetMore store their input, set a
 * dirty bit (0x2 for data, 0x1 for the handler) and schedule a rebind. executeBindings then takes
 * and clears the bits under the lock, and refreshes the header views when data changed or the
 * full-refresh bit 0x4 is set. The "more" link gets its click listener only on a full refresh.
 * That listener calls _internalCallbackOnClick, which reads the current handler and bean at tap
 * time. So a handler-only change updates no view, yet later taps still reach the new handler.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentFindChannelBindingImpl extends BlueItemContentFindChannelBinding implements com.zenbefen.android.chinablue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. The root and header views are found through the marker
        // tags that the constructor clears below.
        sViewsWithIds.put(R.id.service_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public BlueItemContentFindChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, name 2, more 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentFindChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the marker tags used to find these views during the tree walk.
        this.headIcon.setTag(null);
        this.headMore.setTag(null);
        this.headName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenbefen.android.chinablue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the only one that makes executeBindings attach
                // the click listener.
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
        // Ids 5 and 4 are the getMore and data variables. Any other id is refused with false.
        boolean variableSet = true;
        // variable id 5: getMore
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
        }
        // variable id 4: data
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the getMore case in setVariable.
        notifyPropertyChanged(5);
        // requestRebind coalesces calls, so setting both variables one after the other still leads
        // to a single pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the data case in setVariable.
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
        // Copying the flags and zeroing them under the lock means setters called during this pass
        // mark fresh work instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNeedMoreViewVISIBLEViewGONE = 0;
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        java.lang.String dataGetCover = null;
        java.lang.Boolean dataNeedMore = null;
        java.lang.String dataGetName = null;

        // 0x6 means data changed or a full refresh is due. A handler-only change (0x1) skips the
        // header reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With data null, cover, name and needMore all stay null.
                if (data != null) {
                    // read data.needMore()
                    dataNeedMore = data.needMore();
                    // read data.getCover()
                    dataGetCover = data.getCover();
                    // read data.getName()
                    dataGetName = data.getName();
                }

                // read ViewDataBinding.safeUnbox(data.needMore())
                boolean dataNeedMoreUnboxed = ViewDataBinding.safeUnbox(dataNeedMore);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: needMore() returning Boolean.TRUE gives VISIBLE. Null data or a null
                // flag goes through safeUnbox(null) = false, so the link is GONE.
                if(dataNeedMoreUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read ViewDataBinding.safeUnbox(data.needMore()) ? View.VISIBLE : View.GONE
            dataNeedMoreViewVISIBLEViewGONE = ((dataNeedMoreUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Icon, link visibility and name are written in the same pass, so a new bean updates the
        // whole header together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.headIcon, dataGetCover);
            this.headMore.setVisibility(dataNeedMoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, dataGetName);
        }
        // Set only on a full refresh. The listener is one fixed object, so data or handler changes
        // never need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headMore.setOnClickListener(mCallback8);
        }
    }
    /**
     * Runs when mCallback8 fires. This binding creates only that one listener, so sourceId is
     * always 1 and is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // getMore
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        // data
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // getMore != null
        boolean getMoreJavaLangObjectNull = (getMore) != (null);

        // A null handler makes the tap a no-op. The bean passed along may itself be null.
        if (getMoreJavaLangObjectNull) {

            getMore.onClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
