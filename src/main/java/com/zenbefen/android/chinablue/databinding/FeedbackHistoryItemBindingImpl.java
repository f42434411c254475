/*
 * Concrete binding for feedback_history_item. It copies a DataBean's text and time into two text
 * views whenever the bean is replaced or all bindings are invalidated. setData and invalidateAll
 * record work in mDirtyFlags and ask for a rebind. The later executeBindings pass reads and clears
 * the flags under a lock, then updates the views. No observable fields are tracked, so only
 * setData or invalidateAll cause changes.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public class FeedbackHistoryItemBindingImpl extends FeedbackHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array:
        // slot 3 holds comment_content and slot 4 holds tv_no_comment. The constructor shows slot
        // 0 as the root and slots 1 and 2 as the two text views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_content, 3);
        sViewsWithIds.put(R.id.tv_no_comment, 4);
    }
    @NonNull
    private final SkinCompatFrameLayout mboundView0;

    public FeedbackHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, one slot per
        // indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (skin.support.widget.SkinCompatFrameLayout) bindings[0];
        // The bound views' tags are cleared after mapping. setRootTag then marks root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvTimeHistory.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so that the first pass fills
        // both text views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 4, so a caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.feedback.HistorySuggest.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.feedback.HistorySuggest.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks a data change. listeners on property 4 are notified, and a rebind is
            // then requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that the setters use. A setData
            // arriving during this pass sets 0x1 again and leads to a further pass instead of
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeHistoryJavaLangStringNull = null;
        java.lang.String dataTextJavaLangStringNull = null;
        com.fenmevik.chinabluenews.feedback.HistorySuggest.DataBean data = mData;

        // The mask 0x3 covers both flags. For example, after only setData, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, both strings stay null and the views are set to null text.
                if (data != null) {
                    // read data.getText()
                    dataTextJavaLangStringNull = data.getText();
                    // read data.getTime()
                    dataTimeHistoryJavaLangStringNull = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvActivityTitle shows the bean's getText() and tvTimeHistory its getTime().
            // tvNoComment and commentContent are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, dataTextJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHistory, dataTimeHistoryJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
