/*
 * Implements the TV news item binding: it finds every view of the layout once, then copies fields
 * of the current content entry into those views whenever the entry changes. Lookup happens in the
 * constructor through mapBindings, which fills an 18-slot array. Slots 6 to 17 come from the id
 * table below, and slots 0 to 5 are the root and the views that carry binding expressions. A long
 * bitmask, guarded by the instance lock, records what is stale. setData and invalidateAll raise
 * bits and request a rebind, and executeBindings later clears the mask and pushes title, time,
 * view count and thumbnail into the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class ItemLookTvNewsBottomBindingImpl extends ItemLookTvNewsBottomBinding {

  /**
   * No included layouts, so mapBindings has nothing nested to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the casts in the private constructor. For example,
    // blue_adapter_player_recover goes to slot 6, which is cast to RelativeLayout and passed as
    // blueAdapterPlayerRecover.
    sViewsWithIds.put(R.id.blue_adapter_player_recover, 6);
    sViewsWithIds.put(R.id.newslive_play_icon, 7);
    sViewsWithIds.put(R.id.tv_item_clicked, 8);
    sViewsWithIds.put(R.id.blue_adapter_play_video, 9);
    sViewsWithIds.put(R.id.tv_item_channel_bottomId, 10);
    sViewsWithIds.put(R.id.tv_item_channel_logo, 11);
    sViewsWithIds.put(R.id.tv_item_channel_name, 12);
    sViewsWithIds.put(R.id.blue_adapter_player_subscribeId, 13);
    sViewsWithIds.put(R.id.like_itemId, 14);
    sViewsWithIds.put(R.id.do_like, 15);
    sViewsWithIds.put(R.id.show_like_count, 16);
    sViewsWithIds.put(R.id.item_hot_play_rank_shareId, 17);
  }

  // views
  @NonNull
  private final SkinCompatLinearLayout mboundView0;
  /**
   * The view-count text at slot 5 has no public field; only executeBindings updates its text and
   * visibility.
   */
  @NonNull
  private final AppCompatTextView mboundView5;


  public ItemLookTvNewsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, one more than the highest index, 17, in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemLookTvNewsBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.fenmevik.chinabluenews.ui.ShareCountView) bindings[17]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (skin.support.widget.SkinCompatTextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags on the expression views (slots 0 to 5) now that they have been located.
    this.blueTvVideoNewsImage.setTag(null);
    this.mboundView0 = (skin.support.widget.SkinCompatLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvItemTime.setTag(null);
    this.tvItemTitle.setTag(null);
    this.tvItemTitle2.setTag(null);
    // Records this binding on the root view so later lookups on that view can find it.
    setRootTag(root);
    // Marks everything stale so the first executeBindings fills all views even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. executeBindings tests against 0x5 (data or invalidate
        // all), so this bit alone makes the next pass bind every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the mask, and again after
        // each setData.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the data id, also passed to notifyPropertyChanged. Any id other than 4 or 17 returns
    // false, so the caller knows the variable does not belong to this layout.
    if (4 == variableId) {
      setData((com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) variable);
    }
    else if (17 == variableId) {
      // Unboxing cast: a null value for id 17 throws NullPointerException.
      setTagVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data) {
    this.mData = Data;
    synchronized(this) {
        // OR-ing keeps other pending bits, such as 0x4 before the first bind, so both survive
        // until the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that data changed, then schedules executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setTagVisible(boolean TagVisible) {
    // Only the field is stored. No dirty bit is raised and no rebind is requested, so
    // getTagVisible changes but no view does.
    this.mTagVisible = TagVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setData racing with this pass raises a fresh bit
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataListShowTime = null;
    int dataIsShowTimeViewVISIBLEViewGONE = 0;
    java.lang.String dataTitle = null;
    boolean dataIsShowTime = false;
    // Read once into a local so every value in this pass comes from the same entry even if setData
    // runs meanwhile.
    com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data = mData;
    java.lang.String dataThumbnail = null;
    int dataIsShowPvViewVISIBLEViewGONE = 0;
    java.lang.String dataPv = null;
    boolean dataIsShowPv = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // With null data every string stays null and both flags stay false, so the view count and
        // time are set to GONE and the texts and thumbnail receive null.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.isShowTime
            dataIsShowTime = data.isShowTime();
            // read data.thumbnail
            dataThumbnail = data.getThumbnail();
            // read data.listShowTime
            dataListShowTime = data.getListShowTime();
            // read data.isShowPv
            dataIsShowPv = data.isShowPv();
            // read data.pv
            dataPv = data.getPv();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsShowTime) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsShowPv) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read data.isShowTime ? View.VISIBLE : View.GONE
        dataIsShowTimeViewVISIBLEViewGONE = ((dataIsShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.isShowPv ? View.VISIBLE : View.GONE
        dataIsShowPvViewVISIBLEViewGONE = ((dataIsShowPv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The thumbnail string goes to DataBindingAdapter.imageLoader with the image view. Both
        // title views below receive the same title text.
        com.fenmevik.chinabluenews.utils.DataBindingAdapter.imageLoader(this.blueTvVideoNewsImage, dataThumbnail);
        this.mboundView5.setVisibility(dataIsShowPvViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, dataListShowTime);
        this.tvItemTime.setVisibility(dataIsShowTimeViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle2, dataTitle);
    }
  }
  // dirty flag: 0x1 data, 0x2 tagVisible, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
