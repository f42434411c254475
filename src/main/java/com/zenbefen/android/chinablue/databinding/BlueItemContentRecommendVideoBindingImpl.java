/*
 * Binds one content item and a tag-visibility switch to the views of a video list row. The item
 * supplies the texts (title, source, time, view count, tags, comment count, duration) and a
 * thumbnail passed to imageLoader, and it sets whether the badge, underline, comment count and
 * source are shown. setData and setTagVisible each store their value, set one dirty bit under the
 * object lock, notify listeners and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs are marked. invalidateAll sets a separate bit that
 * reruns every section, including a one-time height for the video frame computed from
 * getWidthInPx().
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentRecommendVideoBindingImpl extends BlueItemContentRecommendVideoBinding {

    /**
     * There are no included layouts, so mapBindings receives null and walks only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots of the bindings array: slots 12 and 13 are found by ID, while
     * mapBindings finds slots 0 to 11 from the binding tags on the views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blue_adapter_play_video, 12);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * The count 14 sizes the bindings array for slots 0 to 13; it must stay one more than the
     * highest slot the constructor below reads.
     */
    public BlueItemContentRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are watched, which matches
     * onFieldChange always returning false. The casts must follow the superclass constructor's
     * parameter order. Slot 2 is not passed up but kept here as mboundView2, whose height is set
     * in executeBindings.
     */
    private BlueItemContentRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the tagged views; the two views
        // found by ID (slots 12 and 13) are left alone.
        this.bgId.setTag(null);
        this.blueTvVideoNewsImage.setTag(null);
        this.lineId.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recommentStatus.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvVideoLength.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings pass
        // runs every section once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask checked in executeBindings (0x5, 0x6 and 0x4 itself), so
                // every view, the frame height included, is written again. It assigns rather than
                // ORs, but any data or tag bit it drops is covered by the full pass anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; it stays true
        // from any setter call until the next pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by the same ids that setData and setTagVisible pass to
     * notifyPropertyChanged: 4 for the item and 17 for tag visibility. Any other id changes
     * nothing and returns false. For id 17 the value is unboxed, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (17 == variableId) {
            setTagVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings leaves every text null and every derived flag
     * false. Only bit 0x1 is set, so the next pass rewrites the data-driven views but not the
     * frame height or the tag visibility.
     */
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(boolean TagVisible) {
        // Sets bit 0x2, so only the section masked with 0x6 reruns, changing tvItemTags visibility
        // without rewriting any text.
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean dataVideos = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data = mData;
        java.lang.String dataVideosDuration = null;
        boolean dataIsRecomment = false;
        int RecommentStatusVISIBLEGONE = 0;
        java.lang.String dataCommentCountStr = null;
        int tvItemCommentCountAndroidVisibility = 0;
        boolean dataIsShowCommentCount = false;
        int lineIdAndroidVisibilityVISIBLEINVISIBLE = 0;
        boolean dataIsHaveDisplayUnderline = false;
        java.lang.String dataThumbnail = null;
        boolean Boolean2 = false;
        java.lang.String dataSource = null;
        boolean Boolean = false;
        int tvItemSourceAndroidVisibilityVISIBLEGONE = 0;
        boolean tagVisible = mTagVisible;
        java.lang.String dataListShowTime = null;
        java.lang.String dataPv = null;
        java.lang.String dataTags = null;
        int Boolean3 = 0;

        // Runs when the item changed (0x1) or on a full invalidate (0x4); for example, after
        // setData alone the flags are 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so the badge and comment count
                // end up GONE, the underline INVISIBLE, and the source GONE because
                // TextUtils.isEmpty(null) is true.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.videos
                    dataVideos = Data.getVideos();
                    // read data.recomment
                    dataIsRecomment = Data.isRecomment();
                    // read data.commentCountStr
                    dataCommentCountStr = Data.getCommentCountStr();
                    // read data.isShowCommentCount
                    dataIsShowCommentCount = Data.isShowCommentCount();
                    // read data.isHaveDisplayUnderline
                    dataIsHaveDisplayUnderline = Data.isHaveDisplayUnderline();
                    // read data.thumbnail
                    dataThumbnail = Data.getThumbnail();
                    // read data.source
                    dataSource = Data.getSource();
                    // read data.listShowTime
                    dataListShowTime = Data.getListShowTime();
                    // read data.pv
                    dataPv = Data.getPv();
                    // read data.tags
                    dataTags = Data.getTags();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsRecomment) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsShowCommentCount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A missing videos object leaves the duration null rather than failing, so
                // tvVideoLength gets a null text.
                if (dataVideos != null) {
                    // read data.videos.duration
                    dataVideosDuration = dataVideos.getDuration();
                }

                // read data.recomment ? View.VISIBLE : View.GONE
                RecommentStatusVISIBLEGONE = ((dataIsRecomment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isShowCommentCount ? View.VISIBLE : View.GONE
            tvItemCommentCountAndroidVisibility = ((dataIsShowCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isHaveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
            lineIdAndroidVisibilityVISIBLEINVISIBLE = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(data.source)
                Boolean = !android.text.TextUtils.isEmpty(dataSource);
                // The source line is shown only for non-empty text: both "" and null give GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(Boolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read !TextUtils.isEmpty(data.source) ? View.VISIBLE : View.GONE
            tvItemSourceAndroidVisibilityVISIBLEGONE = ((Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Runs when tagVisible changed (0x2) or on a full invalidate (0x4). The field defaults to
        // false, so the tags view is GONE until setTagVisible(true) is called.
        if ((dirtyFlags & 0x6L) != 0) {


                // read !tagVisible
                Boolean2 = !tagVisible;
                if((dirtyFlags & 0x6L) != 0) {
                    if(Boolean2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read !tagVisible ? View.GONE : View.VISIBLE
            Boolean3 = ((Boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The underline hides with INVISIBLE and keeps its space in the layout, while the badge,
        // comment count and source hide with GONE and give up their space.
        if ((dirtyFlags & 0x5L) != 0) {

            // dataThumbnail is passed as read, null included when the item is null.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.blueTvVideoNewsImage, dataThumbnail);
            this.lineId.setVisibility(lineIdAndroidVisibilityVISIBLEINVISIBLE);
            this.recommentStatus.setVisibility(RecommentStatusVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, dataCommentCountStr);
            this.tvItemCommentCount.setVisibility(tvItemCommentCountAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, dataSource);
            this.tvItemSource.setVisibility(tvItemSourceAndroidVisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLength, dataVideosDuration);
        }
        // Only a full invalidate carries bit 0x4, so the frame height is set on the first pass and
        // after invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The height is the width times 168/350 in integer math, multiplied first to keep
            // precision: a width of 1080 gives 181440 / 350 = 518 pixels after truncation.
            com.fenmevik.chinabluenews.utils.LayoutAdapter.setLayoutHeight(this.mboundView2, com.xinlan.utilstools.ScreemUtils.getWidthInPx()*168/350);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvItemTags.setVisibility(Boolean3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagVisible
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): !TextUtils.isEmpty(data.source)
        flag 5 (0x20L), flag 6 (0x40L): tagVisible
        flag 7 (0x80L), flag 8 (0x100L): data.isHaveDisplayUnderline
        flag 9 (0x200L), flag 10 (0x400L): data.recomment
        flag 11 (0x800L), flag 12 (0x1000L): data.isShowCommentCount
    flag mapping end*/
}
