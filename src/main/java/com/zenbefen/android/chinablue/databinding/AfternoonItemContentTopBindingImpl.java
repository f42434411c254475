/*
 * Binds a news content item whose root is a LinearLayout. The constructor resolves fourteen view
 * slots, setData stores a content bean and flags it dirty, and executeBindings later copies the
 * bean's thumbnail, title, show time and pv value into one image view and three text views. Bits
 * in mDirtyFlags link these calls: 0x2 marks a new bean, 0x4 marks a full invalidation, and
 * executeBindings acts when either is set. Every read and write of the flags is synchronized on
 * the binding, so a setter on one thread and a binding pass on another do not lose bits.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class AfternoonItemContentTopBindingImpl extends AfternoonItemContentTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indexes in the bindings array. Slots 5 to 13 are found by
        // id and slot 0 is the root. Slots 1 to 4 have no entry here; they are the views whose
        // tags the constructor clears and that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_image_play_icon, 5);
        sViewsWithIds.put(R.id.source_other, 6);
        sViewsWithIds.put(R.id.tv_go_detail, 7);
        sViewsWithIds.put(R.id.play_audio_root, 8);
        sViewsWithIds.put(R.id.ic_audio_play_status, 9);
        sViewsWithIds.put(R.id.tv_time_cur, 10);
        sViewsWithIds.put(R.id.audio_seekbar_progress, 11);
        sViewsWithIds.put(R.id.tv_time_end, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfternoonItemContentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count, one more than the highest index, 13, that the private
        // constructor reads; a smaller count would make those casts index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AfternoonItemContentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the four views that executeBindings writes to have their tags cleared once
        // mapping is done, so the tags no longer hold values from the layout.
        this.ivLeftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests
                // against 0x6, which includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any dirty bit is set until executeBindings swaps the flags to
     * zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 4 are accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException. A null passed for id 16 throws when it is
        // unboxed to boolean.
        if (16 == variableId) {
            setSourceVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceVisible(boolean SourceVisible) {
        this.mSourceVisible = SourceVisible;
    }
    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // The bean is stored before bit 0x2 is set, so a pass that sees the bit reads the new
        // bean. Null is allowed and leaves all four view inputs null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules a pass that
        // will run executeBindings.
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
            // Copies and clears the flags in one locked step. A setData arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnail = null;
        // Reads mData once, so every getter below works on the same bean even if setData replaces
        // it during the pass.
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String dataListShowTime = null;
        java.lang.String dataPv = null;

        // 0x6 combines the bean bit 0x2 and the invalidate bit 0x4. For example, after setData
        // alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the four locals stay null and are still pushed to the views
                // below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.listShowTime
                    dataListShowTime = data.getListShowTime();
                    // read data.pv
                    dataPv = data.getPv();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail goes to the project's image loader adapter and the three strings go to
            // the text views. This block uses the same flag test as the read above, so views are
            // touched only when the bean changed or everything was invalidated.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLeftImage, dataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
