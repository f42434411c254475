/*
 * Concrete binding for the top layout that fills only the title text and left image from the data
 * item. setData sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings swaps the flags out
 * under the lock and, when either bit is set, reads the title and thumbnail and applies them. The
 * audio views and the others are exposed to callers but are given no values here. setSourceVisible
 * stores its flag without requesting a rebind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class MorningItemContentTopBindingImpl extends MorningItemContentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the left image and title that carry expressions, are absent here and are
        // found by tag instead.
        sViewsWithIds.put(R.id.tv_item_desc, 3);
        sViewsWithIds.put(R.id.tv_go_detail, 4);
        sViewsWithIds.put(R.id.play_audio_root, 5);
        sViewsWithIds.put(R.id.ic_audio_play_status, 6);
        sViewsWithIds.put(R.id.tv_time_cur, 7);
        sViewsWithIds.put(R.id.audio_seekbar_progress, 8);
        sViewsWithIds.put(R.id.tv_time_end, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MorningItemContentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 for the root LinearLayout, 1 and 2 for the tagged views, and 3
        // to 10 from this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MorningItemContentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameter order; for example, slot 8 becomes
        // audioSeekbarProgress and slot 2 becomes tvItemTitle.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags of the views found by tag are cleared after mapping.
        this.ivLeftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first binding pass.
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
        // Id 16 goes to setSourceVisible and id 4 to setData; other ids return false, and passing
        // null for id 16 throws on unboxing.
        if (16 == variableId) {
            setSourceVisible((boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
    }
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // This setter uses bit 0x2, unlike the 0x1 the recommend binding uses for its setData,
            // so the check in executeBindings uses 0x6 to match.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String thumbnail = null;
        java.lang.String dataTitle = null;

        // 0x6 is 0x2 from setData plus 0x4 from invalidateAll. For example, flags of 0x4 after
        // construction give 0x4 & 0x6 = 0x4, so the first pass binds even with a null item.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title and thumbnail null, and those nulls are still
                // applied below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    thumbnail = data.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLeftImage, thumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
