/*
 * Binds one report-news bean onto a row layout. setData stores the bean and marks it dirty, and
 * executeBindings then reads five strings from it into the avatar image and four text views. A
 * 64-bit dirty mask, guarded by synchronized(this), is shared between the setters and
 * executeBindings, so the next rebind picks up each change once. The constructor resolves every
 * view from the inflated tree and wraps an included comment layout. It ends with invalidateAll so
 * that the first pass binds everything.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.baoliao.model.BangReportNews;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

public class RightSlideSecendBindingImpl extends RightSlideSecendBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts itself; the view in slot 7 is
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the bindings array; mapBindings fills slots 0 to 7
        // from binding tags, which is why 14 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_detail, 8);
        sViewsWithIds.put(R.id.images_video_multiple_item, 9);
        sViewsWithIds.put(R.id.images_video_single_item, 10);
        sViewsWithIds.put(R.id.video_cover, 11);
        sViewsWithIds.put(R.id.ic_videio_play, 12);
        sViewsWithIds.put(R.id.tv_sign_up_status, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Null whenever slot 7 of the bindings array holds no view, so callers must null-check it.
     */
    @Nullable
    private final BaoliaoCommentsItemBinding mboundView5;

    public RightSlideSecendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RightSlideSecendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed, which matches onFieldChange returning
        // false; each cast must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (RecyclerView) bindings[9]
            , (CardView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[11]
            );
        // Views found by tag get their tag reset to null once resolved, and setRootTag below
        // attaches this binding to the root.
        this.commentContent.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (bindings[7] != null) ? BaoliaoCommentsItemBinding.bind((View) bindings[7]) : null;
        this.tvActivityTime.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings and all five views are rebound from the
                // current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((BangReportNews.DataBean.ReportingNewsListBean) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BangReportNews.DataBean.ReportingNewsListBean Data) {
        // A null bean is accepted; the next pass then sends null to the avatar loader and all four
        // text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The mask is snapshotted and cleared under the lock, so a setData that arrives afterwards
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAvatar = null;
        String dataTime = null;
        String dataReporter = null;
        String dataBoundColumnName = null;
        String dataContent = null;
        BangReportNews.DataBean.ReportingNewsListBean data = mData;

        // Example: after setData the mask is 0x1, and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.imageLoaderCircleWithOutCache(this.ivUserHead, dataAvatar);
            // tvActivityTime receives the bound column name and tvActivityTitle the content, so
            // the view names do not match the fields they show.
            TextViewBindingAdapter.setText(this.tvActivityTime, dataBoundColumnName);
            TextViewBindingAdapter.setText(this.tvActivityTitle, dataContent);
            TextViewBindingAdapter.setText(this.tvPublishTime, dataTime);
            TextViewBindingAdapter.setText(this.tvUserName, dataReporter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
