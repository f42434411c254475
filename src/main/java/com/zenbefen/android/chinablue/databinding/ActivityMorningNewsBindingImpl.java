/*
 * Binds the morning-news layout to typed view references, with no data variables. The static id
 * table tells mapBindings which slot of a 13-element array each view with an id lands in. The
 * private constructor hands those slots to the superclass in its parameter order, and slot 0, the
 * root loading layout, comes first. After setup the dirty-flag methods only track whether a rebind
 * was requested, because executeBindings has no expressions to apply and just clears the flag.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class ActivityMorningNewsBindingImpl extends ActivityMorningNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array that mapBindings builds. For example,
        // item_float_1 goes to slot 8, and bindings[8] becomes the third ImageView argument of the
        // superclass constructor. Slot 0 is not listed; the constructor reads it as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinnedListView, 1);
        sViewsWithIds.put(R.id.topic_title, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.item_morning_news_left, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.iv_daytime, 6);
        sViewsWithIds.put(R.id.day_year, 7);
        sViewsWithIds.put(R.id.item_float_1, 8);
        sViewsWithIds.put(R.id.item_float_2, 9);
        sViewsWithIds.put(R.id.item_morning_news_float_ai, 10);
        sViewsWithIds.put(R.id.item_morning_news_float_ai_tip, 11);
        sViewsWithIds.put(R.id.item_morning_news_float_ai_left_pad, 12);
    }

    public ActivityMorningNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 through 12, which matches the highest index in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMorningNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (com.fenmevik.chinabluenews.morningnews.MorningTopTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag the root carried from inflation, before setRootTag attaches this binding
        // to the root view.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used. Setting it and then calling requestRebind schedules
                // executeBindings, which clears it again.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock makes hasPendingBindings report false once the rebind
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
