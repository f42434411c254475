/*
 * Binds the TV list item: its root background holds an included header, a further include that is
 * bound as a line layout, and an AutoPollRecyclerView found by id. The data node and "more" click
 * handler are stored by setters that set dirty bits and request a rebind. executeBindings takes
 * and clears the bits, forwards only changed values to the header, and then runs the header's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner cascade into the header, which
 * is registered as a contained binding in the constructor.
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
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class BlueItemContentTvRvBindingImpl extends BlueItemContentTvRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 (the root) contains the header include, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        // The list view is found by id and put in slot 3, matching the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.tophotlist, 3);
    }
    // views
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentTvRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentTvRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the header binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (SkinCompatLinearLayout) bindings[0]
            , (BlueItemContentHeadBinding) bindings[2]
            , (AutoPollRecyclerView) bindings[3]
            );
        this.bgId.setTag(null);
        setContainedBinding(this.layoutHeader);
        // Slot 1 is turned into a LayoutLineBinding only when a view exists there; it is not
        // registered with setContainedBinding, so invalidateAll and executeBindings here leave it
        // alone.
        this.mboundView0 = bindings[1] != null ? LayoutLineBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears the all-ones start value; 0x8 is in both masks 0xc and 0xa,
                // so a full invalidation sends both values to the header.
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
        // Ids 5 and 4 are the handler and the data node; any other id returns false.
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
        // The lifecycle owner is passed on so the header binding follows the same lifecycle.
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
     * Field id 0 means the whole header changed; flag 0x1 is in neither executeBindings mask, so
     * only executeBindingsOn(layoutHeader) reacts to it.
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
        // Copying and clearing under the lock keeps bits set by a setter during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // After only setGetMore the flags are 0x2: 0x2 & 0xc is 0, so setData is skipped, and 0x2
        // & 0xa sends the handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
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
