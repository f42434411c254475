/*
 * Binds the item_lead_news_float layout: inflate builds the view tree from that layout and passes
 * its root to bind. bind finds seven required descendants by id in a fixed order and stores them
 * with the root in final fields. The first lookup that comes back null ends the search, and the
 * exception names that id, so a returned binding never holds a null view. Instances come only from
 * inflate or bind, since the constructor is private.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.LeadNewsFloatRecyclerView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

public final class ItemLeadNewsFloatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MzBannerView2 itemLeadNewsFloatBannerId;

  @NonNull
  public final FrameLayout itemLeadNewsFloatCloseContainerId;

  @NonNull
  public final FrameLayout itemLeadNewsFloatExpandContainerId;

  @NonNull
  public final LinearLayout itemLeadNewsFloatOneItemId;

  @NonNull
  public final LeadNewsFloatRecyclerView itemLeadNewsFloatRecyclerviewId;

  @NonNull
  public final SkinMaskImageView itemLeadNewsFloatZeroImg;

  @NonNull
  public final FrameLayout itemLeadNewsFloatZeroItemId;

  private ItemLeadNewsFloatBinding(@NonNull LinearLayout rootView,
      @NonNull MzBannerView2 itemLeadNewsFloatBannerId,
      @NonNull FrameLayout itemLeadNewsFloatCloseContainerId,
      @NonNull FrameLayout itemLeadNewsFloatExpandContainerId,
      @NonNull LinearLayout itemLeadNewsFloatOneItemId,
      @NonNull LeadNewsFloatRecyclerView itemLeadNewsFloatRecyclerviewId,
      @NonNull SkinMaskImageView itemLeadNewsFloatZeroImg,
      @NonNull FrameLayout itemLeadNewsFloatZeroItemId) {
    this.rootView = rootView;
    this.itemLeadNewsFloatBannerId = itemLeadNewsFloatBannerId;
    this.itemLeadNewsFloatCloseContainerId = itemLeadNewsFloatCloseContainerId;
    this.itemLeadNewsFloatExpandContainerId = itemLeadNewsFloatExpandContainerId;
    this.itemLeadNewsFloatOneItemId = itemLeadNewsFloatOneItemId;
    this.itemLeadNewsFloatRecyclerviewId = itemLeadNewsFloatRecyclerviewId;
    this.itemLeadNewsFloatZeroImg = itemLeadNewsFloatZeroImg;
    this.itemLeadNewsFloatZeroItemId = itemLeadNewsFloatZeroItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadNewsFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadNewsFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent; the
    // optional add happens below.
    View root = inflater.inflate(R.layout.item_lead_news_float, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadNewsFloatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out to the error code after this block, with id still set to the
    // view that was not found; the return at the end is reached only when all seven exist.
    missingId: {
      id = R.id.item_lead_news_float_bannerId;
      // The generic result is cast to MzBannerView2 on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      MzBannerView2 itemLeadNewsFloatBannerId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatBannerId == null) {
        break missingId;
      }

      id = R.id.item_lead_news_float_close_containerId;
      FrameLayout itemLeadNewsFloatCloseContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatCloseContainerId == null) {
        break missingId;
      }

      id = R.id.item_lead_news_float_expand_containerId;
      FrameLayout itemLeadNewsFloatExpandContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatExpandContainerId == null) {
        break missingId;
      }

      id = R.id.item_lead_news_float_one_itemId;
      LinearLayout itemLeadNewsFloatOneItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatOneItemId == null) {
        break missingId;
      }

      id = R.id.item_lead_news_float_recyclerviewId;
      LeadNewsFloatRecyclerView itemLeadNewsFloatRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatRecyclerviewId == null) {
        break missingId;
      }

      // Order decides which id is reported: if both the banner and this image are missing, only
      // the banner's name appears.
      id = R.id.item_lead_news_float_zero_img;
      SkinMaskImageView itemLeadNewsFloatZeroImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatZeroImg == null) {
        break missingId;
      }

      id = R.id.item_lead_news_float_zero_itemId;
      FrameLayout itemLeadNewsFloatZeroItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatZeroItemId == null) {
        break missingId;
      }

      return new ItemLeadNewsFloatBinding((LinearLayout) rootView, itemLeadNewsFloatBannerId,
          itemLeadNewsFloatCloseContainerId, itemLeadNewsFloatExpandContainerId,
          itemLeadNewsFloatOneItemId, itemLeadNewsFloatRecyclerviewId, itemLeadNewsFloatZeroImg,
          itemLeadNewsFloatZeroItemId);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
