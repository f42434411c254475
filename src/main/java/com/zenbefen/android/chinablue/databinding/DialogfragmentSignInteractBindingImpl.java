/*
 * Concrete binding for the sign-in interaction dialog. It maps the inflated view tree into an
 * array by id, passes each slot to the parent constructor as a typed view, and uses a dirty-flag
 * word to track whether a rebind is pending. The layout has no observable fields, so field changes
 * are ignored and executing bindings only clears the flag. Construction ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogfragmentSignInteractBindingImpl extends DialogfragmentSignInteractBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 18; for example, R.id.calendarItem lands in bindings[6], which
        // the constructor passes on as calendarItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signMonthContainer, 1);
        sViewsWithIds.put(R.id.signInteractItem, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.customSignedTotalDay, 4);
        sViewsWithIds.put(R.id.signMonth, 5);
        sViewsWithIds.put(R.id.calendarItem, 6);
        sViewsWithIds.put(R.id.weekItem, 7);
        sViewsWithIds.put(R.id.weekRecyclerView, 8);
        sViewsWithIds.put(R.id.interactItem, 9);
        sViewsWithIds.put(R.id.interactLoading, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.month_title, 12);
        sViewsWithIds.put(R.id.days, 13);
        sViewsWithIds.put(R.id.goalProgress, 14);
        sViewsWithIds.put(R.id.shiwuduihuan, 15);
        sViewsWithIds.put(R.id.redLottery, 16);
        sViewsWithIds.put(R.id.ruleDesc, 17);
        sViewsWithIds.put(R.id.close, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 19 views: the root plus the 18 ids listed
     * above.
     */
    public DialogfragmentSignInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogfragmentSignInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast picks the
        // slot of its matching id. The 0 passed first means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (skin.support.widget.SkinCompatProgressBar) bindings[14]
            , (skin.support.widget.SkinCompatCardView) bindings[9]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            , (com.fenmevik.chinabluenews.oldstruct.view.MaxRecyclerView) bindings[11]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[16]
            , (skin.support.widget.SkinCompatTextView) bindings[17]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[15]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag field starts as all ones, and this narrows it to a single set bit. It is
        // written under the same monitor that hasPendingBindings and executeBindings use to read
        // and clear it, keeping the three consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; once executeBindings clears it,
            // this returns false.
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
        // With a local field count of 0, nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to apply, so executing bindings only marks everything clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
