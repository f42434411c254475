/*
 * Concrete binding for the towho layout, which nests the chain info item layout inside a
 * FrameLayout and keeps a child binding for it. mapBindings fills an 8-slot array in one pass. The
 * constructor hands five slots to the parent fields and keeps the root, the FrameLayout and the
 * child binding for itself. The child is registered with setContainedBinding, and invalidation,
 * the pending check, the lifecycle owner and executeBindings are all passed on to it, so the
 * nested views follow this binding's rebind cycle.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMedalChaininfoTowhoBindingImpl extends ActivityMedalChaininfoTowhoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the binding count of 8. setIncludes says that the view at slot 1 holds the item
        // layout and that the item's binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"activity_medal_chaininfo_item"},
            new int[] {3},
            new int[] {R.layout.activity_medal_chaininfo_item});
        // Plain ids take the remaining slots, 2 and 4 to 7, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.chain_medal_infor, 4);
        sViewsWithIds.put(R.id.wb_root, 5);
        sViewsWithIds.put(R.id.chain_medal_wb, 6);
        sViewsWithIds.put(R.id.towho, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoItemBinding mboundView11;

    public ActivityMedalChaininfoTowhoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMedalChaininfoTowhoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 4 (chain_medal_infor) comes
        // first. The title include at slot 2 is wrapped with its own bind call, or null is passed
        // when it is absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenmevik.chinabluenews.web.x5.X5WebView) bindings[6]
            , (bindings[2] != null) ? com.zenbefen.android.chinablue.databinding.TopTitleLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 already holds a binding object rather than a view, because the include was
        // declared in sIncludes.
        this.mboundView11 = (com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoItemBinding) bindings[3];
        // Makes this binding the child's container, so the child's rebinds run through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the whole nested tree rebind, not just this level.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work to do.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
