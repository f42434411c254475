/*
 * Concrete binding for item_time_list_subject that only locates views. mapBindings fills a
 * six-slot array, with slot 0 holding the root and slots 1 to 5 holding the views whose ids appear
 * in sViewsWithIds. The layout binds no expressions, so executeBindings only clears the dirty
 * flag, and setVariable and onFieldChange do no work.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public class ItemTimeListSubjectBindingImpl extends ItemTimeListSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor reads these back by
        // slot, for example bindings[5] as the bottom line and bindings[1] as the background
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSubjectColumnBg, 1);
        sViewsWithIds.put(R.id.itemSubjectColumnTitle, 2);
        sViewsWithIds.put(R.id.itemSubjectColumnRecyclerView, 3);
        sViewsWithIds.put(R.id.itemSubjectColumnEnter, 4);
        sViewsWithIds.put(R.id.bottom_thin_lineId, 5);
    }

    public ItemTimeListSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimeListSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (SkinCompatView) bindings[5]
            , (RoundedRectImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SkinCompatTextView) bindings[2]
            );
        // Clears the tag the layout set on bgId before setRootTag records this binding on root.
        this.bgId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so that requestRebind schedules executeBindings.
                // hasPendingBindings reports true until that pass runs.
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
        return variableSet;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // There is nothing to apply, and clearing the flags is enough for hasPendingBindings
            // to return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
