/*
 * Binds a ReportNewsDetail.DataBean to the views of a detail screen. The constructor maps the
 * inflated view tree into a 15-slot array, passes the typed views to the superclass and schedules
 * a first bind. setData, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the dirty flags under the object lock and, if either bit was set, copies four strings from the
 * bean into four text views. mDirtyFlags is the state these methods share, and every read or write
 * of it is guarded by synchronized(this).
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BaoliaoDetailActivityBindingImpl extends BaoliaoDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array, covering slots 6 to 14;
        // slots 0 to 5 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.iv_user_head, 7);
        sViewsWithIds.put(R.id.images_video_multiple_item, 8);
        sViewsWithIds.put(R.id.images_video_single_item, 9);
        sViewsWithIds.put(R.id.video_cover, 10);
        sViewsWithIds.put(R.id.ic_videio_play, 11);
        sViewsWithIds.put(R.id.dpv_test, 12);
        sViewsWithIds.put(R.id.comment_content, 13);
        sViewsWithIds.put(R.id.relatie_content, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BaoliaoDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the array length, so valid slots run from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaoliaoDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to match the superclass constructor's parameter order. Slot
        // 6 holds an included layout, so it is wrapped in its own TopTitleLayoutBinding, or left
        // null if the slot is empty. The 0 means no observable local fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenmevik.chinabluenews.baoliao.DescProgressView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[7]
            , (com.fenmevik.chinabluenews.ui.LoadingLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (bindings[6] != null) ? com.zenbefen.android.chinablue.databinding.TopTitleLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[10]
            );
        // Tags on the bound views are reset to null once the views have been located.
        this.loadingId.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        // The root is tagged with this binding, so DataBindingUtil lookups from the root view
        // return it.
        setRootTag(root);
        // The first bind is scheduled at once, so the text views are filled even before setData is
        // called; with no bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. This is harmless because
                // executeBindings tests the mask 0x3, so a pending 0x1 and this 0x2 lead to the
                // same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the data bean, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.baoliao.model.ReportNewsDetail.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.baoliao.model.ReportNewsDetail.DataBean Data) {
        // The field is written outside the lock and only the flag is set under it; executeBindings
        // reads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) notifies observers of this binding that the data property
        // changed.
        notifyPropertyChanged(4);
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
            // The flags are taken and cleared under one lock. A setData that runs after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataReporter = null;
        com.fenmevik.chinabluenews.baoliao.model.ReportNewsDetail.DataBean data = mData;
        java.lang.String dataBoundColumnName = null;
        java.lang.String dataContent = null;

        // Mask 0x3 covers both flags. For example, flags 0x1 after setData give 0x1 & 0x3 = 1, so
        // the bean is read; flags 0 skip the whole body.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the text views below are cleared
                // rather than left unchanged.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.reporter
                    dataReporter = data.getReporter();
                    // read data.boundColumnName
                    dataBoundColumnName = data.getBoundColumnName();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: boundColumnName goes to tvActivityTime, content to tvActivityTitle, time to
            // tvPublishTime and reporter to tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, dataBoundColumnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataReporter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
