/*
 * Concrete binding for the share layout. A single mapBindings pass over the tree fills a 15-slot
 * array, and the constructor casts each slot to the type its parent field expects. The title area
 * is an included layout, so its slot is wrapped with TopTitleLayoutBinding.bind instead of being
 * cast. With no variables or observed fields, the rebind cycle only sets, reads and clears
 * mDirtyFlags.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMedalChaininfoShareBindingImpl extends ActivityMedalChaininfoShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the RelativeLayout root, so the ids run from 1 to 14, which is
        // why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.medal_share_root, 2);
        sViewsWithIds.put(R.id.medal_name, 3);
        sViewsWithIds.put(R.id.wb_root, 4);
        sViewsWithIds.put(R.id.chain_medal_wb, 5);
        sViewsWithIds.put(R.id.to_big, 6);
        sViewsWithIds.put(R.id.medal_from_label, 7);
        sViewsWithIds.put(R.id.medal_from, 8);
        sViewsWithIds.put(R.id.medal_getTime, 9);
        sViewsWithIds.put(R.id.medal_number, 10);
        sViewsWithIds.put(R.id.medal_share_qr, 11);
        sViewsWithIds.put(R.id.medal_share_qr_line, 12);
        sViewsWithIds.put(R.id.share_b, 13);
        sViewsWithIds.put(R.id.activity_share_bill_recycleViewId, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedalChaininfoShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMedalChaininfoShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the RecyclerView id was
        // mapped to 14 and is read first, while the web view comes from slot 5. The title include
        // at slot 1 is bound through its own class when present, and null is passed when it is
        // not.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenmevik.chinabluenews.web.x5.X5WebView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (bindings[1] != null) ? com.zenbefen.android.chinablue.databinding.TopTitleLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after lookup; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, and setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass to a later frame rather than running it here.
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
        // Every variable id is accepted and then discarded, since nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
