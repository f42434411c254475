/*
 * Concrete binding for activity_monitor_detail. mapBindings walks the inflated tree once and fills
 * a seven-slot array, putting each view whose id appears in sViewsWithIds at its listed slot. The
 * private constructor casts those slots into the parent's fields and keeps the root
 * ConstraintLayout from slot 0. There are no variables or observed fields, so a rebind only clears
 * the dirty flag. invalidateAll sets that flag and executeBindings resets it, both under a lock on
 * this object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.tmfmini.sdk.R;

public class ActivityMonitorDetailBindingImpl extends ActivityMonitorDetailBinding {

    /**
     * Null: mapBindings gets no table of included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, iv_back goes to slot
        // 3, which the constructor passes as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.iv_back, 3);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.iv_share, 4);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.tab_layout, 5);
        sViewsWithIds.put(com.zenbefen.android.chinablue.R.id.viewPager, 6);
    }
    // views
    @Nullable
    private final IncludeStatusBarViewLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityMonitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus slots up to 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, so the title comes
        // from slot 2 even though it is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 1, if filled, is wrapped in its own IncludeStatusBarViewLayoutBinding; otherwise
        // the field stays null.
        this.mboundView0 = bindings[1] != null ? IncludeStatusBarViewLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the slots are filled. setRootTag then stores this
        // binding on the root so later bind calls on the same view can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes it, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched; every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
