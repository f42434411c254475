/*
 * Concrete binding for blue_item_content_blue_video2. Its constructor maps the inflated tree into
 * a five-slot array and picks out the root, the two recycler views, an included head binding and
 * an optional line binding, then schedules a full pass. Each setter records the new value, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock, forwards only the changed values to the included head binding, then runs that
 * binding's own pass. The bits in mDirtyFlags are the state shared between the setters and the
 * binding pass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class BlueItemContentBlueVideo2BindingImpl extends BlueItemContentBlueVideo2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, blue_item_content_head, and its binding is
        // stored at slot 2 of the five-slot array given to mapBindings.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"blue_item_content_head"},
            new int[] {2},
            new int[] {R.layout.blue_item_content_head});
        // These views are found by id rather than by tag, and the left and right recyclers land in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_left, 3);
        sViewsWithIds.put(R.id.recycler_right, 4);
    }
    // views
    @Nullable
    private final LayoutLineBinding mboundView1;
    @NonNull
    private final BlueItemContentHeadBinding mboundView2;

    public BlueItemContentBlueVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueItemContentBlueVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (AutoPollRecyclerView) bindings[3]
            , (AutoPollRecyclerView2) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.bgId.setTag(null);
        this.mboundView2 = (BlueItemContentHeadBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Slot 1 may be absent from the inflated tree. The line binding is created only when a
        // view was found there and stays null otherwise.
        this.mboundView1 = bindings[1] != null ? LayoutLineBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root view so the bind lookups can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The value 0x4 alone makes both tests in
                // executeBindings pass, so a full pass re-sends both the data and the handler.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 are the same ones that setGetMore and setData pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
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

    public void setGetMore(@Nullable MoreClickHandler GetMore) {
        this.mGetMore = GetMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs after this point
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreClickHandler getMore = mGetMore;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean data = mData;

        // The mask 0x6 covers data and invalidate-all. After only setData the flags are 0x2: 0x2 &
        // 0x6 = 0x2, so the data is sent, while 0x2 & 0x5 = 0, so the handler is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView2.setMore(getMore);
        }
        // Runs the pending bindings of the included head binding, so the values just set are
        // applied before this pass returns.
        executeBindingsOn(mboundView2);
    }
    // dirty flag: 0x1L getMore, 0x2L data, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
