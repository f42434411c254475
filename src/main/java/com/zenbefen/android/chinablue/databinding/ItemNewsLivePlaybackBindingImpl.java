/*
 * Concrete data binding for item_news_live_playback, whose root is a plain LinearLayout with two
 * id-bearing children. The constructor collects the views into a 3-slot array and passes slots 1
 * and 2 to ItemNewsLivePlaybackBinding. A single dirty bit marks a pending bind pass.
 * invalidateAll sets it, and executeBindings only clears it, since there are no variables or
 * observed fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ItemNewsLivePlaybackBindingImpl extends ItemNewsLivePlaybackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these two children take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_replay_more_itemId, 1);
        sViewsWithIds.put(R.id.replay_recyclerviewId, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass parameter order matches slot order, 1 then 2; 0 observed local
        // fields.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does, so hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
