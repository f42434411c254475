/*
 * Binds the item_live_two_header layout, a ConstraintLayout root with eighteen required child
 * views. They include two RecyclerViews, a MaxRecyclerView, a SuperPlayerView, a GifImageView,
 * four skinnable text views, two skinnable layouts, plain frame and linear layouts, and two
 * ProvinceCityText views. Both inflate overloads inflate the layout detached, add it to the parent
 * if asked, and pass the root to bind. bind looks up each child by ID in field order and calls the
 * constructor once, only when all eighteen exist; the first missing ID stops the lookup and is
 * named in a NullPointerException.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.looktv.ProvinceCityText;
import com.fenmevik.chinabluenews.oldstruct.view.MaxRecyclerView;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemLiveTwoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatRelativeLayout bgTvChannelInfo;

  /**
   * Found by c_channel_recyclerviewId, a different ID from the channelRecyclerviewId field below,
   * so each field refers to its own RecyclerView.
   */
  @NonNull
  public final RecyclerView cChannelRecyclerviewId;

  @NonNull
  public final RecyclerView channelRecyclerviewId;

  /**
   * Its ID comes from com.zrgt.data.R rather than this module's R class.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SkinCompatTextView curLiveProgramName;

  @NonNull
  public final SkinCompatTextView itemLiveDemand;

  @NonNull
  public final FrameLayout itemLiveTwoHeaderVideoContainerId;

  @NonNull
  public final GifImageView itemLiveTwoHeaderVideoProgramIcon;

  @NonNull
  public final SkinCompatTextView itemLiveTwoHeaderVideoProgramMoreId;

  @NonNull
  public final SkinCompatTextView itemLiveTwoHeaderVideoProgramNameId;

  /**
   * Typed as MaxRecyclerView, not the plain RecyclerView used for the channel lists, so the layout
   * must declare that subclass or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvNextPrograms;

  /**
   * The player view is required like every other child, so a layout without it fails in bind
   * instead of leaving this field null.
   */
  @NonNull
  public final SuperPlayerView superplayId;

  @NonNull
  public final SkinCompatLinearLayout tipCP;

  @NonNull
  public final LinearLayout tvExpandAllChannels;

  @NonNull
  public final FrameLayout tvNextProgramsContainer;

  @NonNull
  public final LinearLayout tvpalyifo;

  /**
   * zjCity and zjProvince share the ProvinceCityText type and are told apart only by their IDs,
   * zj_city and zj_province.
   */
  @NonNull
  public final ProvinceCityText zjCity;

  @NonNull
  public final ProvinceCityText zjProvince;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument; the
   * argument order must match the order used in the call in bind.
   */
  private ItemLiveTwoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatRelativeLayout bgTvChannelInfo,
      @NonNull RecyclerView cChannelRecyclerviewId, @NonNull RecyclerView channelRecyclerviewId,
      @NonNull LinearLayout content, @NonNull SkinCompatTextView curLiveProgramName,
      @NonNull SkinCompatTextView itemLiveDemand,
      @NonNull FrameLayout itemLiveTwoHeaderVideoContainerId,
      @NonNull GifImageView itemLiveTwoHeaderVideoProgramIcon,
      @NonNull SkinCompatTextView itemLiveTwoHeaderVideoProgramMoreId,
      @NonNull SkinCompatTextView itemLiveTwoHeaderVideoProgramNameId,
      @NonNull MaxRecyclerView rvNextPrograms, @NonNull SuperPlayerView superplayId,
      @NonNull SkinCompatLinearLayout tipCP, @NonNull LinearLayout tvExpandAllChannels,
      @NonNull FrameLayout tvNextProgramsContainer, @NonNull LinearLayout tvpalyifo,
      @NonNull ProvinceCityText zjCity, @NonNull ProvinceCityText zjProvince) {
    this.rootView = rootView;
    this.bgTvChannelInfo = bgTvChannelInfo;
    this.cChannelRecyclerviewId = cChannelRecyclerviewId;
    this.channelRecyclerviewId = channelRecyclerviewId;
    this.content = content;
    this.curLiveProgramName = curLiveProgramName;
    this.itemLiveDemand = itemLiveDemand;
    this.itemLiveTwoHeaderVideoContainerId = itemLiveTwoHeaderVideoContainerId;
    this.itemLiveTwoHeaderVideoProgramIcon = itemLiveTwoHeaderVideoProgramIcon;
    this.itemLiveTwoHeaderVideoProgramMoreId = itemLiveTwoHeaderVideoProgramMoreId;
    this.itemLiveTwoHeaderVideoProgramNameId = itemLiveTwoHeaderVideoProgramNameId;
    this.rvNextPrograms = rvNextPrograms;
    this.superplayId = superplayId;
    this.tipCP = tipCP;
    this.tvExpandAllChannels = tvExpandAllChannels;
    this.tvNextProgramsContainer = tvNextProgramsContainer;
    this.tvpalyifo = tvpalyifo;
    this.zjCity = zjCity;
    this.zjProvince = zjProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTwoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the addView call below then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_two_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTwoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bg_tv_channel_info;
      // findChildViewById returns null when no descendant has the ID; each check breaks out of the
      // labeled block with id still set to the ID that failed.
      SkinCompatRelativeLayout bgTvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgTvChannelInfo == null) {
        break missingId;
      }

      id = R.id.c_channel_recyclerviewId;
      RecyclerView cChannelRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (cChannelRecyclerviewId == null) {
        break missingId;
      }

      id = R.id.channel_recyclerviewId;
      RecyclerView channelRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerviewId == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from com.zrgt.data.R, so if it is absent the
      // error message names that resource.
      id = com.zrgt.data.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cur_live_program_name;
      SkinCompatTextView curLiveProgramName = ViewBindings.findChildViewById(rootView, id);
      if (curLiveProgramName == null) {
        break missingId;
      }

      id = R.id.item_live_demand;
      SkinCompatTextView itemLiveDemand = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveDemand == null) {
        break missingId;
      }

      id = R.id.item_live_two_header_video_containerId;
      FrameLayout itemLiveTwoHeaderVideoContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTwoHeaderVideoContainerId == null) {
        break missingId;
      }

      id = R.id.item_live_two_header_video_program_icon;
      GifImageView itemLiveTwoHeaderVideoProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTwoHeaderVideoProgramIcon == null) {
        break missingId;
      }

      id = R.id.item_live_two_header_video_program_moreId;
      SkinCompatTextView itemLiveTwoHeaderVideoProgramMoreId = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTwoHeaderVideoProgramMoreId == null) {
        break missingId;
      }

      id = R.id.item_live_two_header_video_program_nameId;
      SkinCompatTextView itemLiveTwoHeaderVideoProgramNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTwoHeaderVideoProgramNameId == null) {
        break missingId;
      }

      id = R.id.rv_next_programs;
      MaxRecyclerView rvNextPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvNextPrograms == null) {
        break missingId;
      }

      id = R.id.superplayId;
      // A layout that omits superplayId fails here, after the eleven lookups above have passed,
      // and no binding is created.
      SuperPlayerView superplayId = ViewBindings.findChildViewById(rootView, id);
      if (superplayId == null) {
        break missingId;
      }

      id = R.id.tip_c_p;
      SkinCompatLinearLayout tipCP = ViewBindings.findChildViewById(rootView, id);
      if (tipCP == null) {
        break missingId;
      }

      id = R.id.tv_expand_all_channels;
      LinearLayout tvExpandAllChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAllChannels == null) {
        break missingId;
      }

      id = R.id.tv_next_programs_container;
      FrameLayout tvNextProgramsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgramsContainer == null) {
        break missingId;
      }

      id = R.id.tvpalyifo;
      LinearLayout tvpalyifo = ViewBindings.findChildViewById(rootView, id);
      if (tvpalyifo == null) {
        break missingId;
      }

      id = R.id.zj_city;
      ProvinceCityText zjCity = ViewBindings.findChildViewById(rootView, id);
      if (zjCity == null) {
        break missingId;
      }

      id = R.id.zj_province;
      ProvinceCityText zjProvince = ViewBindings.findChildViewById(rootView, id);
      if (zjProvince == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the root element of
      // item_live_two_header to be a ConstraintLayout.
      return new ItemLiveTwoHeaderBinding((ConstraintLayout) rootView, bgTvChannelInfo,
          cChannelRecyclerviewId, channelRecyclerviewId, content, curLiveProgramName,
          itemLiveDemand, itemLiveTwoHeaderVideoContainerId, itemLiveTwoHeaderVideoProgramIcon,
          itemLiveTwoHeaderVideoProgramMoreId, itemLiveTwoHeaderVideoProgramNameId, rvNextPrograms,
          superplayId, tipCP, tvExpandAllChannels, tvNextProgramsContainer, tvpalyifo, zjCity,
          zjProvince);
    }
    // Reached only by a break; for example, if zj_city exists but zj_province does not, id holds
    // zj_province's ID, and getResourceName turns it into the full package:type/name string used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
