/*
 * Resolves twenty view slots into the newer short-video card binding's fields. When rebinding, it
 * copies the item's title, view count, praise count, publish time, video duration and channel name
 * and cover onto the views. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, then reads mData.
 * Channel values come from the nested newsChannelVo object and duration from the nested videos
 * object, so either may be null while the item itself is present. No observable fields are
 * tracked.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemShortVideoNewBindingImpl extends BlueItemShortVideoNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.video_thumbnail, 11);
        sViewsWithIds.put(R.id.tag_list, 12);
        sViewsWithIds.put(R.id.img_eyes, 13);
        sViewsWithIds.put(R.id.tv_pv_num, 14);
        sViewsWithIds.put(R.id.img_heart, 15);
        sViewsWithIds.put(R.id.delv, 16);
        sViewsWithIds.put(R.id.ll_channel_info, 17);
        sViewsWithIds.put(R.id.tv_subscribeId, 18);
        sViewsWithIds.put(R.id.ll_tag_info, 19);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BlueItemShortVideoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: root, eight bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BlueItemShortVideoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot indexes must line up with the base constructor's
        // parameters, e.g. slot 2 becomes tvHeartNum, which later shows praises, and slot 1
        // becomes tvVideoLength.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (skin.support.widget.SkinCompatView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (skin.support.widget.SkinCompatTextView) bindings[18]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[11]
            );
        // Only views that received binding tags are cleared; id-only views such as the thumbnail
        // and tvPvNum are skipped.
        this.ivChannelLogo.setTag(null);
        this.rootLayout = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChannel.setTag(null);
        this.tvHeartNum.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPvNum2.setTag(null);
        this.tvTime2Id.setTag(null);
        this.tvTimeId.setTag(null);
        this.tvVideoLength.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which every 0x3 test below
                // honours.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the data variable; any other id returns false so the caller knows this
        // layout does not declare it.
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
        // mData is assigned before the flag is raised, so the rebind the flag triggers reads this
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that data changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setData arriving during binding schedules
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewsChannelVoCover = null;
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean dataVideos = null;
        java.lang.String dataPv = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean dataNewsChannelVo = null;
        java.lang.String dataPraises = null;
        java.lang.String dataNewsChannelVoName = null;
        java.lang.String dataPublishTime = null;
        java.lang.String videosDuration = null;

        // 0x3 matches either a new item (0x1) or a full refresh (0x2); both recompute every value
        // from mData.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null and each bound view is handed null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.videos
                    dataVideos = data.getVideos();
                    // read data.newsChannelVo
                    dataNewsChannelVo = data.getNewsChannelVo();
                    // read data.pv
                    dataPv = data.getPv();
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.praises
                    dataPraises = data.getPraises();
                }


                // Duration is read only when the nested videos object is present.
                if (dataVideos != null) {
                    // read data.videos.duration
                    videosDuration = dataVideos.getDuration();
                }
                // Channel name and cover stay null when newsChannelVo is absent, even for a
                // non-null item.
                if (dataNewsChannelVo != null) {
                    // read data.newsChannelVo.name
                    dataNewsChannelVoName = dataNewsChannelVo.getName();
                    // read data.newsChannelVo.cover
                    dataNewsChannelVoCover = dataNewsChannelVo.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel cover goes through the circular image loader into the logo view;
            // videoThumbnail receives no value from this method.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoaderCircle(this.ivChannelLogo, dataNewsChannelVoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, dataNewsChannelVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartNum, dataPraises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
            // The view count is written to tvPvNum2; tvPvNum receives no value from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvNum2, dataPv);
            // The same publish time is written to both tvTime2Id and tvTimeId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2Id, dataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeId, dataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLength, videosDuration);
        }
    }
}
