/*
 * Concrete binding for the recommend layout that copies fields of the data item into four views.
 * setData stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * the title, thumbnail, underline flag and audio flag and applies them. setSourceVisible only
 * stores its value and sets no bit, so on its own it never triggers a rebind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class MorningItemContentRecommendBindingImpl extends MorningItemContentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id. Slots 1 to 4 are absent from this table; they hold
        // the title, left image, audio icon and line views, which carry expressions and are found
        // by tag instead.
        sViewsWithIds.put(R.id.img_video_root, 5);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 6);
        sViewsWithIds.put(R.id.iv_large_image_play_icon, 7);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 8);
        sViewsWithIds.put(R.id.tv_item_desc, 9);
        sViewsWithIds.put(R.id.source_other, 10);
        sViewsWithIds.put(R.id.tv_go_detail, 11);
        sViewsWithIds.put(R.id.item_shareId, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MorningItemContentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 for the LinearLayout root, 1 to 4 for the tagged views and 5
        // to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MorningItemContentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; for example, slot 8
        // becomes blueAdapterPlayVideo and slot 3 becomes icAudioList.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that let mapBindings find the views with expressions, once their slots
        // are filled.
        this.icAudioList.setTag(null);
        this.ivLeftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLine.setTag(null);
        setRootTag(root);
        // Starts with a full binding pass; invalidateAll overwrites the all-ones start value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setData and id 16 to setSourceVisible; any other id returns false.
        // Passing null for id 16 throws NullPointerException on unboxing.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 4 that setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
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
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String thumbnail = null;
        int tvLineAndroidVisibleData1HaveDisplayUnderlineVISIBLEInvisible = 0;
        java.lang.String dataTitle = null;
        int icAudioListAndroidVisibleData1HasContentAudioUrlVISIBLEInvisible = 0;
        boolean data1HaveDisplayUnderline = false;
        boolean data1HasContentAudioUrl = false;

        // 0x5 combines setData's bit 0x1 with invalidateAll's bit 0x4. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item all four values keep their defaults: null title and thumbnail
                // and false flags, so both visibility results below become INVISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.haveDisplayUnderline
                    data1HaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.thumbnail
                    thumbnail = data.getThumbnail();
                    // read data.hasContentAudioUrl
                    data1HasContentAudioUrl = data.hasContentAudioUrl();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (data1HaveDisplayUnderline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (data1HasContentAudioUrl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // INVISIBLE, unlike GONE, keeps the space the line and icon take up in the layout.
                tvLineAndroidVisibleData1HaveDisplayUnderlineVISIBLEInvisible = ((data1HaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                icAudioListAndroidVisibleData1HasContentAudioUrlVISIBLEInvisible = ((data1HasContentAudioUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icAudioList.setVisibility(icAudioListAndroidVisibleData1HasContentAudioUrlVISIBLEInvisible);
            // Hands the thumbnail, which may be null, to the app's imageLoader adapter for the
            // left image.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLeftImage, thumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
            this.tvLine.setVisibility(tvLineAndroidVisibleData1HaveDisplayUnderlineVISIBLEInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
