/*
 * Connects the main activity layout's views to an ActivityMainBinding and passes one variable, the
 * tips data, into the included toast binding. The constructor scans the root once with
 * mapBindings, using the static include and id tables to put each view in a fixed array slot. It
 * then hands those slots to the superclass and marks everything dirty. setTipsData stores the
 * value and sets a dirty bit; executeBindings later reads and clears the bits under the instance
 * lock, forwards the data to radioTvTip and runs that child's own bindings. Changes in the child
 * reach this binding through onFieldChange, which sets a separate bit.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; the hot_live_main_toast include sits inside the view at slot 1,
        // and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"hot_live_main_toast"},
            new int[] {3},
            new int[] {R.layout.hot_live_main_toast});
        // Maps view ids to slots in the bindings array; these numbers must agree with the indexes
        // cast in the private constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_news_root, 2);
        sViewsWithIds.put(R.id.layFrame2, 4);
        sViewsWithIds.put(R.id.activity_main_fake_viewId, 5);
        sViewsWithIds.put(R.id.aiLongRecord, 6);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 7);
        sViewsWithIds.put(R.id.bottomRecommendView, 8);
        sViewsWithIds.put(R.id.full_screen, 9);
        sViewsWithIds.put(R.id.full_screen_mask, 10);
        sViewsWithIds.put(R.id.lottieAnimationView, 11);
        sViewsWithIds.put(R.id.notify_on_switchPage, 12);
    }
    /**
     * The FrameLayout at slot 1 that holds the included toast; it has no public field, and only
     * its tag is touched.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 13-element array indexed by the slot numbers above;
        // a view that is absent leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for radioTvTip, tracked as local field 0 in onFieldChange. Slot 2
        // is not cast directly: it is wrapped by ReadNewsBinding.bind only when present, so that
        // argument may be null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.fenmevik.chinabluenews.ui.BlueNewsBottomBar) bindings[7]
            , (com.fenmevik.chinabluenews.ui.BottomRecommendView) bindings[8]
            , (com.fenmevik.chinabluenews.ui.XDrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.zenbefen.android.chinablue.databinding.HotLiveMainToastBinding) bindings[3]
            , bindings[2] != null ? com.zenbefen.android.chinablue.databinding.ReadNewsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tags that the layout gave these views for the scan; they are not needed once
        // the slots are filled.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toast binding to this binding as its container.
        setContainedBinding(this.radioTvTip);
        setRootTag(root);
        // Starts with every bit dirty, so the first pass pushes the current tips data into the
        // toast even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; because executeBindings tests 0x6, it forces
                // the tips data to be sent again. The child keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        radioTvTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unexecuted bits or the included toast still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radioTvTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the tips data; any other id is ignored and reported as unset by
        // returning false.
        if (20 == variableId) {
            setTipsData((com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsData(@Nullable com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data TipsData) {
        // The value is stored before bit 0x2 is set, so a pass that sees the bit also reads the
        // new value; notifyPropertyChanged(20) then informs this binding's listeners.
        this.mTipsData = TipsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        radioTvTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is radioTvTip; any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioTvTip((com.zenbefen.android.chinablue.databinding.HotLiveMainToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioTvTip(com.zenbefen.android.chinablue.databinding.HotLiveMainToastBinding RadioTvTip, int fieldId) {
        // Only field id 0 of the child sets bit 0x1; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a setter that runs during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean.Data tipsData = mTipsData;
        // Mask 0x6 covers bit 1 (tips data set) and bit 2 (full invalidation). For example, after
        // only a child change the flags are 0x1, and 0x1 & 0x6 is 0, so setTipsBean is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.radioTvTip.setTipsBean(tipsData);
        }
        // Runs the child's pending bindings in this same pass, after it has received any new tips
        // data.
        executeBindingsOn(radioTvTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioTvTip
        flag 1 (0x2L): TipsData
        flag 2 (0x4L): null
    flag mapping end*/
}
