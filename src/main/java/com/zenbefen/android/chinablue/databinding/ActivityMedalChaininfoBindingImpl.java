/*
 * Concrete binding for the medal chain info layout that links views and binds no data. The
 * constructor scans the root once into a 15-slot array and casts the slots into the superclass
 * fields. It wraps slot 1 as a TopTitleLayoutBinding when that slot is present, then schedules one
 * pass. That pass only clears the single dirty bit, so hasPendingBindings turns false after it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMedalChaininfoBindingImpl extends ActivityMedalChaininfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the root of an included title layout; it is bound separately in the
        // constructor rather than cast.
        sViewsWithIds.put(R.id.top_layout, 1);
        // This id comes from com.zrgt.data.R, not from the app's own R; slot 2 becomes the
        // SystemWebView.
        sViewsWithIds.put(com.zrgt.data.R.id.content, 2);
        sViewsWithIds.put(R.id.chain_info_root, 3);
        sViewsWithIds.put(R.id.medal_pic, 4);
        sViewsWithIds.put(R.id.medal_name, 5);
        sViewsWithIds.put(R.id.wb_root, 6);
        sViewsWithIds.put(R.id.chain_medal_wb, 7);
        sViewsWithIds.put(R.id.to_big, 8);
        sViewsWithIds.put(R.id.medal_from_label, 9);
        sViewsWithIds.put(R.id.medal_from, 10);
        sViewsWithIds.put(R.id.medal_saveTime, 11);
        sViewsWithIds.put(R.id.medal_seri, 12);
        sViewsWithIds.put(R.id.do_medal_share, 13);
        sViewsWithIds.put(R.id.chain_info_list, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedalChaininfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMedalChaininfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the title binding is not observed, so its changes never schedule a
        // rebind of this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenmevik.chinabluenews.web.x5.X5WebView) bindings[7]
            , (com.fenmevik.chinabluenews.web.SystemWebView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , bindings[1] != null ? com.zenbefen.android.chinablue.databinding.TopTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit marks the binding as pending until the next pass.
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
        // Returns true for any id although the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
