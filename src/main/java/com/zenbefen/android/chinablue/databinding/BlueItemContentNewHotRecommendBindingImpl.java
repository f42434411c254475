/*
 * Implements the hot-recommend item binding by forwarding its two variables into the included
 * header binding. A long bitmask records what changed: 0x1 means the header reported a change, 0x2
 * a new click handler, 0x4 new data, and 0x8 a full invalidation. Each setter sets its bit and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock, then
 * copies only the affected values into the header before running the header's own bindings.
 * Lifecycle owner and invalidation are passed on to the header so the two bindings stay in step.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentNewHotRecommendBindingImpl extends BlueItemContentNewHotRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in all. Root slot 0 contains the include of blue_item_content_head,
        // which is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"blue_item_content_head"}, new int[]{2}, new int[]{R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.service_list, 3);
    }

    // views
    @Nullable
    private final LayoutLineBinding mboundView0;

    public BlueItemContentNewHotRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the header binding, which appears as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[2]
            , (com.fenmevik.chinabluenews.ui.AutoPollRecyclerView) bindings[3]
            );
        // Clears the root's tag. setRootTag then stores this binding on the root view so a later
        // bind on that view can find it.
        this.bgId.setTag(null);
        setContainedBinding(this.layoutHeader);
        Object temp = bindings[1];
        // Slot 1 may be empty, in which case mboundView0 stays null instead of wrapping a missing
        // view.
        this.mboundView0 = (temp != null) ? com.zenbefen.android.chinablue.databinding.LayoutLineBinding.bind((android.view.View) temp) : null;
        setRootTag(root);
        // Marks everything dirty so the first pass pushes both variables into the header, even if
        // both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x8 & 0xc and 0x8 & 0xa are both
                // non-zero, so the next executeBindings runs both header setters.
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
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header's bindings too.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to the click handler and id 4 to the data. Any other id returns false to
        // show the value was not taken. The cast is unchecked, so a value of the wrong type throws
        // ClassCastException.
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
        this.mGetMore = GetMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first; the header only changes on the later executeBindings
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings follow one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; a change there is recorded and reported as
                // handled.
                return onChangeLayoutHeader((com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets 0x1. Neither mask in executeBindings tests that
                        // bit, but executeBindingsOn runs on the header on every pass anyway.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // Example: after setData alone the mask is 0x4. 0x4 & 0xc is 0x4, so setData runs on the
        // header; 0x4 & 0xa is 0, so setMore is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeader.setMore(getMore);
        }
        // Runs the header's pending bindings now, so its views match the values just passed in.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
