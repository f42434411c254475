/*
 * Concrete binding for the medal detail layout. A table gives each of 28 ids a slot, and
 * mapBindings fills 29 slots with the root in slot 0. The constructor passes 28 of them to the
 * base class, with slot 1 wrapped in its own binding. A single dirty flag marks a pending rebind,
 * which only clears it, since the class declares no variables.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityMedalDetailBindingImpl extends ActivityMedalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in the order of this table, not by name; for example, to_big maps to 4,
        // so bindings[4] becomes the ImageView argument.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.wb_root, 2);
        sViewsWithIds.put(R.id.chain_medal_wb, 3);
        sViewsWithIds.put(R.id.to_big, 4);
        sViewsWithIds.put(R.id.medal_name, 5);
        sViewsWithIds.put(R.id.medal_number, 6);
        sViewsWithIds.put(R.id.digital_medal_info_root, 7);
        sViewsWithIds.put(R.id.digital_medal_creator, 8);
        sViewsWithIds.put(R.id.digital_medal_creator2, 9);
        sViewsWithIds.put(R.id.digital_medal_price_root, 10);
        sViewsWithIds.put(R.id.money_ic, 11);
        sViewsWithIds.put(R.id.digital_medal_price, 12);
        sViewsWithIds.put(R.id.digital_medal_desc_root, 13);
        sViewsWithIds.put(R.id.digital_medal_desc, 14);
        sViewsWithIds.put(R.id.digital_medal_web_root, 15);
        sViewsWithIds.put(R.id.chain_info, 16);
        sViewsWithIds.put(R.id.collector_root, 17);
        sViewsWithIds.put(R.id.collector, 18);
        sViewsWithIds.put(R.id.collect_from, 19);
        sViewsWithIds.put(R.id.collect_time, 20);
        sViewsWithIds.put(R.id.collect_number, 21);
        sViewsWithIds.put(R.id.bottom_view, 22);
        sViewsWithIds.put(R.id.compound_icon_text_view0, 23);
        sViewsWithIds.put(R.id.compound_icon_text_view1, 24);
        sViewsWithIds.put(R.id.compound_icon_text_view2, 25);
        sViewsWithIds.put(R.id.compound_icon_text_view2_bg, 26);
        sViewsWithIds.put(R.id.compound_icon_text_view3, 27);
        sViewsWithIds.put(R.id.digital_medal_get, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids above; changing the table means updating this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names in alphabetical order (bottom_view, chain_info,
        // chain_medal_wb and so on), each cast from its slot. The order must match the base
        // constructor, and views of the same type would swap silently. Slot 1, top_layout, is an
        // included layout: it is wrapped with TopTitleLayoutBinding.bind, and a missing view gives
        // null instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenmevik.chinabluenews.web.x5.X5WebView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? com.zenbefen.android.chinablue.databinding.TopTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[2]
            );
        // Slot 0 is the root FrameLayout, kept only in this class; its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
            // Every id is accepted and ignored, since there is nothing to store.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so a
            // concurrent invalidate is not lost; nothing further is bound.
            dirtyFlags = mDirtyFlags;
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
