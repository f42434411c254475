/*
 * Concrete binding for the right slide root layout; it has no variables and observes no fields.
 * The constructor scans the root once into a 15-slot array, casts each slot to the view type the
 * superclass expects, and marks the binding dirty. Because nothing is bound, executeBindings only
 * clears the flag, setVariable returns true for any id, and hasPendingBindings is true only until
 * the first pass runs.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMainRightSlideRootBindingImpl extends ActivityMainRightSlideRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives null for includes.
        sIncludes = null;
        // Slot numbers must agree with the indexes read in the private constructor; slot 0 has no
        // entry here and holds the root SkinCompatLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icCurLocation, 1);
        sViewsWithIds.put(R.id.curLocation, 2);
        sViewsWithIds.put(R.id.curLocationWeatherIc, 3);
        sViewsWithIds.put(R.id.curLocationWeather, 4);
        sViewsWithIds.put(R.id.secondFloor, 5);
        sViewsWithIds.put(R.id.first_channel_top_item, 6);
        sViewsWithIds.put(R.id.first_channel_top, 7);
        sViewsWithIds.put(R.id.first_channel_top_update, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayoutId, 10);
        sViewsWithIds.put(R.id.firstChannelContentLv, 11);
        sViewsWithIds.put(R.id.first_channel_second, 12);
        sViewsWithIds.put(R.id.base_loading_view, 13);
        sViewsWithIds.put(R.id.second_channel_content_lv, 14);
    }
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;

    public ActivityMainRightSlideRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainRightSlideRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (skin.support.widget.SkinCompatImageView) bindings[8]
            , (skin.support.widget.SkinCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (skin.support.widget.SkinCompatImageView) bindings[5]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        // Clears the plain tag used by the scan; setRootTag then attaches this binding to root
        // under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks the binding as pending, because executeBindings
                // has no views to update.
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
        // Returns true for any id even though no variable exists, so setVariable never reports an
        // unknown variable for this layout.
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
            // Only resets the flag, which ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
