/*
 * Binds a banner item whose root linear layout holds an included header layout, a banner view and
 * a divider view, and passes a data node and a "more" click handler down to that header. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the changed values into the header before running
 * the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into the header too, so the header must be registered through setContainedBinding before the
 * constructor calls invalidateAll.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.CustomMZBannerView;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public class BlueItemContentTvBannerBindingImpl extends BlueItemContentTvBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, matching the 4 binding slots; it says the view in slot 0
        // (the root) contains the header layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        // Views with no binding expression are found by id: the banner goes to slot 2 and the
        // divider to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }

    public BlueItemContentTvBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array whose indexes are the
        // slots named in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentTvBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the header binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (CustomMZBannerView) bindings[2]
            , (BlueItemContentHeadBinding) bindings[1]
            , (SkinCompatView) bindings[3]
            , (SkinCompatLinearLayout) bindings[0]
            );
        // Registering the header lets its change events arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutHeader);
        this.slideTextViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x8 sits in
                // both masks tested in executeBindings (0xc and 0xa), so a full invalidation
                // re-sends both data and handler to the header.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 and 4 route to the two setters; any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setGetMore((MoreClickHandler) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetMore(@Nullable MoreClickHandler getMore) {
        this.mGetMore = getMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole header changed; it sets flag 0x1, which neither executeBindings
     * mask includes, so only executeBindingsOn(layoutHeader) reacts to it, and returning true asks
     * the base class for a rebind.
     */
    private boolean onChangeLayoutHeader(BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // 0xc is data (0x4) or full invalidation (0x8); after only setData the flags are 0x4, so
        // 0x4 & 0xc sends the data while 0x4 & 0xa is 0 and setMore is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // The header's pending bindings run now, in the same pass, after it has received its new
        // values.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): getMore
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
