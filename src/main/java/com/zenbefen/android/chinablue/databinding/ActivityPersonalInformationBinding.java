/*
 * Turns the activity_personal_information layout into one object with a typed, final field for
 * each view it needs. The inflate overloads build the view tree from that layout and hand its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks each id up below
 * the root in field order. It stops at the first id that is absent and throws a
 * NullPointerException naming it, so a returned binding never has a null field. Only bind reaches
 * the private constructor, which stores the views it found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Instances come only from bind, so every binding a caller holds was checked against its layout
 * when it was made.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot with its concrete SkinCompatFrameLayout type,
   * so callers need no cast to use frame-layout methods.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  /**
   * Each AppCompatTextView value field has a matching ConstraintLayout field ending in Item. bind
   * requires both ids, so deleting either one from the layout makes bind throw even if no caller
   * uses that view.
   */
  @NonNull
  public final AppCompatTextView activityPersonalInformationArea;

  @NonNull
  public final ConstraintLayout activityPersonalInformationAreaItem;

  /**
   * bind assigns the lookup result straight to this SkinCompatImageView type, so if the layout
   * declares another view class under this id, the cast fails with ClassCastException when bind
   * runs.
   */
  @NonNull
  public final SkinCompatImageView activityPersonalInformationGoBack;

  @NonNull
  public final AppCompatTextView activityPersonalInformationIdentity;

  @NonNull
  public final ConstraintLayout activityPersonalInformationIdentityItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationLanguage;

  @NonNull
  public final ConstraintLayout activityPersonalInformationLanguageItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationMobile;

  @NonNull
  public final ConstraintLayout activityPersonalInformationMobileItem;

  /**
   * Name and Nickname are SkinCompatTextView while the other value fields are AppCompatTextView,
   * so the field type and the class declared in the layout must change together.
   */
  @NonNull
  public final SkinCompatTextView activityPersonalInformationName;

  /**
   * bind only checks that a view with this id exists and has this type; nothing here sets its
   * content.
   */
  @NonNull
  public final SkinAvatarView activityPersonalInformationNameAvatar;

  @NonNull
  public final ConstraintLayout activityPersonalInformationNameAvatarItem;

  @NonNull
  public final ConstraintLayout activityPersonalInformationNameItem;

  @NonNull
  public final SkinCompatTextView activityPersonalInformationNickname;

  @NonNull
  public final ConstraintLayout activityPersonalInformationNicknameItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationScreenResolution;

  @NonNull
  public final ConstraintLayout activityPersonalInformationScreenResolutionItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationSystem;

  @NonNull
  public final ConstraintLayout activityPersonalInformationSystemItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationSystemVersion;

  @NonNull
  public final ConstraintLayout activityPersonalInformationSystemVersionItem;

  @NonNull
  public final AppCompatTextView activityPersonalInformationTimeZone;

  @NonNull
  public final ConstraintLayout activityPersonalInformationTimeZoneItem;

  /**
   * Many arguments share a type, so the order bind passes them in must match this parameter list
   * exactly. A swapped pair would still compile but would point two fields at each other's views.
   */
  private ActivityPersonalInformationBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull AppCompatTextView activityPersonalInformationArea,
      @NonNull ConstraintLayout activityPersonalInformationAreaItem,
      @NonNull SkinCompatImageView activityPersonalInformationGoBack,
      @NonNull AppCompatTextView activityPersonalInformationIdentity,
      @NonNull ConstraintLayout activityPersonalInformationIdentityItem,
      @NonNull AppCompatTextView activityPersonalInformationLanguage,
      @NonNull ConstraintLayout activityPersonalInformationLanguageItem,
      @NonNull AppCompatTextView activityPersonalInformationMobile,
      @NonNull ConstraintLayout activityPersonalInformationMobileItem,
      @NonNull SkinCompatTextView activityPersonalInformationName,
      @NonNull SkinAvatarView activityPersonalInformationNameAvatar,
      @NonNull ConstraintLayout activityPersonalInformationNameAvatarItem,
      @NonNull ConstraintLayout activityPersonalInformationNameItem,
      @NonNull SkinCompatTextView activityPersonalInformationNickname,
      @NonNull ConstraintLayout activityPersonalInformationNicknameItem,
      @NonNull AppCompatTextView activityPersonalInformationScreenResolution,
      @NonNull ConstraintLayout activityPersonalInformationScreenResolutionItem,
      @NonNull AppCompatTextView activityPersonalInformationSystem,
      @NonNull ConstraintLayout activityPersonalInformationSystemItem,
      @NonNull AppCompatTextView activityPersonalInformationSystemVersion,
      @NonNull ConstraintLayout activityPersonalInformationSystemVersionItem,
      @NonNull AppCompatTextView activityPersonalInformationTimeZone,
      @NonNull ConstraintLayout activityPersonalInformationTimeZoneItem) {
    // Stores references only: it neither copies nor checks the views and relies on bind having
    // done the checks.
    this.rootView = rootView;
    this.activityPersonalInformationArea = activityPersonalInformationArea;
    this.activityPersonalInformationAreaItem = activityPersonalInformationAreaItem;
    this.activityPersonalInformationGoBack = activityPersonalInformationGoBack;
    this.activityPersonalInformationIdentity = activityPersonalInformationIdentity;
    this.activityPersonalInformationIdentityItem = activityPersonalInformationIdentityItem;
    this.activityPersonalInformationLanguage = activityPersonalInformationLanguage;
    this.activityPersonalInformationLanguageItem = activityPersonalInformationLanguageItem;
    this.activityPersonalInformationMobile = activityPersonalInformationMobile;
    this.activityPersonalInformationMobileItem = activityPersonalInformationMobileItem;
    this.activityPersonalInformationName = activityPersonalInformationName;
    this.activityPersonalInformationNameAvatar = activityPersonalInformationNameAvatar;
    this.activityPersonalInformationNameAvatarItem = activityPersonalInformationNameAvatarItem;
    this.activityPersonalInformationNameItem = activityPersonalInformationNameItem;
    this.activityPersonalInformationNickname = activityPersonalInformationNickname;
    this.activityPersonalInformationNicknameItem = activityPersonalInformationNicknameItem;
    this.activityPersonalInformationScreenResolution = activityPersonalInformationScreenResolution;
    this.activityPersonalInformationScreenResolutionItem = activityPersonalInformationScreenResolutionItem;
    this.activityPersonalInformationSystem = activityPersonalInformationSystem;
    this.activityPersonalInformationSystemItem = activityPersonalInformationSystemItem;
    this.activityPersonalInformationSystemVersion = activityPersonalInformationSystemVersion;
    this.activityPersonalInformationSystemVersionItem = activityPersonalInformationSystemVersionItem;
    this.activityPersonalInformationTimeZone = activityPersonalInformationTimeZone;
    this.activityPersonalInformationTimeZoneItem = activityPersonalInformationTimeZoneItem;
  }

  /**
   * Returns the root bind was given, which is the top of the tree that all other fields sit below.
   */
  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which is why a null parent is allowed on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always inflates with attach false. When
    // LayoutInflater attaches, it returns the parent instead of the new root, and bind must
    // receive the root.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // Attaching by hand after inflation gives the same tree placement while keeping root as the
    // value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding refers to the views of the tree just inflated, which is also inside
    // parent when attached.
    return bind(root);
  }

  /**
   * Each id is searched below rootView with ViewBindings.findChildViewById, not on rootView
   * itself, and the checks run in the same order as the fields.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break missingId skips the return and falls to the error path with id still set to the failed
    // lookup. For example, if the area view is found but area_item is not, the thrown message
    // names activity_personal_information_area_item.
    missingId: {
      // As the first check, this id is the one reported when rootView holds none of these views at
      // all.
      id = R.id.activity_personal_information_area;
      AppCompatTextView activityPersonalInformationArea = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationArea == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_area_item;
      ConstraintLayout activityPersonalInformationAreaItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationAreaItem == null) {
        break missingId;
      }

      // Every view in this layout is required: no lookup here is skipped or allowed to come back
      // null.
      id = R.id.activity_personal_information_go_back;
      SkinCompatImageView activityPersonalInformationGoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationGoBack == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_identity;
      AppCompatTextView activityPersonalInformationIdentity = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationIdentity == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_identity_item;
      ConstraintLayout activityPersonalInformationIdentityItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationIdentityItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_language;
      AppCompatTextView activityPersonalInformationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationLanguage == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_language_item;
      ConstraintLayout activityPersonalInformationLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationLanguageItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_mobile;
      AppCompatTextView activityPersonalInformationMobile = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationMobile == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_mobile_item;
      ConstraintLayout activityPersonalInformationMobileItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationMobileItem == null) {
        break missingId;
      }

      // Checks go on in field order and stop at the first null. A layout lacking both this view
      // and time_zone reports only this one, and fixing it then exposes the next.
      id = R.id.activity_personal_information_name;
      SkinCompatTextView activityPersonalInformationName = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationName == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_name_avatar;
      SkinAvatarView activityPersonalInformationNameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationNameAvatar == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_name_avatar_item;
      ConstraintLayout activityPersonalInformationNameAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationNameAvatarItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_name_item;
      ConstraintLayout activityPersonalInformationNameItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationNameItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_nickname;
      SkinCompatTextView activityPersonalInformationNickname = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationNickname == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_nickname_item;
      ConstraintLayout activityPersonalInformationNicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationNicknameItem == null) {
        break missingId;
      }

      // Like every lookup here, this one binds the first match found below rootView, so a repeated
      // id elsewhere in the tree decides which view ends up in the field.
      id = R.id.activity_personal_information_screen_resolution;
      AppCompatTextView activityPersonalInformationScreenResolution = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationScreenResolution == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_screen_resolution_item;
      ConstraintLayout activityPersonalInformationScreenResolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationScreenResolutionItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_system;
      AppCompatTextView activityPersonalInformationSystem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationSystem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_system_item;
      ConstraintLayout activityPersonalInformationSystemItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationSystemItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_system_version;
      AppCompatTextView activityPersonalInformationSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationSystemVersion == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_system_version_item;
      ConstraintLayout activityPersonalInformationSystemVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationSystemVersionItem == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_time_zone;
      AppCompatTextView activityPersonalInformationTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationTimeZone == null) {
        break missingId;
      }

      // Passing this last check is the only way to reach the return, so every local handed to the
      // constructor is non-null.
      id = R.id.activity_personal_information_time_zone_item;
      ConstraintLayout activityPersonalInformationTimeZoneItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInformationTimeZoneItem == null) {
        break missingId;
      }

      // The cast assumes the top of the tree is a SkinCompatFrameLayout; any other root type
      // throws ClassCastException here even when every child view was found.
      return new ActivityPersonalInformationBinding((SkinCompatFrameLayout) rootView,
          activityPersonalInformationArea, activityPersonalInformationAreaItem,
          activityPersonalInformationGoBack, activityPersonalInformationIdentity,
          activityPersonalInformationIdentityItem, activityPersonalInformationLanguage,
          activityPersonalInformationLanguageItem, activityPersonalInformationMobile,
          activityPersonalInformationMobileItem, activityPersonalInformationName,
          activityPersonalInformationNameAvatar, activityPersonalInformationNameAvatarItem,
          activityPersonalInformationNameItem, activityPersonalInformationNickname,
          activityPersonalInformationNicknameItem, activityPersonalInformationScreenResolution,
          activityPersonalInformationScreenResolutionItem, activityPersonalInformationSystem,
          activityPersonalInformationSystemItem, activityPersonalInformationSystemVersion,
          activityPersonalInformationSystemVersionItem, activityPersonalInformationTimeZone,
          activityPersonalInformationTimeZoneItem);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, which keeps the @NonNull
    // promise on bind's return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
