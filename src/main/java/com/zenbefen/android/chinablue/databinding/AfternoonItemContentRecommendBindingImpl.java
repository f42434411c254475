/*
 * Fills the recommend list item from one content bean. setData stores the bean, sets dirty bit 0x1
 * and schedules a rebind; executeBindings later reads the bean's title, thumbnail, show time, pv
 * and underline flag and writes them to five views. invalidateAll uses bit 0x4, and both bits fall
 * under the 0x5 mask, so either a new bean or a full invalidation redraws the row. The constructor
 * maps 19 view slots, passes them to the superclass in its parameter order, clears the tags of the
 * bound views and triggers the first pass. setVariable routes the two variable ids to the typed
 * setters.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class AfternoonItemContentRecommendBindingImpl extends AfternoonItemContentRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed, at slots 6 to 18. Slots 1 to 5 are the
        // bound views, which are found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_topic_header_root, 6);
        sViewsWithIds.put(R.id.iv_topic_header, 7);
        sViewsWithIds.put(R.id.iv_topic_header_bottom, 8);
        sViewsWithIds.put(R.id.img_video_root, 9);
        sViewsWithIds.put(R.id.blue_adapter_player_recover, 10);
        sViewsWithIds.put(R.id.iv_large_image_play_icon, 11);
        sViewsWithIds.put(R.id.iv_large_image_video_icon, 12);
        sViewsWithIds.put(R.id.blue_adapter_play_video, 13);
        sViewsWithIds.put(R.id.tv_item_desc, 14);
        sViewsWithIds.put(R.id.source_other, 15);
        sViewsWithIds.put(R.id.tv_go_detail, 16);
        sViewsWithIds.put(R.id.ic_audio_list, 17);
        sViewsWithIds.put(R.id.item_shareId, 18);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout mboundView0;
    /**
     * Every bit is set so a binding is reported as pending before invalidateAll narrows the value
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AfternoonItemContentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at index 0 plus indices up to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AfternoonItemContentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (skin.support.widget.SkinCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (skin.support.widget.SkinCompatTextView) bindings[16]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the root and the five bound
        // views.
        this.ivLeftImage.setTag(null);
        this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemClicked.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes all five views even when no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the next executeBindings rewrites every bound
                // view.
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
        // 4 is the id of "data", 16 the id of "sourceVisible"
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
        }
        else if (16 == variableId) {
            // The value is unboxed from Object, so passing null for this id throws
            // NullPointerException.
            setSourceVisible((boolean) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x1 also sees this
        // bean.
        this.mData = Data;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next pass reads
            // this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSourceVisible(boolean sourceVisible) {
        // Only the field is stored. No dirty bit is set and executeBindings reads nothing of it,
        // so setting it changes no view.
        this.mSourceVisible = sourceVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during the pass
            // raises a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the strings stay null and the flag stays false,
        // so the line view becomes INVISIBLE.
        boolean dataIsHaveDisplayUnderline = false;
        int tvLineAndroidVisibl = 0;
        java.lang.String dataListShowTime = null;
        java.lang.String dataThumbnail = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPv = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean none of the getters run, and the views receive null text and a
                // null thumbnail.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isHaveDisplayUnderline()
                    dataIsHaveDisplayUnderline = data.isHaveDisplayUnderline();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.listShowTime
                    dataListShowTime = data.getListShowTime();
                    // read data.pv
                    dataPv = data.getPv();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsHaveDisplayUnderline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isHaveDisplayUnderline() ? View.VISIBLE : View.INVISIBLE
                tvLineAndroidVisibl = ((dataIsHaveDisplayUnderline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the thumbnail string and the left image view to the app's imageLoader adapter.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.ivLeftImage, dataThumbnail);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClicked, dataPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
            // For example, an underline flag of true gives VISIBLE and false gives INVISIBLE.
            this.tvLine.setVisibility(tvLineAndroidVisibl);
        }
    }
}
