/*
 * Binds one news-content list item that has no image. Four setters store a content bean and three
 * visibility booleans, mark a dirty bit and request a rebind; executeBindings later applies only
 * the groups whose bits are set. mDirtyFlags is the state the setters and executeBindings share,
 * and it is read and written under the instance lock. Bit 0x10 is a refresh-all bit that
 * invalidateAll sets, and every group mask (0x11, 0x12, 0x14, 0x18) includes it, so a full
 * invalidation rewrites every view. Text and the bean-driven visibilities go to the text views,
 * while the three booleans only switch the visibility of tags, source and time.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentRecommendNoImageBindingImpl extends BlueItemContentRecommendNoImageBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. The id below is placed in slot 8, which the constructor casts to the
        // LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.source_pv_time, 8);
    }

    public BlueItemContentRecommendNoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views: slots 0 to 7 come from the tags on bound views
        // and slot 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, and the order of the casts must match the parent constructor's
     * parameter order.
     */
    private BlueItemContentRecommendNoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views.
        this.bgId.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLine.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so each view is filled once even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by just the
                // refresh-all bit, which every group check in executeBindings matches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set before its rebind has run, means the views
            // are still out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter, and an unknown id leaves all state untouched and
        // returns false. The boolean casts unbox, so passing null for ids 17, 16 or 18 throws a
        // NullPointerException.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new bean. Bit 0x1 limits the refresh to the data group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(boolean TagVisible) {
        // Bit 0x2 limits the next pass to the tags visibility.
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSourceVisible(boolean SourceVisible) {
        // Bit 0x4 limits the next pass to the source visibility; the source text still belongs to
        // the data group.
        this.mSourceVisible = SourceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTimeVisible(boolean TimeVisible) {
        // Bit 0x8 limits the next pass to the time visibility.
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit that the next pass will see, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one consistent snapshot.
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String itemTitle = null;
        boolean dataIsShowCommentCount = false;
        boolean dataIsHaveDisplayUnderline = false;
        int dataShowCommentCountViewVISIBLEViewGONE = 0;
        java.lang.String itemSource = null;
        int tagVisibleViewVISIBLEViewGONE = 0;
        int sourceVisibleViewVISIBLEViewGONE = 0;
        boolean tagVisible = mTagVisible;
        java.lang.String dataCommentCountStr = null;
        boolean sourceVisible = mSourceVisible;
        int dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = 0;
        java.lang.String tags = null;
        int timeVisibleViewVISIBLEViewGONE = 0;
        boolean pvNotEmpty = false;
        int pvNotEmptyViewVISIBLEViewGONE = 0;
        boolean timeVisible = mTimeVisible;
        java.lang.String listShowTime = null;
        java.lang.String pv = null;

        // For example, after setTagVisible(true) alone the flags are 0x2. Since 0x2 & 0x11 is 0,
        // this block and the text writes below are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean every string stays null and every flag stays false. The texts
                // are then cleared, the comment count and click count become GONE, and the line
                // becomes INVISIBLE.
                if (data != null) {
                    // read data.title
                    itemTitle = data.getTitle();
                    // read data.commentCountStr
                    dataCommentCountStr = data.getCommentCountStr();
                    // read data.showCommentCount
                    dataIsShowCommentCount = data.isShowCommentCount();
                    // read data.haveDisplayUnderline
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.source
                    itemSource = data.getSource();
                    // read data.listShowTime
                    listShowTime = data.getListShowTime();
                    // read data.pv
                    pv = data.getPv();
                    // read data.tags
                    tags = data.getTags();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(dataIsShowCommentCount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.showCommentCount ? View.VISIBLE : View.GONE
                dataShowCommentCountViewVISIBLEViewGONE = ((dataIsShowCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
                dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(data.pv)
                pvNotEmpty = !android.text.TextUtils.isEmpty(pv);
            // pv decides whether the click count is shown. For example, a pv of "" or null gives
            // pvNotEmpty false, so that view becomes GONE. The underline uses INVISIBLE instead,
            // so it keeps its space in the layout.
            if ((dirtyFlags & 0x11L) != 0) {
                if(pvNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !TextUtils.isEmpty(data.pv) ? View.VISIBLE : View.GONE
                pvNotEmptyViewVISIBLEViewGONE = ((pvNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when tagVisible changed or on a full refresh. The tags text is written in the data
        // group, and only its visibility is set here.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if(tagVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read tagVisible ? View.VISIBLE : View.GONE
                    tagVisibleViewVISIBLEViewGONE = ((tagVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(sourceVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read sourceVisible ? View.VISIBLE : View.GONE
                    sourceVisibleViewVISIBLEViewGONE = ((sourceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(timeVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read timeVisible ? View.VISIBLE : View.GONE
                    timeVisibleViewVISIBLEViewGONE = ((timeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

      // All text writes and the bean-driven visibilities are applied together when the bean
      // changed or on a full refresh.
      if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, pv);
            this.tvItemClicked.setVisibility(pvNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, dataCommentCountStr);
            this.tvItemCommentCount.setVisibility(dataShowCommentCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, itemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, tags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, listShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
            this.tvLine.setVisibility(dataHaveDisplayUnderlineViewVISIBLEViewINVISIBLE);
        }
        // Each visibility boolean has its own write, so changing one does not touch the other
        // views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvItemSource.setVisibility(sourceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvItemTags.setVisibility(tagVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvItemTime.setVisibility(timeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagVisible
        flag 2 (0x4L): sourceVisible
        flag 3 (0x8L): timeVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): tagVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): tagVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): sourceVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): sourceVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): timeVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): timeVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.showCommentCount ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.showCommentCount ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !TextUtils.isEmpty(data.pv) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !TextUtils.isEmpty(data.pv) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
