/*
 * Binds one news content bean to a two-picture row and updates only two views from it: an audio
 * icon and a divider line, each shown or hidden. The constructor maps the inflated view tree into
 * a 16-slot array, passes the slots to the superclass fields and calls invalidateAll so that a
 * first bind pass is queued. setData stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the same lock and recomputes both
 * visibilities whenever bit 0x1 or 0x2 is set. mDirtyFlags is the state shared by all of these
 * methods and is read and written only inside synchronized(this).
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

/**
 * The only variable that drives any view update here is the data bean.
 */
public class ItemHorizontalTwoPicBindingImpl extends ItemHorizontalTwoPicBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot indexes 3 to 15 of the bindings array. Slots 0 to 2 are not
     * listed because they hold the root and the two views whose visibility is bound, and the
     * constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_pic_containerId, 3);
        sViewsWithIds.put(R.id.img_item_left, 4);
        sViewsWithIds.put(R.id.vertical_lineId, 5);
        sViewsWithIds.put(R.id.img_item_right, 6);
        sViewsWithIds.put(R.id.tv_subject_title_new, 7);
        sViewsWithIds.put(R.id.banner_item_title, 8);
        sViewsWithIds.put(R.id.banner_item_padding_isvipId, 9);
        sViewsWithIds.put(R.id.tag_itemId, 10);
        sViewsWithIds.put(R.id.tv_item_tag, 11);
        sViewsWithIds.put(R.id.tag_sourceId, 12);
        sViewsWithIds.put(R.id.tag_listshowtimeId, 13);
        sViewsWithIds.put(R.id.tag_pvId, 14);
        sViewsWithIds.put(R.id.tag_comment_countId, 15);
    }

    /**
     * mapBindings walks root and fills an array of 16 slots, one for each index from 0 to 15 that
     * the private constructor reads.
     */
    public ItemHorizontalTwoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type that the superclass constructor expects at that position,
     * so a view of another type in the layout fails here with ClassCastException. The local field
     * count is 0 because no observable fields are tracked.
     */
    private ItemHorizontalTwoPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[6]
            , (skin.support.widget.SkinCompatView) bindings[2]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[13]
            , (skin.support.widget.SkinCompatTextView) bindings[14]
            , (skin.support.widget.SkinCompatTextView) bindings[12]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (skin.support.widget.SkinCompatView) bindings[5]
            );
        // Clears the mapping tags on the three views held in slots 0 to 2.
        this.icAudioList.setTag(null);
        this.lineId.setTag(null);
        this.slideTextViewFrameLayout.setTag(null);
        // Records this binding on the root view so that a later lookup from the view can return
        // it.
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Any pending 0x1 bit is dropped, but executeBindings
     * tests the mask 0x3, so either bit still triggers a full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has copied and cleared every dirty bit.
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
     * Only id 4 is routed to setData, and any other id returns false with no change. An object of
     * another type passed with id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged(4) tells listeners, and
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataIntval1 = 0;
        int dataIntval2 = 0;
        // The flags are copied and cleared in one locked step, so a setData that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHaveDisplayUnderline = false;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        boolean dataHasContentAudioUrl = false;

        // The mask 0x3 covers both a bean change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both booleans stay false and both views become INVISIBLE. For
                // example, a bean with underline true and no audio URL gives lineId VISIBLE and
                // icAudioList INVISIBLE.
                if (data != null) {
                    // read data.haveDisplayUnderline
                    dataHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.hasContentAudioUrl()
                    dataHasContentAudioUrl = data.hasContentAudioUrl();
                }
            // Bits 0x4/0x8 and 0x10/0x20 record which branch of each ternary was taken. They are
            // written only to the local copy and are not read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHaveDisplayUnderline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasContentAudioUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
                dataIntval1 = ((dataHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.hasContentAudioUrl() ? View.VISIBLE : View.INVISIBLE
                dataIntval2 = ((dataHasContentAudioUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The audio icon follows hasContentAudioUrl and the line follows
            // isHaveDisplayUnderline; INVISIBLE keeps the space each view takes in the layout.
            this.icAudioList.setVisibility(dataIntval2);
            this.lineId.setVisibility(dataIntval1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.hasContentAudioUrl() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.hasContentAudioUrl() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
