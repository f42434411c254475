/*
 * Binds a BangReportNews ReportingNewsListBean to one list item rooted in a CardView. The
 * constructor maps the view tree into 14 slots, passes the typed views to the superclass and wraps
 * slot 6 as a BaoliaoCommentsItemBinding when it is present. It then schedules a first bind.
 * setData, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the object lock,
 * then copies four bean strings into four text views. mDirtyFlags is the state they share, always
 * accessed under synchronized(this).
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BaoliaobangSecendItemBindingImpl extends BaoliaobangSecendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is paired with a slot from 7 to 13; slots 0 to 6 have no id entry here.
        sViewsWithIds.put(R.id.iv_user_head, 7);
        sViewsWithIds.put(R.id.go_detail, 8);
        sViewsWithIds.put(R.id.images_video_multiple_item, 9);
        sViewsWithIds.put(R.id.images_video_single_item, 10);
        sViewsWithIds.put(R.id.video_cover, 11);
        sViewsWithIds.put(R.id.ic_videio_play, 12);
        sViewsWithIds.put(R.id.tv_sign_up_status, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.BaoliaoCommentsItemBinding mboundView4;

    public BaoliaobangSecendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 14, so slots run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaoliaobangSecendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to match the parameter order of the
        // BaoliaobangSecendItemBinding constructor. For example, slot 4 becomes commentContent and
        // slot 1 becomes tvUserName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[11]
            );
        this.commentContent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the located views are reset to null after mapping.
        this.mboundView0.setTag(null);
        // Slot 6 is wrapped in a BaoliaoCommentsItemBinding only when it holds a view; otherwise
        // the field is null.
        this.mboundView4 = (bindings[6] != null) ? com.zenbefen.android.chinablue.databinding.BaoliaoCommentsItemBinding.bind((android.view.View) bindings[6]) : null;
        this.tvActivityTime.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        // The root is tagged with this binding, so later lookups from the item view find it.
        setRootTag(root);
        // The first bind is scheduled immediately, so a recycled or new item shows null texts
        // until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; since executeBindings tests 0x3, either
                // bit causes the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind is pending, including the all-ones value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.baoliao.model.BangReportNews.DataBean.ReportingNewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.baoliao.model.BangReportNews.DataBean.ReportingNewsListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the dirty bit is set under the lock; the bean field is written just before it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setData after this point
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataReporter = null;
        // mData is read once so that all four strings come from the same bean.
        com.fenmevik.chinabluenews.baoliao.model.BangReportNews.DataBean.ReportingNewsListBean data = mData;
        java.lang.String dataBoundColumnName = null;
        java.lang.String dataContent = null;

        // Flags 0x1 (data set) or 0x2 (invalidateAll) both pass the 0x3 mask. For example, 0x2 &
        // 0x3 = 2, so the bean is read; 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, which clears the text views below.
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
