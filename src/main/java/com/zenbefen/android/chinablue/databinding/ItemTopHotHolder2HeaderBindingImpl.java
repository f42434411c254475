/*
 * Concrete binding for the header layout that copies fields of the bound NodeListBean into its
 * views and forwards clicks on the more row to the MoreClickHandler. setMore and setData store a
 * variable, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock and touches only the views those bits affect. Bit 0x1 marks more, 0x2 marks data,
 * and 0x4 marks a full refresh from invalidateAll. The click listener is created once in the
 * constructor and reads the current handler and data on each click.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.generated.callback.OnClickListener;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public class ItemTopHotHolder2HeaderBindingImpl extends ItemTopHotHolder2HeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemTopHotHolder2HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is cast to the root rlHead, slot 1 to
        // headName, slot 2 to headMore and slot 3 to headMoreTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopHotHolder2HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (SkinCompatTextView) bindings[3]
            , (SkinCompatTextView) bindings[1]
            , (SkinCompatRelativeLayout) bindings[0]
            );
        this.headMore.setTag(null);
        this.headMoreTxt.setTag(null);
        this.headName.setTag(null);
        this.rlHead.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is created before
        // invalidateAll so the first executeBindings can attach it.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests data work with mask 0x6. A full
                // refresh therefore also redraws everything the data drives and attaches the click
                // listener.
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
        // 10: more, 4: data
        if (10 == variableId) {
            setMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMore(@Nullable MoreClickHandler More) {
        this.mMore = More;
        synchronized(this) {
            // Sets only bit 0x1, which no step in executeBindings tests, because the click
            // callback reads mMore when clicked rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next executeBindings reapplies visibility, skin
            // flags, name and header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localeMoreVISIBLEContentMoreGONE = 0;
        Boolean dataNeedMoreContentMore = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        String dataName = null;
        boolean dataIsCustomIsProhibit = false;
        boolean dataNeedMoreContentTitle = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data all three reads are skipped. dataName stays null,
                // dataIsCustomIsProhibit stays false and needMore unboxes to false, so headMore
                // becomes GONE.
                if (data != null) {
                    // read data.needMore
                    dataNeedMoreContentMore = data.needMore();
                    // read data.name
                    dataName = data.getName();
                    // read data.isCustomIsProhibit
                    dataIsCustomIsProhibit = data.isCustomIsProhibit();
                }

                // read ViewDataBinding.safeUnbox(data.needMore)
                dataNeedMoreContentTitle = ViewDataBinding.safeUnbox(dataNeedMoreContentMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNeedMoreContentTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(data.needMore) ? View.VISIBLE : View.GONE
                localeMoreVISIBLEContentMoreGONE = ((dataNeedMoreContentTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headMore.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headMore.setVisibility(localeMoreVISIBLEContentMoreGONE);
            DataBindingAdapter.setProhibitSkin(this.headMoreTxt, dataIsCustomIsProhibit);
            DataBindingAdapter.setProhibitSkin(this.headName, dataIsCustomIsProhibit);
            TextViewBindingAdapter.setText(this.headName, dataName);
            DataBindingAdapter.setProhibitSkin(this.rlHead, dataIsCustomIsProhibit);
            // setShowHeader receives the data object itself, which may be null.
            DataBindingAdapter.setShowHeader(this.rlHead, data);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MoreClickHandler more = mMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // more != null
        boolean moreJavaLangObjectNull_1 = false;

        // A click with no handler set does nothing. data is passed as it is and may be null.
        moreJavaLangObjectNull_1 = (more) != (null);
        if (moreJavaLangObjectNull_1) {
            more.onClick(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
