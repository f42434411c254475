/*
 * Concrete binding for the toast layout that keeps the tips bean in sync with the city tip text.
 * Changes are tracked in a bit mask guarded by the object's monitor: setTipsBean sets bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and clears the
 * mask. If either bit was set, it writes the bean's title, or null when there is no bean, into
 * blueCityTip.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class HotLiveMainToastBindingImpl extends HotLiveMainToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to their slots in the bindings array. Slot 0 is the root
        // and slot 1, the city tip, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_city, 2);
        sViewsWithIds.put(R.id.blue_close, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HotLiveMainToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, city tip, city and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotLiveMainToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The city tip and root have their tags reset to null once mapped. The city and close
        // views, found by id, are left as they are.
        this.blueCityTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings writes the title even if setTipsBean
        // is never called.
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
        // Any set bit, from either setTipsBean or invalidateAll, counts as pending until
        // executeBindings clears the mask.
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
        // Variable id 19 is the same id that setTipsBean announces through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is neither null nor a
        // TvRadioTipsBean.Data throws ClassCastException.
        if (19 == variableId) {
            setTipsBean((com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsBean(@Nullable com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data TipsBean) {
        this.mTipsBean = TipsBean;
        synchronized(this) {
            // Only marks the tipsBean bit. Views are not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setTipsBean arriving during
            // binding sets its bit again and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsBeanTitle = null;
        com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data tipsBean = mTipsBean;

        // 0x3 covers both the tipsBean bit and the invalidateAll bit. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the text is set. With no bean yet,
        // tipsBeanTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tipsBean != null) {
                    tipsBeanTitle = tipsBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCityTip, tipsBeanTitle);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
