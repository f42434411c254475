/*
 * Concrete binding for the snap shot layout. mapBindings walks the view tree into a five-slot
 * array, with the root ConstraintLayout in slot 0 and the four listed views in slots 1 to 4. The
 * private constructor casts those slots into the parent's fields. A dirty flag, read and written
 * under the instance lock, records whether the single binding pass, which has nothing to bind, is
 * still due.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import com.zenbefen.android.chinablue.R;

public class FragmentMySnapShotBindingImpl extends FragmentMySnapShotBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide the casts below. For example, noPrivacy sits in slot 4 and
     * becomes the second constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noPrivacy, 4);
    }

    /**
     * Holds -1 until the constructor runs. invalidateAll sets it to 0x1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentMySnapShotBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMySnapShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots are reordered to the parent's parameter order: 1, 4, 3, 2.
        super(bindingComponent, root, 0
                , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapped tag now that the container is held in a field.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
