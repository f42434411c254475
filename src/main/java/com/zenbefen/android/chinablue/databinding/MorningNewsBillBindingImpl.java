/*
 * Concrete binding for morning_news_bill that carries no variables or expressions. The public
 * constructor walks the view tree with mapBindings into an 11-slot array. Slot 0 is the root
 * LinearLayout and slots 1 to 10 are the views listed in sViewsWithIds; these are handed to the
 * superclass in its parameter order. Construction ends with invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings then only clears the flags, so a pending rebind
 * never changes any view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class MorningNewsBillBindingImpl extends MorningNewsBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_img, 1);
        sViewsWithIds.put(R.id.tv_item_desc, 2);
        sViewsWithIds.put(R.id.tv_history, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.img_qt_bill, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_old_date, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MorningNewsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MorningNewsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which is found without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here and stands for a full rebind.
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
        // Accepts every id and reports true without storing anything, as the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is all that is needed for hasPendingBindings
            // to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
