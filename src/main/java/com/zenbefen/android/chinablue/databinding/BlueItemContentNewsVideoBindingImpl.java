/*
 * Fills a video news list item from one content entry plus three visibility switches. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x2 covers the texts, the thumbnail and the recommend and play-icon markers. Bits
 * 0x4, 0x8 and 0x10 each drive the visibility of one text view, and 0x20 forces all of them.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

/**
 * 视频新闻数据绑定
 */
public class BlueItemContentNewsVideoBindingImpl extends BlueItemContentNewsVideoBinding {

    /**
     * No other layouts are included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 16 of the bindings array, while slots 0 to 9 are views the
        // layout marks for binding, so the array size of 17 passed to mapBindings must cover index
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayoutId, 10);
        sViewsWithIds.put(R.id.play_videoClickId, 11);
        sViewsWithIds.put(R.id.iv_large_imageroot, 12);
        sViewsWithIds.put(R.id.iv_play_icon, 13);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 14);
        sViewsWithIds.put(R.id.item_videoClickId, 15);
        sViewsWithIds.put(R.id.ll_tag, 16);
    }
    // flag 0x2: data, 0x4: tagVisible, 0x8: sourceVisible, 0x10: timeVisible, 0x20: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the views in slot order, which the
     * private constructor then casts into the fields.
     */
    public BlueItemContentNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BlueItemContentNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and each cast must
        // match the view type at that slot in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[3]
            );
        // Clears the markers used to locate the bound views, now that the views are held in
        // fields.
        this.bgId.setTag(null);
        this.ivLargeImage.setTag(null);
        this.ivLargeImagePlayIcon.setTag(null);
        this.recommentStatus.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemSubTitle.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means the first bind pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full bit 0x20, which every mask in
                // executeBindings (0x22, 0x24, 0x28, 0x30) contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are the same numbers the setters pass to notifyPropertyChanged, and the
        // boolean branches unbox the Object, so passing null for more, tagVisible, sourceVisible
        // or timeVisible throws NullPointerException.
        if (10 == variableId) {
            setMore((boolean) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (17 == variableId) {
            setTagVisible((boolean) variable);
        }
        else if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setTimeVisible((boolean) variable);
        }
        else {
            // Unknown ids are reported back as false rather than thrown, so a caller can offer the
            // same variable to bindings that lack it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(boolean More) {
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads mMore, so changing it alters no view.
        this.mMore = More;
    }
    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings swaps
            // the flags on another thread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Follows the same pattern as setData with bit 0x4 and id 17, and the source and time
        // setters below use 0x8 with 16 and 0x10 with 18.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTimeVisible(boolean TimeVisible) {
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // this pass sets a fresh bit and gets its own later pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            // mData is read once so every view below comes from the same entry even if setData
            // runs meanwhile.
            com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data = mData;
            int dataIsRecommentViewRecommentVISIBLEViewGONE = 0;
            java.lang.String dataSubTitle = null;
            int dataClickedTextViewTvItemClickedVISIBLEViewGONE = 0;
            boolean dataIsRecomment = false;
            java.lang.String dataPv = null;
            java.lang.String dataTitle = null;
            int dataVideoPathIsEmptyViewLargeImagePlayIconVISIBLEViewGONE = 0;
            java.lang.String dataThumbnail = null;
            boolean dataClickedIsEmpty = false;
            boolean dataVideoPathIsEmpty = false;
            java.lang.String dataSource = null;
            java.lang.String dataListShowTime = null;
            java.lang.String dataTags = null;

            // Mask 0x22 is true when the data changed or everything was invalidated, and only then
            // are the entry fields read.
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null entry every string stays null and every flag false, so the recommend
                // marker, play icon and click count all end up GONE and the texts are cleared.
                if (Data != null) {
                    dataTitle = Data.getTitle();
                    dataPv = Data.getPv();
                    dataIsRecomment = Data.isRecomment();
                    // The value comes from hasVideoPath(), and true makes the play icon VISIBLE
                    // below.
                    dataVideoPathIsEmpty = Data.hasVideoPath();
                    dataSubTitle = Data.getSubTitle();
                    dataThumbnail = Data.getThumbnail();
                    dataSource = Data.getSource();
                    dataListShowTime = Data.getListShowTime();
                    dataTags = Data.getTags();

                }
            if((dirtyFlags & 0x22L) != 0) {
                if(dataIsRecomment) {
                        // The higher bits set here and in the later branches only record which
                        // branch this pass took, and they stay in the local snapshot without
                        // reaching mDirtyFlags.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(dataVideoPathIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // the click count is only shown when it has text
                dataClickedIsEmpty = android.text.TextUtils.isEmpty(dataPv);
                // For example, a pv of null or "" hides tvItemClicked, while "12" shows it.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataClickedIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // dataIsRecommentViewRecommentVISIBLEViewGONE
                dataIsRecommentViewRecommentVISIBLEViewGONE = (dataIsRecomment) ? View.VISIBLE : View.GONE;
                // dataVideoPathIsEmptyViewLargeImagePlayIconVISIBLEViewGONE
                dataVideoPathIsEmptyViewLargeImagePlayIconVISIBLEViewGONE = (dataVideoPathIsEmpty) ? View.VISIBLE : View.GONE;
                // dataClickedTextViewTvItemClickedVISIBLEViewGONE
                dataClickedTextViewTvItemClickedVISIBLEViewGONE = (dataClickedIsEmpty) ? View.GONE : View.VISIBLE;
            }

            // Mask 0x24 means the tag switch changed or everything was invalidated, and the source
            // and time checks use 0x28 and 0x30 the same way.
            if((dirtyFlags & 0x24L) != 0) {
                if(mTagVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(mSourceVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(mTimeVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The value stays 0 when its bit is clear, but then the matching setVisibility below
            // is skipped too, so that 0 is never applied.
            int tvItemTagsAndroidVisibilityMTagVisibleVISIBLE0GONE = 0;
            if ((dirtyFlags & 0x24L) != 0) {
                // tvItemTagsAndroidVisibility_mTagVisibleVISIBLE0GONE
                tvItemTagsAndroidVisibilityMTagVisibleVISIBLE0GONE = (mTagVisible) ? View.VISIBLE : View.GONE;
            }
            int tvItemSourceAndroidVisibilityMSourceVisibleVISIBLE0GONE = 0;
            if ((dirtyFlags & 0x28L) != 0) {
                // tvItemSourceAndroidVisibility_mSourceVisibleVISIBLE0GONE
                tvItemSourceAndroidVisibilityMSourceVisibleVISIBLE0GONE = (mSourceVisible) ? View.VISIBLE : View.GONE;
            }
            int tvItemTimeAndroidVisibilityMTimeVisibleVISIBLE0GONE = 0;
            if ((dirtyFlags & 0x30L) != 0) {
                // tvItemTimeAndroidVisibility_mTimeVisibleVISIBLE0GONE
                tvItemTimeAndroidVisibilityMTimeVisibleVISIBLE0GONE = (mTimeVisible) ? View.VISIBLE : View.GONE;
            }
        // Entry fields are applied only on data or full passes, so a call to setTagVisible alone
        // leaves the texts and images untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            // The thumbnail string goes to the app's imageLoader adapter as is, and it is null
            // when the entry is null.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLargeImage, dataThumbnail);
            this.ivLargeImagePlayIcon.setVisibility(dataVideoPathIsEmptyViewLargeImagePlayIconVISIBLEViewGONE);
            this.recommentStatus.setVisibility(dataIsRecommentViewRecommentVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            this.tvItemClicked.setVisibility(dataClickedTextViewTvItemClickedVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, dataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSubTitle, dataSubTitle);
            // The tag text is filled from the entry while its visibility comes from mTagVisible,
            // so with tagVisible false the view is GONE whatever the tags string holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvItemSource.setVisibility(tvItemSourceAndroidVisibilityMSourceVisibleVISIBLE0GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvItemTags.setVisibility(tvItemTagsAndroidVisibilityMTagVisibleVISIBLE0GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvItemTime.setVisibility(tvItemTimeAndroidVisibilityMTimeVisibleVISIBLE0GONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
}
