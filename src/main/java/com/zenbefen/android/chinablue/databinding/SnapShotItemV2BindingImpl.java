/*
 * Binds the second snapshot list card from a NodeListBean. It shows the title, source, a praise
 * count with a color for praised or not, and an image count followed by a page label that swaps
 * places with a video marker. setData stores the bean, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the flags under the
 * lock and reads the bean when 0x1 or 0x2 is set. It records each boolean choice as an extra local
 * bit and reads getLikeNum only when the 0x4 bit says praising is allowed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class SnapShotItemV2BindingImpl extends SnapShotItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression occupy slots 6 to 10; slots 0 to 5 are the
        // bound views.
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.iv_one_large_pic, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rl_user_info, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SnapShotItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnapShotItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.fenmevik.chinabluenews.ui.SkinAvatarView) bindings[10]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[7]
            , (skin.support.widget.SkinCompatLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.imageSize.setTag(null);
        // Slot 2 is bound but has no id, so it is kept here privately rather than as a public
        // field of the base class.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPraise.setTag(null);
        this.tvSnapShotTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Only 0x2 is set. It lies inside the 0x3 mask that the bean and view batches check, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 exists here. Any other id returns false, and a value that is not a
        // NodeListBean fails the cast.
        if (4 == variableId) {
            setData((com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setData call during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean data = mData;
        int dataGetImagesSize = 0;
        java.lang.String dataGetTitle = null;
        java.util.List<com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean.DataBean.NodeListBean.ImagesBean> dataGetImages = null;
        boolean dataIsPraise = false;
        boolean dataIsForbidPraising = false;
        java.lang.String dataGetSource = null;
        java.lang.String imageSizeAndroidStringPage = null;
        boolean dataHasVideo = false;
        int tvPraiseAndroidColorSNapShotListPraiseColorSColorSNapShotListPraiseColorN = 0;
        int imageSizeAndroidVisibilityDataHasVideoViewGONEViewVISIBLE = 0;
        java.lang.String dataGetLikeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every boolean stays false and every string stays null. The count
                // then shows 0 plus the page label, imageSize stays visible, the video marker is
                // GONE and the praise color is the _n one.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getImages()
                    dataGetImages = data.getImages();
                    // read data.isPraise()
                    dataIsPraise = data.isPraise();
                    // read data.isForbidPraising()
                    dataIsForbidPraising = data.isForbidPraising();
                    // read data.getSource()
                    dataGetSource = data.getSource();
                    // read data.hasVideo()
                    dataHasVideo = data.hasVideo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks praised and 0x10 not praised; the color itself is picked after the
                // bits are set.
                if(dataIsPraise) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // This choice steers a later batch: 0x4, meaning praising is allowed, is the only
                // path that reads getLikeNum.
                if(dataIsForbidPraising) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Two bits are set per branch, one for each visibility expression that depends on
                // hasVideo. imageSize and mboundView2 therefore always take opposite states.
                if(dataHasVideo) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


                // read data.getImages().size()
                dataGetImagesSize = (dataGetImages != null) ? dataGetImages.size() : 0;
                // read data.isPraise() ? R.color.snap_shot_list_praise_color_s : R.color.snap_shot_list_praise_color_n
                tvPraiseAndroidColorSNapShotListPraiseColorSColorSNapShotListPraiseColorN = dataIsPraise ? getColorFromResource(tvPraise, R.color.snap_shot_list_praise_color_s) : getColorFromResource(tvPraise, R.color.snap_shot_list_praise_color_n);
                // read data.hasVideo() ? View.GONE : View.VISIBLE
                imageSizeAndroidVisibilityDataHasVideoViewGONEViewVISIBLE = dataHasVideo ? View.GONE : View.VISIBLE;

                // read Integer.toString(data.getImages().size()) + imageSize.getResources().getString(R.string.page)
                imageSizeAndroidStringPage = (java.lang.Integer.toString(dataGetImagesSize)) + (imageSize.getResources().getString(R.string.page));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Take isForbidPraising false and getLikeNum "12": 0x4 was set above, so
                // dataGetLikeNum becomes "12" and tvPraise shows it. With praising forbidden, 0x8
                // is set instead, this block is skipped and getLikeNum is never called.
                if (data != null) {
                    // read data.getLikeNum()
                    dataGetLikeNum = data.getLikeNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs after the likeNum batch, so a forbidden praise always ends with null text
                // in tvPraise.
                if(dataIsForbidPraising) {
                    // praising is disabled: show no like count
                    dataGetLikeNum = null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // With three images the text is Integer.toString(3) followed by the R.string.page
                // text; a null image list counts as 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageSize, imageSizeAndroidStringPage);
                this.imageSize.setVisibility(imageSizeAndroidVisibilityDataHasVideoViewGONEViewVISIBLE);
                // The video marker is shown only for video, the inverse of imageSize.
                this.mboundView2.setVisibility(dataHasVideo ? View.VISIBLE : View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataGetLikeNum);
                // The color was resolved from tvPraise's resources in the first batch:
                // praise_color_s when praised, praise_color_n otherwise.
                this.tvPraise.setTextColor(tvPraiseAndroidColorSNapShotListPraiseColorSColorSNapShotListPraiseColorN);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapShotTitle, dataGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataGetSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isForbidPraising() ? null : data.getLikeNum()
        flag 3 (0x8L): data.isForbidPraising() ? null : data.getLikeNum()
        flag 4 (0x10L): data.isPraise() ? R.color.snap_shot_list_praise_color_s : R.color.snap_shot_list_praise_color_n
        flag 5 (0x20L): data.isPraise() ? R.color.snap_shot_list_praise_color_s : R.color.snap_shot_list_praise_color_n
        flag 6 (0x40L): data.hasVideo() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.hasVideo() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.hasVideo() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.hasVideo() ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
