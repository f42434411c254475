/*
 * View binding for the item_news_live layout, without data binding variables. The inflate
 * overloads create the view tree and hand its root to bind. bind looks up 13 required child views
 * by id and stores them with the root in final fields; the root is also exposed as rlContent. If a
 * lookup returns null, bind throws a NullPointerException naming the missing resource id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.TimeTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemNewsLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final ImageView ivNewsLiveBg;

  @NonNull
  public final ImageView ivNewsLiveStatus;

  @NonNull
  public final LinearLayout llChannelInfo;

  @NonNull
  public final LinearLayout newsLiveStatusRoot;

  @NonNull
  public final RelativeLayout rlChannelInfo;

  /**
   * The same object as rootView, exposed under the layout's own id for that root view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TimeTextView tvCountdown;

  @NonNull
  public final TextView tvNewsLiveStatus;

  @NonNull
  public final TextView tvNewsLiveTitle;

  @NonNull
  public final TextView tvPvNum;

  private ItemNewsLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChannelLogo,
      @NonNull CardView ivLeftImageRoot, @NonNull ImageView ivNewsLiveBg,
      @NonNull ImageView ivNewsLiveStatus, @NonNull LinearLayout llChannelInfo,
      @NonNull LinearLayout newsLiveStatusRoot, @NonNull RelativeLayout rlChannelInfo,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView tagList, @NonNull TextView tvChannel,
      @NonNull TimeTextView tvCountdown, @NonNull TextView tvNewsLiveStatus,
      @NonNull TextView tvNewsLiveTitle, @NonNull TextView tvPvNum) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.ivNewsLiveBg = ivNewsLiveBg;
    this.ivNewsLiveStatus = ivNewsLiveStatus;
    this.llChannelInfo = llChannelInfo;
    this.newsLiveStatusRoot = newsLiveStatusRoot;
    this.rlChannelInfo = rlChannelInfo;
    this.rlContent = rlContent;
    this.tagList = tagList;
    this.tvChannel = tvChannel;
    this.tvCountdown = tvCountdown;
    this.tvNewsLiveStatus = tvNewsLiveStatus;
    this.tvNewsLiveTitle = tvNewsLiveTitle;
    this.tvPvNum = tvPvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no parent LayoutParams; use the
    // three-argument form when the view goes into a container such as a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // inflated root rather than parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLiveBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the failure path after the labeled block can name the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all 13 lookups succeed.
    missingId: {
      id = R.id.iv_channel_logo;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException here rather than taking the missing-id path.
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.iv_news_live_bg;
      ImageView ivNewsLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_news_live_status;
      ImageView ivNewsLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLiveStatus == null) {
        break missingId;
      }

      id = R.id.ll_channel_info;
      LinearLayout llChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelInfo == null) {
        break missingId;
      }

      id = R.id.news_live_status_root;
      LinearLayout newsLiveStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveStatusRoot == null) {
        break missingId;
      }

      id = R.id.rl_channel_info;
      RelativeLayout rlChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelInfo == null) {
        break missingId;
      }

      // No lookup for rlContent: the root itself is cast, so a layout whose root is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TimeTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_news_live_status;
      TextView tvNewsLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_news_live_title;
      TextView tvNewsLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_pv_num;
      TextView tvPvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPvNum == null) {
        break missingId;
      }

      return new ItemNewsLiveBinding((RelativeLayout) rootView, ivChannelLogo, ivLeftImageRoot,
          ivNewsLiveBg, ivNewsLiveStatus, llChannelInfo, newsLiveStatusRoot, rlChannelInfo,
          rlContent, tagList, tvChannel, tvCountdown, tvNewsLiveStatus, tvNewsLiveTitle, tvPvNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
