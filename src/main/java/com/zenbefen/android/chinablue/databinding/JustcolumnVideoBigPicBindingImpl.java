/*
 * Binds the video big-picture item: the view tree is mapped into thirteen slots, and the views
 * that are bound get their binding tags cleared. A tag layout in slot 5 is bound by hand with
 * ItemJustColumnTagLayoutBinding.bind when it is present. setData sets a dirty bit and requests a
 * rebind. executeBindings then reads the bean's title, thumbnail and underline flag and pushes
 * them into the text view, the image loader and the bottom line's visibility. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class JustcolumnVideoBigPicBindingImpl extends JustcolumnVideoBigPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is registered here; slot 5 is handled in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 6 to 12 and are only captured for the
        // parent's fields.
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 6);
        sViewsWithIds.put(R.id.newslive_play_icon, 7);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 8);
        sViewsWithIds.put(R.id.like_itemId, 9);
        sViewsWithIds.put(R.id.do_like, 10);
        sViewsWithIds.put(R.id.show_like_count, 11);
        sViewsWithIds.put(R.id.item_hot_play_rank_shareId, 12);
    }
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding mboundView31;

    public JustcolumnVideoBigPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexed 0 to 12, matching the highest captured index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JustcolumnVideoBigPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SkinCompatLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            , (skin.support.widget.SkinCompatView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[11]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[2]
            );
        this.bgId.setTag(null);
        this.blueTvVideoNewsImage.setTag(null);
        this.bottomThinLineId.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        // Slot 3 holds the container of the tag layout.
        this.mboundView3.setTag(null);
        // Null when the tree has no view in slot 5. Otherwise the view is bound as its own
        // tag-layout binding.
        this.mboundView31 = (bindings[5] != null) ? com.zenbefen.android.chinablue.databinding.ItemJustColumnTagLayoutBinding.bind((View) bindings[5]) : null;
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it satisfies the mask 0x3 used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unlike the topic binding, there is no child binding here to ask about pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to data, and the mask 0x3 (data or full invalidate) reacts to it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a change made during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String dataThumbnail = null;
        boolean dataIsHaveDisplayUnderline = false;
        int dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = 0;

        // 0x3 is data (0x1) or full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the title and thumbnail stay null and the underline flag stays
                // false, so the line becomes INVISIBLE.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getThumbnail()
                    dataThumbnail = data.getThumbnail();
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // True gives VISIBLE and false gives INVISIBLE, so a hidden line still keeps its
            // space.
            if(dataIsHaveDisplayUnderline) {
                    dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = View.VISIBLE;
            }
            else {
                    dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together on any matching pass, even when only one value
            // changed.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.blueTvVideoNewsImage, dataThumbnail);
            this.bottomThinLineId.setVisibility(dataBooleanParaCaseAndAndroidDatabindingBrVisibleGone);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isHaveDisplayUnderline() ? VISIBLE : INVISIBLE
        flag 3 (0x8L): data.isHaveDisplayUnderline() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
