/*
 * Concrete binding for the afternoon news layout. It maps each view that has an id to a fixed
 * slot, hands those views to the base class, and tracks whether a rebind is pending with one dirty
 * flag. It has no variables or observed fields, so a rebind only clears that flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityAfternoonNewsBindingImpl extends ActivityAfternoonNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; slot 0 is the root, so iv_right in slot 4 ends up as
        // ivRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinnedListView, 1);
        sViewsWithIds.put(R.id.topic_title, 2);
        sViewsWithIds.put(R.id.go_back_btn, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.iv_daytime, 5);
        sViewsWithIds.put(R.id.day_year, 6);
        sViewsWithIds.put(R.id.item_morning_news_float_ai_left_pad, 7);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAfternoonNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAfternoonNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view, is the LoadingLayoutWithBack, so loadingLayout is the layout's
        // root.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.morningnews.MorningTopTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.loadingLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only flag dirty; requestRebind schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with no variables there is no view to
            // update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
