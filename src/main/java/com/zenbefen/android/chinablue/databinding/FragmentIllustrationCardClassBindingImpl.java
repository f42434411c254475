/*
 * Binds the tabbed screen. mapBindings fills five slots from the id table, and the private
 * constructor passes slots 4, 1, 2 and 3 to the superclass. It keeps the ConstraintLayout root
 * from slot 0 privately, tags it and requests a first pass. With no variables or observed fields,
 * the single dirty-flag word shared under the instance lock by invalidateAll, hasPendingBindings
 * and executeBindings is only set and cleared.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class FragmentIllustrationCardClassBindingImpl extends FragmentIllustrationCardClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 with the root in slot 0, which is why the array size below is
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBg, 1);
        sViewsWithIds.put(R.id.tabLayoutId, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIllustrationCardClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIllustrationCardClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loading sits in slot 4 but is the first argument, because arguments follow the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is stored, since no variable fields exist here.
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
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until invalidateAll runs again.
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
