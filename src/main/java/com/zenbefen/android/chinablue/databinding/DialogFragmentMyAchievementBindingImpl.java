/*
 * Concrete binding for the my-achievement dialog. The constructor maps the inflated tree once into
 * a 13-slot array, keeps the root LinearLayout for itself and passes the other twelve views to the
 * base class. No variables or observable fields are declared, so binding work is only the
 * dirty-flag cycle: invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings
 * reports whether the flag is set, and executeBindings clears it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class DialogFragmentMyAchievementBindingImpl extends DialogFragmentMyAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 12 to the twelve ids. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iosLoading, 1);
        sViewsWithIds.put(R.id.bottomGuideLineBottom, 2);
        sViewsWithIds.put(R.id.imgGuideLineBottom, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.dialogMyAchievementTxtItem, 5);
        sViewsWithIds.put(R.id.gongxi, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.buttonCardView, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentMyAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids mapped above. A view that is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMyAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that the table gives its view. For example,
        // R.id.bottomGuideLineBottom maps to 2, so bindings[2] comes first, and R.id.button maps
        // to 10, so bindings[10] comes second. Reordering either the table or this list without
        // the other passes the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.fenmevik.chinabluenews.ui.IosLoadingLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The cast throws ClassCastException if the layout root is any type other than
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root, so a later bind on that view returns this instance
        // instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty, so a rebind is scheduled before any variable is set.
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
            // A nonzero flag means executeBindings has not run since the last invalidate.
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
        // Clearing the flag under the same lock keeps hasPendingBindings consistent with
        // invalidateAll when they run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
