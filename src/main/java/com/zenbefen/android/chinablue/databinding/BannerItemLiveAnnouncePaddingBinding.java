/*
 * Provides direct references to the nine views of the banner_item_live_announce_padding layout,
 * whose root is a FrameLayout, without data binding. Callers either inflate the layout through one
 * of the inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * each required id in a fixed order and constructs the binding only when every lookup succeeds.
 * The first missing id stops the search and is reported in a NullPointerException that carries its
 * resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class BannerItemLiveAnnouncePaddingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same FrameLayout that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceAppointmentId;

  @NonNull
  public final SkinMaskImageView bannerLiveAnnounceBgId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceConfirmId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceDayId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceHourId;

  @NonNull
  public final SkinMaskImageView bannerLiveAnnounceImgId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceMinId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceSId;

  @NonNull
  public final AppCompatTextView bannerLiveAnnounceTitleId;

  /**
   * Only bind calls this constructor, after every view has been found, so each field is non-null.
   */
  private BannerItemLiveAnnouncePaddingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bannerLiveAnnounceAppointmentId,
      @NonNull SkinMaskImageView bannerLiveAnnounceBgId,
      @NonNull AppCompatTextView bannerLiveAnnounceConfirmId,
      @NonNull AppCompatTextView bannerLiveAnnounceDayId,
      @NonNull AppCompatTextView bannerLiveAnnounceHourId,
      @NonNull SkinMaskImageView bannerLiveAnnounceImgId,
      @NonNull AppCompatTextView bannerLiveAnnounceMinId,
      @NonNull AppCompatTextView bannerLiveAnnounceSId,
      @NonNull AppCompatTextView bannerLiveAnnounceTitleId) {
    this.rootView = rootView;
    this.bannerLiveAnnounceAppointmentId = bannerLiveAnnounceAppointmentId;
    this.bannerLiveAnnounceBgId = bannerLiveAnnounceBgId;
    this.bannerLiveAnnounceConfirmId = bannerLiveAnnounceConfirmId;
    this.bannerLiveAnnounceDayId = bannerLiveAnnounceDayId;
    this.bannerLiveAnnounceHourId = bannerLiveAnnounceHourId;
    this.bannerLiveAnnounceImgId = bannerLiveAnnounceImgId;
    this.bannerLiveAnnounceMinId = bannerLiveAnnounceMinId;
    this.bannerLiveAnnounceSId = bannerLiveAnnounceSId;
    this.bannerLiveAnnounceTitleId = bannerLiveAnnounceTitleId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemLiveAnnouncePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemLiveAnnouncePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is false and attaching happens only through addView below;
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.banner_item_live_announce_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemLiveAnnouncePaddingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order listed, so if both the appointment and title views were absent,
      // the error would name the appointment id because it is checked first.
      id = R.id.banner_live_announce_appointmentId;
      AppCompatTextView bannerLiveAnnounceAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceAppointmentId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_bgId;
      // findChildViewById's generic return is cast at this assignment, so a view of another type
      // under this id fails here with ClassCastException.
      SkinMaskImageView bannerLiveAnnounceBgId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceBgId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_confirmId;
      AppCompatTextView bannerLiveAnnounceConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceConfirmId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_dayId;
      AppCompatTextView bannerLiveAnnounceDayId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceDayId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_hourId;
      AppCompatTextView bannerLiveAnnounceHourId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceHourId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_imgId;
      SkinMaskImageView bannerLiveAnnounceImgId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceImgId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_minId;
      AppCompatTextView bannerLiveAnnounceMinId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceMinId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_sId;
      AppCompatTextView bannerLiveAnnounceSId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceSId == null) {
        break missingId;
      }

      id = R.id.banner_live_announce_titleId;
      AppCompatTextView bannerLiveAnnounceTitleId = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAnnounceTitleId == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only views whose root has that type.
      return new BannerItemLiveAnnouncePaddingBinding((FrameLayout) rootView,
          bannerLiveAnnounceAppointmentId, bannerLiveAnnounceBgId, bannerLiveAnnounceConfirmId,
          bannerLiveAnnounceDayId, bannerLiveAnnounceHourId, bannerLiveAnnounceImgId,
          bannerLiveAnnounceMinId, bannerLiveAnnounceSId, bannerLiveAnnounceTitleId);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
