/*
 * Concrete binding for the theme list, rooted in a NestedScrollView. mapBindings fills three
 * slots: the root in slot 0, the loading layout in slot 1 and the list in slot 2. The private
 * constructor passes them to the parent in the parent's parameter order. Binding state is a single
 * dirty flag that the constructor sets, a pass clears and hasPendingBindings reads.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import com.zenbefen.android.chinablue.R;

public class FragmentMyThemeListBindingImpl extends FragmentMyThemeListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragmentMyThemeLoading, 1);
        sViewsWithIds.put(R.id.fragmentMyThemeList, 2);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootContainer;

    public FragmentMyThemeListBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the slot count: the two table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMyThemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 2 is cast first because the parent takes the list before the loading layout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[1]
        );
        this.rootContainer = (androidx.core.widget.NestedScrollView) bindings[0];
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
