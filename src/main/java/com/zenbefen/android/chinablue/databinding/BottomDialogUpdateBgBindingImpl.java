/*
 * Builds the concrete binding for the update-background dialog. A static table gives each id'd
 * child a slot, mapBindings fills a five-element array with slot 0 as the root, and the private
 * constructor hands the slots to the base fields. No variables or observables are bound, so a
 * dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every access to the flag is synchronized on the
 * instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BottomDialogUpdateBgBindingImpl extends BottomDialogUpdateBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices read in the private constructor. Counting starts
        // at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takePhoto, 1);
        sViewsWithIds.put(R.id.selectAlbum, 2);
        sViewsWithIds.put(R.id.recoverDefault, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public BottomDialogUpdateBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four id'd text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogUpdateBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] is the view with id cancel and becomes the cancel field, while
        // bindings[0], the root, becomes loading.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[0]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            );
        // This clears the root's tag once mapping has read it; setRootTag then links this binding
        // to the root view.
        this.loading.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes hasPendingBindings return true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, because there are no variables to track
                // separately.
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
        // No variable is held by this binding, so nothing is stored and every id reports true.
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
            // Clearing the flag is the only work, since there are no binding expressions to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
