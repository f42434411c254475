/*
 * Implements the left-image item binding by recording changed variables in a bit mask and applying
 * them to the views in one pass. The constructor locates the views into a 17-slot array, clears
 * their tags and calls invalidateAll, so the first pass writes everything. Four of the six setters
 * store their value, set their bit under the object's lock and request a rebind. executeBindings
 * later copies and clears the mask, reads the item and flags, and updates only the views whose
 * bits are set. Bit 0x40 means full refresh and is part of every mask checked there.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.utils.DataBindingAdapter;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public class BlueItemContentRecommendLeftImageBindingImpl extends BlueItemContentRecommendLeftImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at slots 11 to
        // 16; slots 0 to 10 hold the root and the views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textItem, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.iv_left_image_root, 13);
        sViewsWithIds.put(R.id.source_pv_time, 14);
        sViewsWithIds.put(R.id.rl_header, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlueItemContentRecommendLeftImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indexes 0 to 16 across the tagged views and the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the field it fills, in the base constructor's parameter
     * order; a wrong index fails here with ClassCastException. The 0 means no observable objects
     * are watched, which matches onFieldChange returning false.
     */
    private BlueItemContentRecommendLeftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatRelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[9]
            , (SkinMaskImageView) bindings[1]
            , (CardView) bindings[13]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (SkinCompatTextView) bindings[11]
            , (SkinCompatTextView) bindings[7]
            , (SkinCompatTextView) bindings[8]
            , (SkinCompatTextView) bindings[5]
            , (CustomSkinTextView) bindings[4]
            , (SkinCompatTextView) bindings[6]
            , (CustomSkinTextView) bindings[3]
            , (SkinCompatView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        // After lookup, the tagged views have their tags reset to null, so later code reading
        // getTag on them finds nothing left from binding.
        this.bgId.setTag(null);
        this.icAudioList.setTag(null);
        this.ivLeftImage.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLine.setTag(null);
        this.tvVideoLength.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding return this
        // same instance for that root.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings (0x42,
                // 0x44, 0x48, 0x60), so every bound view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value held before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; setData, setPvVisible, setTagVisible and
        // setTimeVisible notify with the same id they are routed by here (4, 14, 17, 18). Passing
        // null for a boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (15 == variableId) {
            setRecommentStatusVisible((boolean) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (14 == variableId) {
            setPvVisible((boolean) variable);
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
            // Unknown ids change nothing and are reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommentStatusVisible(boolean RecommentStatusVisible) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it, so no view changes.
        this.mRecommentStatusVisible = RecommentStatusVisible;
    }

    @Override
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the data block. For example, setData alone gives 0x2, which passes
            // 0x42 but not 0x44, 0x48 or 0x60, so the texts, image, audio, comment and underline
            // views are rewritten while the pv, tag and time visibilities are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPvVisible(boolean PvVisible) {
        this.mPvVisible = PvVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSourceVisible(boolean SourceVisible) {
        // Like setRecommentStatusVisible, this only stores the value; sourceVisible has no bit and
        // no view depends on it.
        this.mSourceVisible = SourceVisible;
    }

    @Override
    public void setTimeVisible(boolean TimeVisible) {
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            // 0x20 is the time bit; the mask 0x60 pairs it with the full-refresh bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        // pvVisible
        boolean pvVisible = mPvVisible;
        // tagVisible
        boolean tagVisible = mTagVisible;
        // timeVisible
        boolean timeVisible = mTimeVisible;

        // Defaults used when data is null: null texts and false flags, which yield comment count
        // GONE and audio icon and underline INVISIBLE.
        java.lang.String dataVideosDuration = null;
        java.lang.String dataThumbnail = null;
        java.lang.String tvItemTime = null;
        java.lang.String tvItemClicked = null;
        java.lang.String tvItemCommentCount = null;
        java.lang.String tvItemSource = null;
        java.lang.String tvItemTitle = null;
        java.lang.String tvItemTags = null;
        boolean dataIsShowCommentCount = false;
        boolean dataIsHaveDisplayUnderline = false;
        boolean dataHasContentAudioUrl = false;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean dataTvVideoLengthVideos = null;
        int commentCountVisibility = 0;
        int audioVisibility = 0;
        int underlineVisibility = 0;
        int pvVisibility = 0;
        int tagVisibility = 0;
        int timeVisibility = 0;

        // Runs when data changed or on full refresh; every value derived from data is computed
        // here so the apply step below can write them together.
        if ((dirtyFlags & 0x42L) != 0) {

                if (data != null) {
                    // read data.title
                    tvItemTitle = data.getTitle();
                    // read data.videos
                    dataTvVideoLengthVideos = data.getVideos();
                    // read data.commentCountStr
                    tvItemCommentCount = data.getCommentCountStr();
                    // read data.isShowCommentCount
                    dataIsShowCommentCount = data.isShowCommentCount();
                    // read data.isHaveDisplayUnderline
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.source
                    tvItemSource = data.getSource();
                    // read data.listShowTime
                    tvItemTime = data.getListShowTime();
                    // read data.hasContentAudioUrl
                    dataHasContentAudioUrl = data.hasContentAudioUrl();
                    // read data.pv
                    tvItemClicked = data.getPv();
                    // read data.tags
                    tvItemTags = data.getTags();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(dataIsShowCommentCount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(dataIsHaveDisplayUnderline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(dataHasContentAudioUrl) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Duration stays null, which clears tvVideoLength's text, when data or its videos
                // object is null.
                if (dataTvVideoLengthVideos != null) {
                    // read data.videos.duration
                    dataVideosDuration = dataTvVideoLengthVideos.getDuration();
                }
                // The comment count collapses with GONE, while the audio icon and underline use
                // INVISIBLE and keep their space. For example, isShowCommentCount false yields
                // GONE, and hasContentAudioUrl false yields INVISIBLE.
                commentCountVisibility = ((dataIsShowCommentCount) ? (View.VISIBLE) : (View.GONE));
                audioVisibility = ((dataHasContentAudioUrl) ? (View.VISIBLE) : (View.INVISIBLE));
                underlineVisibility = ((dataIsHaveDisplayUnderline) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x44L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                    if(pvVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // pvVisible controls tvItemClicked, the view that shows data.pv; false gives GONE.
                pvVisibility = ((pvVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x48L) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                    if(tagVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                tagVisibility = ((tagVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    if(timeVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                timeVisibility = ((timeVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Texts and data-driven visibilities are written only in this branch; the pv, tag and
            // time views get their visibility from the separate branches below.
            this.icAudioList.setVisibility(audioVisibility);
            // The thumbnail value, possibly null, is handed to DataBindingAdapter.imageLoader for
            // ivLeftImage.
            DataBindingAdapter.imageLoader(this.ivLeftImage, dataThumbnail);
            TextViewBindingAdapter.setText(this.tvItemClicked, tvItemClicked);
            TextViewBindingAdapter.setText(this.tvItemCommentCount, tvItemCommentCount);
            this.tvItemCommentCount.setVisibility(commentCountVisibility);
            TextViewBindingAdapter.setText(this.tvItemSource, tvItemSource);
            TextViewBindingAdapter.setText(this.tvItemTags, tvItemTags);
            TextViewBindingAdapter.setText(this.tvItemTime, tvItemTime);
            TextViewBindingAdapter.setText(this.tvItemTitle, tvItemTitle);
            this.tvLine.setVisibility(underlineVisibility);
            TextViewBindingAdapter.setText(this.tvVideoLength, dataVideosDuration);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvItemClicked.setVisibility(pvVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvItemTags.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvItemTime.setVisibility(timeVisibility);
        }
    }
}
