/*
 * Fills the short-video item binding's view fields from the mapped hierarchy and keeps a
 * dirty-flag word of what needs refreshing. When rebinding, it copies the item's title, view
 * count, video duration, channel name and logo, thumbnail and underline flag onto the views.
 * setData and invalidateAll only set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then reads mData. No observable fields are tracked,
 * so onFieldChange never reports a change.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public class BlueItemShortVideoBindingImpl extends BlueItemShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_channel_info, 8);
        sViewsWithIds.put(R.id.tag_list, 9);
    }
    // views
    @NonNull
    private final skin.support.widget.SkinCompatLinearLayout rootLayout;
    /**
     * Not exposed by the base class; reached only through slot 7 and driven by the item's
     * underline flag.
     */
    @NonNull
    private final skin.support.widget.SkinCompatView lineView;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BlueItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: root plus seven bound views in 0 to 7, and the two id-only
        // views in 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BlueItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot indexes must line up with the base constructor's
        // parameter order, e.g. slot 4 becomes ivChannelLogo and slot 1 becomes videoThumbnail,
        // and a swap between same-typed views would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView) bindings[1]
            );
        // Clears the tags the library used to locate bound views, leaving them free for other
        // code.
        this.ivChannelLogo.setTag(null);
        this.rootLayout = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (skin.support.widget.SkinCompatView) bindings[7];
        this.lineView.setTag(null);
        this.tvChannel.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPvNum.setTag(null);
        this.tvVideoLength.setTag(null);
        this.videoThumbnail.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to populate every view even if setData is never called;
        // mData is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending data bit, which is harmless because 0x2
                // alone satisfies every 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the value left by the constructor, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the data variable, the same id setData announces; any other id returns
        // false so the caller knows this layout has no such variable.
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
            // Snapshot and clear under the lock so a setData arriving during binding sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean dataVideos = null;
        java.lang.String dataThumbnail = null;
        java.lang.String dataPv = null;
        com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
        java.lang.String videosDuration = null;
        java.lang.String dataChannelName = null;
        java.lang.String dataChannelLogo = null;
        boolean dataHaveDisplayUnderline = false;
        int lineViewAndroidVisibility = 0;

        // 0x3 matches either a new item (0x1) or a full refresh (0x2); both recompute every value
        // from mData.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the underline flag stays false, so
                // the divider ends up INVISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.videos
                    dataVideos = data.getVideos();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.pv
                    dataPv = data.getPv();
                    // read data.channelName
                    dataChannelName = data.getChannelName();
                    // read data.channelLogo
                    dataChannelLogo = data.getChannelLogo();
                    // read data.haveDisplayUnderline
                    dataHaveDisplayUnderline = data.isHaveDisplayUnderline();
                }
                // Records the underline branch in the local copy: 0x8 when shown, 0x4 when hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHaveDisplayUnderline) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Duration lives in the nested videos object; when that is null the duration text
                // is null even though the item exists.
                if (dataVideos != null) {
                    // read data.videos.duration
                    videosDuration = dataVideos.getDuration();
                }

                // read data.haveDisplayUnderline ? View.VISIBLE : View.INVISIBLE
                lineViewAndroidVisibility = dataHaveDisplayUnderline ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel logo goes through the circular loader and the thumbnail through the
            // plain loader below; both receive null when there is no item.
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoaderCircle(this.ivChannelLogo, dataChannelLogo);
            this.lineView.setVisibility(lineViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, dataChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvNum, dataPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLength, videosDuration);
            com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.videoThumbnail, dataThumbnail);
        }
    }
}
