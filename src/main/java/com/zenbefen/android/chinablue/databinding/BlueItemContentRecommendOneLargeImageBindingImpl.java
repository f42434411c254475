/*
 * Binds one news content item and four visibility switches to a list row with a single large
 * image. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bit group is marked. setData uses bit 0x1, setSourceVisible uses 0x2, setTimeVisible uses
 * 0x4 and setTagVisible uses 0x10. invalidateAll sets 0x20, which matches every mask tested in
 * executeBindings. The views are read by index from the bindings array that the constructor passes
 * to the superclass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemContentRecommendOneLargeImageBindingImpl extends BlueItemContentRecommendOneLargeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, each mapped to its slot in the bindings array; slots 13 to
        // 21 are filled this way, while slots 0 to 12 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_imageroot_parent, 13);
        sViewsWithIds.put(R.id.iv_large_imageroot, 14);
        sViewsWithIds.put(R.id.iv_large_image_play_icon, 15);
        sViewsWithIds.put(R.id.iv_play_icon, 16);
        sViewsWithIds.put(R.id.overTitleItem, 17);
        sViewsWithIds.put(R.id.overTitle, 18);
        sViewsWithIds.put(R.id.tv_item_sub_title_item, 19);
        sViewsWithIds.put(R.id.bottom_data, 20);
        sViewsWithIds.put(R.id.ll_tag, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BlueItemContentRecommendOneLargeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indexes 0 to 21, matching every index the private constructor
        // reads; mapBindings walks the root view and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BlueItemContentRecommendOneLargeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (skin.support.widget.SkinCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[4]
            );
        // Tags on the bound views are cleared once they have been mapped into the array, and
        // setRootTag then ties the root view to this binding.
        this.bgId.setTag(null);
        this.bottomThinLineId.setTag(null);
        this.icAudioList.setTag(null);
        this.ivLargeImage.setTag(null);
        // The image in slot 2 has no field in the superclass, so this class keeps it itself; its
        // visibility follows data.subjectType().
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recommentStatus.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemSubTitle.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches each mask in executeBindings (0x21,
                // 0x22, 0x24, 0x30), so any single bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 left by invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. The boolean branches unbox their argument, so a null there throws
        // NullPointerException; only the data branch accepts null.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setTimeVisible((boolean) variable);
        }
        else if (10 == variableId) {
            setMore((boolean) variable);
        }
        else if (17 == variableId) {
            setTagVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // The field is written before the dirty bit is set, so executeBindings, which reads mData
        // after taking the flags, sees this value on the pass this call requests.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTimeVisible(boolean TimeVisible) {
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setMore(boolean More) {
        this.mMore = More;
    }
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed local fields, so there is no field change to react
        // to and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a setter that
            // runs during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean dataSubjectType = false;
        int dataSubjectTypeViewVISIBLEViewGONE = 0;
        boolean dataIsRecomment = false;
        int dataIsRecommentViewVISIBLEViewGONE = 0;
        java.lang.String dataSubTitle = null;
        boolean dataIsHaveDisplayUnderline = false;
        int dataIsHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataThumbnail = null;
        boolean dataHasContentAudioUrl = false;
        int dataHasContentAudioUrlViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataCommentCountStr = null;
        boolean dataIsShowCommentCount = false;
        int dataIsShowCommentCountViewVISIBLEViewGONE = 0;
        java.lang.String dataSource = null;
        java.lang.String dataListShowTime = null;
        java.lang.String dataPv = null;
        java.lang.String dataTags = null;
        boolean textUtilsIsEmptyDataPvNot = false;
        int textUtilsIsEmptyDataPvNotViewVISIBLEViewGONE = 0;
        boolean sourceVisible = this.mSourceVisible;
        int sourceVisibleViewVISIBLEViewGONE = 0;
        boolean timeVisible = this.mTimeVisible;
        int timeVisibleViewVISIBLEViewGONE = 0;
        boolean tagVisible = this.mTagVisible;
        int tagVisibleViewVISIBLEViewGONE = 0;

        // 0x21 is the item bit plus the invalidate-all bit. When data is null the reads are
        // skipped and every value keeps its default: strings stay null and booleans stay false, so
        // the views they drive end up GONE or INVISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.subjectType()
                    dataSubjectType = data.subjectType();
                    // read data.isRecomment()
                    dataIsRecomment = data.isRecomment();
                    // read data.getSubTitle()
                    dataSubTitle = data.getSubTitle();
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.getThumbnail()
                    dataThumbnail = data.getThumbnail();
                    // read data.hasContentAudioUrl()
                    dataHasContentAudioUrl = data.hasContentAudioUrl();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getCommentCountStr()
                    dataCommentCountStr = data.getCommentCountStr();
                    // read data.isShowCommentCount()
                    dataIsShowCommentCount = data.isShowCommentCount();
                    // read data.getSource()
                    dataSource = data.getSource();
                    // read data.getListShowTime()
                    dataListShowTime = data.getListShowTime();
                    // read data.getPv()
                    dataPv = data.getPv();
                    // read data.getTags()
                    dataTags = data.getTags();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataSubjectType) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataIsRecomment) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataHasContentAudioUrl) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataIsShowCommentCount) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.subjectType() ? View.VISIBLE : View.GONE
                dataSubjectTypeViewVISIBLEViewGONE = ((dataSubjectType) ? (View.VISIBLE) : (View.GONE));
                // read data.isRecomment() ? View.VISIBLE : View.GONE
                dataIsRecommentViewVISIBLEViewGONE = ((dataIsRecomment) ? (View.VISIBLE) : (View.GONE));
                // read data.isHaveDisplayUnderline() ? View.VISIBLE : View.INVISIBLE
                dataIsHaveDisplayUnderlineViewVISIBLEViewINVISIBLE = ((dataIsHaveDisplayUnderline) ? (View.VISIBLE) : (View.INVISIBLE));
                // read data.hasContentAudioUrl() ? View.VISIBLE : View.INVISIBLE
                dataHasContentAudioUrlViewVISIBLEViewINVISIBLE = ((dataHasContentAudioUrl) ? (View.VISIBLE) : (View.INVISIBLE));
                // read data.isShowCommentCount() ? View.VISIBLE : View.GONE
                dataIsShowCommentCountViewVISIBLEViewGONE = ((dataIsShowCommentCount) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(data.getPv())
                textUtilsIsEmptyDataPvNot = !TextUtils.isEmpty(dataPv);
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyDataPvNot) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !TextUtils.isEmpty(data.getPv()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyDataPvNotViewVISIBLEViewGONE = ((textUtilsIsEmptyDataPvNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Source, time and tag visibility each have their own mask (0x22, 0x24, 0x30). For example
        // setTimeVisible(true) sets only 0x4, so only the time value is recomputed; the other two
        // keep 0 and are not applied below, because their masks fail there too.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (sourceVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read sourceVisible ? View.VISIBLE : View.GONE
                sourceVisibleViewVISIBLEViewGONE = ((sourceVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (timeVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read timeVisible ? View.VISIBLE : View.GONE
                timeVisibleViewVISIBLEViewGONE = ((timeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (tagVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read tagVisible ? View.VISIBLE : View.GONE
                tagVisibleViewVISIBLEViewGONE = ((tagVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The underline and the audio icon use INVISIBLE rather than GONE, so they keep their
            // layout space when hidden, while the other item-driven views collapse.
            this.bottomThinLineId.setVisibility(dataIsHaveDisplayUnderlineViewVISIBLEViewINVISIBLE);
            this.icAudioList.setVisibility(dataHasContentAudioUrlViewVISIBLEViewINVISIBLE);
            // The thumbnail is passed even when it is null, as it is when data is null; how that
            // case is handled is up to DataBindingAdapter.imageLoader.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLargeImage, dataThumbnail);
            this.mboundView2.setVisibility(dataSubjectTypeViewVISIBLEViewGONE);
            this.recommentStatus.setVisibility(dataIsRecommentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            // A null or empty pv hides this view: pv "" gives !isEmpty false and so GONE, while pv
            // "12" gives VISIBLE, and the same string is shown as the text.
            this.tvItemClicked.setVisibility(textUtilsIsEmptyDataPvNotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, dataCommentCountStr);
            this.tvItemCommentCount.setVisibility(dataIsShowCommentCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, dataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSubTitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
        // Source, tags and time each get their visibility written only when their own bit or the
        // invalidate-all bit is set, so one toggle never touches the other two views.
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvItemSource.setVisibility(sourceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvItemTags.setVisibility(tagVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvItemTime.setVisibility(timeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
