/*
 * Binds a service-list item, made of a skinnable root linear layout, an included head layout and a
 * RecyclerView, to a column entry and a "more" click handler. The two setters store their value,
 * set a dirty bit under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, and passes only the changed values to the included head binding before
 * running that binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the head binding, so the pair stays in step.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentServiceBindingImpl extends BlueItemContentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count given to mapBindings: slot 0 is the root, slot 1 the
        // included head and slot 2 the service list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The head layout included under the root view (slot 0) is stored in slot 1, which the
        // constructor casts to BlueItemContentHeadBinding.
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {1},
            new int[] {R.layout.blue_item_content_head});
        sViewsWithIds = new SparseIntArray();
        // The service list has no binding expression of its own, so it is looked up by id and
        // placed in slot 2.
        sViewsWithIds.put(R.id.service_list, 2);
    }
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding mboundView0;

    public BlueItemContentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueItemContentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bgId.setTag(null);
        this.mboundView0 = (com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBinding) bindings[1];
        // Registers the head binding as a child, so this binding's pending and rebind handling
        // also covers it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass pushes both variables to the
        // head binding even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in both masks that executeBindings
                // tests (0x6 and 0x5), so after this both setData and setMore run on the head
                // binding.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the head binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setGetMore and id 4 to setData. Any other id returns false, so the caller
        // knows the variable was not taken. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setGetMore((com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler) variable);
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
    public void setGetMore(@Nullable com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable maps to this property, so observers of this binding
        // see the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called while binding
            // runs sets a fresh bit for the next pass and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler getMore = mGetMore;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;
        // The mask 0x6 combines the data bit 0x2 with the full bit 0x4. Example: after only
        // setData, dirtyFlags is 0x2, so this branch runs, while 0x2 & 0x5 is 0 and setMore is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setMore(getMore);
        }
        // Runs the head binding's own pending bindings after it has been given new values.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMore
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
