/*
 * Concrete binding for the snap_shot_detail_content layout: it maps the view tree into a 21-slot
 * array once, keeps the slots the base class does not expose in private fields, and binds a nested
 * layout when one is present. Data flows from setData, which stores the bean and sets a dirty bit,
 * to executeBindings. That method copies and clears the bits under the lock, then writes the
 * bean's html text, source and publish time into three text views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public class SnapShotDetailContentBindingImpl extends SnapShotDetailContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 20 are views found by id, and slots 0 to 5 come from views tagged in the layout;
    // all of them must fall within the 21 slots that mapBindings allocates.
    sViewsWithIds.put(R.id.fl_image, 6);
    sViewsWithIds.put(R.id.iv_one_large_pic, 7);
    sViewsWithIds.put(R.id.rv_images, 8);
    sViewsWithIds.put(R.id.rv_images_index, 9);
    sViewsWithIds.put(R.id.fl_video, 10);
    sViewsWithIds.put(R.id.blue_adapter_play_video, 11);
    sViewsWithIds.put(R.id.blue_adapter_player_recover, 12);
    sViewsWithIds.put(R.id.blue_tv_video_news_image, 13);
    sViewsWithIds.put(R.id.rl_user_info, 14);
    sViewsWithIds.put(R.id.iv_avatar, 15);
    sViewsWithIds.put(R.id.tv_goodtimes, 16);
    sViewsWithIds.put(R.id.tv_hit_good, 17);
    sViewsWithIds.put(com.tencent.tmfmini.sdk.R.id.tv_title, 18);
    sViewsWithIds.put(R.id.rl_content, 19);
    sViewsWithIds.put(R.id.lineId, 20);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final TalkSubjectRootBinding mboundView31;

  @NonNull
  private final FrameLayout mboundView3;

  public SnapShotDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private SnapShotDetailContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (ImageView) bindings[13]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[10]
        , (SkinAvatarView) bindings[15]
        , (AppCompatImageView) bindings[7]
        , (SkinCompatImageView) bindings[20]
        , (RelativeLayout) bindings[19]
        , (SkinCompatRelativeLayout) bindings[14]
        , (MZBannerView) bindings[8]
        , (TextView) bindings[9]
        , (SkinCompatTextView) bindings[4]
        , (SkinCompatTextView) bindings[16]
        , (AppCompatImageView) bindings[17]
        , (SkinCompatTextView) bindings[2]
        , (SkinCompatTextView) bindings[18]
        , (SkinCompatTextView) bindings[1]
        );
    // Slots 0 and 3 are not exposed by the base class, so they are kept here, and their tags are
    // cleared just like those of the bound text views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Slot 5 holds the root of an included layout; when it is absent, the nested binding stays
    // null instead of bind being called on null.
    Object subjectRoot = bindings[5];
    this.mboundView31 = subjectRoot != null ? TalkSubjectRootBinding.bind((View) subjectRoot) : null;
    this.tvContent.setTag(null);
    this.tvPubTime.setTag(null);
    this.tvUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the full-refresh bit, which executeBindings treats like a data change
        // because it tests the mask 0x5 that covers both bits.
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
    // 4: data, 2: adapter
    if (4 == variableId) {
      setData((SnapShotDetailBean.DataBean) variable);
    }
    else if (2 == variableId) {
      setAdapter((CommonRecyclerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SnapShotDetailBean.DataBean data) {
    this.mData = data;
    synchronized(this) {
        // Setting 0x1 under the lock keeps the bit from being lost while executeBindings reads and
        // zeroes the flags; requestRebind then schedules that pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CommonRecyclerAdapter adapter) {
    // Stores the value that getAdapter returns; no dirty bit is set, so this call does not rebind
    // any views.
    this.mAdapter = adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    CharSequence dataHtmlText = null;
    int dataHtmlTextIsEmpty = 0;
    String dataSource = null;
    String dataPublishTime = null;
    synchronized(this) {
      // Because the flags are copied and zeroed in one block, a setData arriving mid-pass sets
      // fresh bits and causes another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnapShotDetailBean.DataBean data = mData;

    // Example: after construction the flags are 0x4, and a setData makes them 0x5; since 0x5 & 0x5
    // is nonzero, the bean is read, whereas with no bits pending the views are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null bean leaves all three strings null, which clears the text views and hides the
        // content view.
        if (data != null) {
          dataHtmlText = data.getHtmlText();
          dataSource = data.getSource();
          dataPublishTime = data.getPublishTime();
        }

        dataHtmlTextIsEmpty = TextUtils.isEmpty(dataHtmlText) ? 1 : 0;
        dirtyFlags |= dataHtmlTextIsEmpty != 0 ? 0x10L : 0x8L;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, dataHtmlText);
      // TextUtils.isEmpty treats both null and "" as empty, and GONE then removes the content view
      // from layout instead of leaving a blank gap.
      this.tvContent.setVisibility(dataHtmlTextIsEmpty != 0 ? View.GONE : View.VISIBLE);
      TextViewBindingAdapter.setText(this.tvPubTime, dataPublishTime);
      TextViewBindingAdapter.setText(this.tvUser, dataSource);
    }
  }
  // dirty flag: 0x1L data changed, 0x4L everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
