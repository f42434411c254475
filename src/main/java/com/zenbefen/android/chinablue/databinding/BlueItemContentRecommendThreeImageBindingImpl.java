/*
 * Connects a three-image news list row to its views. Setters store a content bean, three image
 * URLs and three visibility switches; each marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It derives texts and
 * visibilities only for the groups whose bit, or the full-refresh bit 0x100, is set, then pushes
 * them into the views. The constructor maps the inflated layout into a fifteen-slot array, hands
 * the views to the superclass, then forces a full first bind through invalidateAll.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public class BlueItemContentRecommendThreeImageBindingImpl extends BlueItemContentRecommendThreeImageBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go to fixed slots: three_list to 13 and ll_tag
     * to 14, right after the 13 bound views in slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.three_list, 13);
        sViewsWithIds.put(R.id.ll_tag, 14);
    }

    /**
     * mapBindings walks the root and fills a 15-element array indexed by the slot numbers used
     * below; the private constructor then unpacks that array.
     */
    public BlueItemContentRecommendThreeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type that sits at that position, in the superclass
     * constructor's parameter order, so a mismatch shows up as a ClassCastException or as views
     * wired to the wrong fields.
     */
    private BlueItemContentRecommendThreeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[3]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (skin.support.widget.SkinCompatView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (skin.support.widget.SkinCompatTextView) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the 13 bound views, so they no longer
        // carry layout markers once captured.
        this.bgId.setTag(null);
        this.icAudioList.setTag(null);
        this.ivImage.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.lineId.setTag(null);
        this.recommentStatus.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemSource.setTag(null);
        this.tvItemTags.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view even before
        // any setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only 0x100; every mask tested in executeBindings includes
     * 0x100, so this one bit redoes all view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether set by a setter or by invalidateAll, means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter, so id 16 with Boolean.TRUE calls
     * setSourceVisible(true). Ids this layout does not declare return false. The boolean ids unbox
     * their argument, so a null there throws NullPointerException, and a wrong type for any id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setImgUrl2((String) variable);
        }
        else if (4 == variableId) {
            setData((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (6 == variableId) {
            setImgUrl1((String) variable);
        }
        else if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setTimeVisible((boolean) variable);
        }
        else if (1 == variableId) {
            setItemDecoration((com.fenmevik.chinabluenews.base.SpaceItemDecoration) variable);
        }
        else if (17 == variableId) {
            setTagVisible((boolean) variable);
        }
        else if (8 == variableId) {
            setImgUrl3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit into mDirtyFlags under the lock, notifies
     * observers of that property id, then schedules a rebind. Here bit 0x1 later selects only the
     * second image load.
     */
    public void setImgUrl2(@Nullable String ImgUrl2) {
        this.mImgUrl2 = ImgUrl2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every text and the data-based visibilities, since all of them come from this
     * bean.
     */
    public void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImgUrl1(@Nullable String ImgUrl1) {
        this.mImgUrl1 = ImgUrl1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTimeVisible(boolean TimeVisible) {
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the decoration: it sets no dirty bit and requests no rebind, and the binding
     * pass reads no decoration.
     */
    public void setItemDecoration(@Nullable com.fenmevik.chinabluenews.base.SpaceItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    /**
     * Bit 0x40 controls only the visibility of tvItemTags.
     */
    public void setTagVisible(boolean TagVisible) {
        this.mTagVisible = TagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setImgUrl3(@Nullable String ImgUrl3) {
        this.mImgUrl3 = ImgUrl3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stored variables are read once into locals; values set after this snapshot wait for the
        // next pass.
        java.lang.String imgUrl2 = mImgUrl2;
        int timeVisibleInt = 0;
        java.lang.String dataTags = null;
        int recommentStatusVisibility = 0;
        java.lang.String dataCommentCountStr = null;
        java.lang.String imgUrl1 = mImgUrl1;
        boolean tagVisible = mTagVisible;
        int dataShowCommentCountInt = 0;
        int icAudioListVisibility = 0;
        java.lang.String dataListShowTime = null;
        boolean timeVisible = mTimeVisible;
        int sourceVisibleInt = 0;
        boolean sourceVisible = mSourceVisible;
        int lineIdVisibility = 0;
        java.lang.String dataSource = null;
        java.lang.String imgUrl3 = mImgUrl3;
        java.lang.String dataTitle = null;
        boolean dataShowCommentCount = false;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean dataHasContentAudioUrl = false;
        boolean dataIsRecomment = false;
        int dataShowCommentCountBindingAdapterVisibilityGone = 0;
        int tagVisibleInt = 0;
        java.lang.String dataPv = null;
        boolean dataPvIsEmpty = false;
        int dataPvBindingAdapterVisibilityGone = 0;
        boolean dataIsHaveDisplayUnderline = false;

        // A mask of 0x102 means the bean changed or a full refresh is due. With a null bean every
        // local keeps its default: texts null, the recommended marker and comment count GONE, and
        // the underline and audio icon INVISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {



                if (data != null) {
                    // read data.isRecomment
                    dataIsRecomment = data.isRecomment();
                    // read data.isHaveDisplayUnderline
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.hasContentAudioUrl
                    dataHasContentAudioUrl = data.hasContentAudioUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.commentCountStr
                    dataCommentCountStr = data.getCommentCountStr();
                    // read data.isShowCommentCount
                    dataShowCommentCount = data.isShowCommentCount();
                    // read data.source
                    dataSource = data.getSource();
                    // read data.listShowTime
                    dataListShowTime = data.getListShowTime();
                    // read data.pv
                    dataPv = data.getPv();
                    // read data.tags
                    dataTags = data.getTags();
                }
            // These branch bits go only into the local copy; the view updates below test just the
            // low setter bits and 0x100.
            if ((dirtyFlags & 0x102L) != 0) {
                if (dataIsRecomment) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (dataHasContentAudioUrl) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (dataShowCommentCount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read data.isRecomment ? View.VISIBLE : View.GONE
            recommentStatusVisibility = ((dataIsRecomment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isHaveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
            lineIdVisibility = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read data.hasContentAudioUrl ? View.VISIBLE : View.INVISIBLE
            icAudioListVisibility = ((dataHasContentAudioUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read data.isShowCommentCount ? View.VISIBLE: View.GONE
            dataShowCommentCountBindingAdapterVisibilityGone = ((dataShowCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(data.pv)
            dataPvIsEmpty = !android.text.TextUtils.isEmpty(dataPv);
                // Despite its name, dataPvIsEmpty is true when pv has text: pv "123" makes
                // tvItemClicked VISIBLE, while null or "" makes it GONE.
                if ((dirtyFlags & 0x102L) != 0) {
                    if (dataPvIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


            // read !TextUtils.isEmpty(data.pv) ? View.VISIBLE : View.GONE
            dataPvBindingAdapterVisibilityGone = ((dataPvIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Source visibility maps true to VISIBLE and false to GONE, recomputed only when bit 0x8
        // or 0x100 is set.
        if ((dirtyFlags & 0x108L) != 0) {

                // read sourceVisible ? View.VISIBLE : View.GONE
                sourceVisibleInt = ((sourceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x108L) != 0) {
                if (sourceVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Time visibility follows the same true-to-VISIBLE, false-to-GONE rule, keyed to bit 0x10.
        if ((dirtyFlags & 0x110L) != 0) {

                // read timeVisible ? View.VISIBLE : View.GONE
                timeVisibleInt = ((timeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x110L) != 0) {
                if (timeVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Tag visibility uses the same rule, keyed to bit 0x40.
        if ((dirtyFlags & 0x140L) != 0) {

                // read tagVisible ? View.VISIBLE : View.GONE
                tagVisibleInt = ((tagVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x140L) != 0) {
                if (tagVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Pushes every bean-derived value; passing null to setText clears the text. tvItemSource,
        // tvItemTags and tvItemTime get their text here, but their visibility comes from their own
        // switches further down.
        if ((dirtyFlags & 0x102L) != 0) {

            this.icAudioList.setVisibility(icAudioListVisibility);
            this.lineId.setVisibility(lineIdVisibility);
            this.recommentStatus.setVisibility(recommentStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            this.tvItemClicked.setVisibility(dataPvBindingAdapterVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, dataCommentCountStr);
            this.tvItemCommentCount.setVisibility(dataShowCommentCountBindingAdapterVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSource, dataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTags, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
        // Each image reloads only when its own URL bit (0x4, 0x1 or 0x80) or the full bit is set,
        // so changing one URL does not reload the other two. A null URL is handed to imageLoader
        // as it is.
        if ((dirtyFlags & 0x104L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage, imgUrl1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage2, imgUrl2);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivImage3, imgUrl3);
        }
        // The visibility switches apply whether or not the bean changed, so hiding the source
        // leaves its text in place.
        if ((dirtyFlags & 0x108L) != 0) {

            this.tvItemSource.setVisibility(sourceVisibleInt);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.tvItemTags.setVisibility(tagVisibleInt);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvItemTime.setVisibility(timeVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
