/*
 * Concrete binding for the activity_personal_deatil layout. A static table maps view IDs to slot
 * indexes, and mapBindings fills a 17-slot array from the root. The constructor casts each slot
 * into the parent's typed fields. Slot 0 is the root, slot 1 is bottomId and slot 2 optionally
 * feeds an ItemBottomCommentBinding. With no variables or observed fields, the dirty-flag cycle
 * only marks and clears a single bit.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public class ActivityPersonalDeatilBindingImpl extends ActivityPersonalDeatilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include table is given, yet slot 2 is still read below as the root of an included
        // layout.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, using indexes 3 through 16. For
        // example, R.id.avatar goes to slot 13, which the constructor passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.bgId, 7);
        sViewsWithIds.put(R.id.statusId, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.praiseSubscrible, 12);
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.goBack, 16);
    }

    @NonNull
    private final SkinCompatRelativeLayout mboundView0;
    // includes
    @Nullable
    private final ItemBottomCommentBinding mboundView1;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll narrows it
     * to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalDeatilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and covers slot indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalDeatilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.bottomId.setTag(null);
        this.mboundView0 = (skin.support.widget.SkinCompatRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is created only when slot 2 holds a view; otherwise mboundView1
        // stays null.
        this.mboundView1 = (bindings[2] != null) ? ItemBottomCommentBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. That rebind later runs executeBindings,
        // which clears the flag.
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
            // Any nonzero flag counts as pending. The flags return to zero only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout has no bound
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
