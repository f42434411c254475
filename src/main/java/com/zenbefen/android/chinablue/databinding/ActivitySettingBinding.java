/*
 * Wraps the activity_setting layout, a skin-aware linear root holding 26 required children: 18
 * ConstraintLayout rows and 8 text views. inflate builds the view tree and passes its root to
 * bind, which looks up every child by id in a fixed sequence inside one labelled block and keeps
 * the current id in a local. If all are found it calls the private constructor once with them all;
 * the first absent one breaks out to a single throw that names it. Each bind returns a fresh
 * holder over the same views, and no state is shared between instances.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the incoming root to this class, so a layout whose top element is a different view
   * type fails with ClassCastException before any holder is created.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * First of nine ConstraintLayout fields named activityPrivacySetting…; like every field below it
   * is public and final, and the constructor sets it once to a view that bind found, so it is
   * never null.
   */
  @NonNull
  public final ConstraintLayout activityPrivacySettingInformationThirdShare;

  @NonNull
  public final ConstraintLayout activityPrivacySettingLoginHistory;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalAgreement;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalAgreementDetail;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalAgreementHistoryVersion;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalInformation;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalInformationMenu;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalThirdSdkMenu;

  @NonNull
  public final ConstraintLayout activityPrivacySettingPersonalWork;

  /**
   * First of nine ConstraintLayout fields prefixed rl; together with the previous nine they make
   * up every ConstraintLayout child this binding requires.
   */
  @NonNull
  public final ConstraintLayout rlCheckVersionMessage;

  @NonNull
  public final ConstraintLayout rlUserDetailAbout;

  @NonNull
  public final ConstraintLayout rlUserDetailClean;

  @NonNull
  public final ConstraintLayout rlUserDetailFont;

  @NonNull
  public final ConstraintLayout rlUserDetailMessage;

  @NonNull
  public final ConstraintLayout rlUserDetailPerson;

  @NonNull
  public final ConstraintLayout rlUserDetailPlayer;

  @NonNull
  public final ConstraintLayout rlUserDetailPush;

  @NonNull
  public final ConstraintLayout rlUserPathHistory;

  /**
   * Declared as AppCompatTextView, as is tvUserDetailFontTip, while the other six text fields are
   * SkinCompatTextView; each declared type must match the class of the view in the layout.
   */
  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final SkinCompatTextView tvCheckVersionMessage;

  @NonNull
  public final SkinCompatTextView tvUserDetailAbout;

  @NonNull
  public final SkinCompatTextView tvUserDetailClean;

  @NonNull
  public final SkinCompatTextView tvUserDetailFont;

  @NonNull
  public final AppCompatTextView tvUserDetailFontTip;

  @NonNull
  public final SkinCompatTextView tvUserDetailMessage;

  @NonNull
  public final SkinCompatTextView tvUserPrivacyAgree;

  /**
   * Private, so holders come only from bind, which guarantees each of the 27 references was found;
   * the body only stores them.
   */
  private ActivitySettingBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull ConstraintLayout activityPrivacySettingInformationThirdShare,
      @NonNull ConstraintLayout activityPrivacySettingLoginHistory,
      @NonNull ConstraintLayout activityPrivacySettingPersonalAgreement,
      @NonNull ConstraintLayout activityPrivacySettingPersonalAgreementDetail,
      @NonNull ConstraintLayout activityPrivacySettingPersonalAgreementHistoryVersion,
      @NonNull ConstraintLayout activityPrivacySettingPersonalInformation,
      @NonNull ConstraintLayout activityPrivacySettingPersonalInformationMenu,
      @NonNull ConstraintLayout activityPrivacySettingPersonalThirdSdkMenu,
      @NonNull ConstraintLayout activityPrivacySettingPersonalWork,
      @NonNull ConstraintLayout rlCheckVersionMessage,
      @NonNull ConstraintLayout rlUserDetailAbout, @NonNull ConstraintLayout rlUserDetailClean,
      @NonNull ConstraintLayout rlUserDetailFont, @NonNull ConstraintLayout rlUserDetailMessage,
      @NonNull ConstraintLayout rlUserDetailPerson, @NonNull ConstraintLayout rlUserDetailPlayer,
      @NonNull ConstraintLayout rlUserDetailPush, @NonNull ConstraintLayout rlUserPathHistory,
      @NonNull AppCompatTextView tvCache, @NonNull SkinCompatTextView tvCheckVersionMessage,
      @NonNull SkinCompatTextView tvUserDetailAbout, @NonNull SkinCompatTextView tvUserDetailClean,
      @NonNull SkinCompatTextView tvUserDetailFont,
      @NonNull AppCompatTextView tvUserDetailFontTip,
      @NonNull SkinCompatTextView tvUserDetailMessage,
      @NonNull SkinCompatTextView tvUserPrivacyAgree) {
    this.rootView = rootView;
    this.activityPrivacySettingInformationThirdShare = activityPrivacySettingInformationThirdShare;
    this.activityPrivacySettingLoginHistory = activityPrivacySettingLoginHistory;
    this.activityPrivacySettingPersonalAgreement = activityPrivacySettingPersonalAgreement;
    this.activityPrivacySettingPersonalAgreementDetail = activityPrivacySettingPersonalAgreementDetail;
    this.activityPrivacySettingPersonalAgreementHistoryVersion = activityPrivacySettingPersonalAgreementHistoryVersion;
    this.activityPrivacySettingPersonalInformation = activityPrivacySettingPersonalInformation;
    this.activityPrivacySettingPersonalInformationMenu = activityPrivacySettingPersonalInformationMenu;
    this.activityPrivacySettingPersonalThirdSdkMenu = activityPrivacySettingPersonalThirdSdkMenu;
    this.activityPrivacySettingPersonalWork = activityPrivacySettingPersonalWork;
    this.rlCheckVersionMessage = rlCheckVersionMessage;
    this.rlUserDetailAbout = rlUserDetailAbout;
    this.rlUserDetailClean = rlUserDetailClean;
    this.rlUserDetailFont = rlUserDetailFont;
    this.rlUserDetailMessage = rlUserDetailMessage;
    this.rlUserDetailPerson = rlUserDetailPerson;
    this.rlUserDetailPlayer = rlUserDetailPlayer;
    this.rlUserDetailPush = rlUserDetailPush;
    this.rlUserPathHistory = rlUserPathHistory;
    this.tvCache = tvCache;
    this.tvCheckVersionMessage = tvCheckVersionMessage;
    this.tvUserDetailAbout = tvUserDetailAbout;
    this.tvUserDetailClean = tvUserDetailClean;
    this.tvUserDetailFont = tvUserDetailFont;
    this.tvUserDetailFontTip = tvUserDetailFontTip;
    this.tvUserDetailMessage = tvUserDetailMessage;
    this.tvUserPrivacyAgree = tvUserPrivacyAgree;
  }

  /**
   * Returns the root as SkinCompatLinearLayout, narrowing ViewBinding's View return so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the inflater uses parent only for
    // the root's layout params; addView then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id under search; each step assigns it before calling findChildViewById, so at the
    // throw below it names the lookup that failed.
    int id;
    // Every failed lookup breaks out of this label to the shared throw after it; control never
    // falls off the block's end because its last statement returns.
    missingId: {
      id = R.id.activity_privacy_setting_information_third_share;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // local type, so a view with this id but another class throws ClassCastException instead of
      // taking the break.
      ConstraintLayout activityPrivacySettingInformationThirdShare = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingInformationThirdShare == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_login_history;
      ConstraintLayout activityPrivacySettingLoginHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingLoginHistory == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_agreement;
      ConstraintLayout activityPrivacySettingPersonalAgreement = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalAgreement == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_agreement_detail;
      ConstraintLayout activityPrivacySettingPersonalAgreementDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalAgreementDetail == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_agreement_history_version;
      ConstraintLayout activityPrivacySettingPersonalAgreementHistoryVersion = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalAgreementHistoryVersion == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_information;
      ConstraintLayout activityPrivacySettingPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalInformation == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_information_menu;
      ConstraintLayout activityPrivacySettingPersonalInformationMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalInformationMenu == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_third_sdk_menu;
      ConstraintLayout activityPrivacySettingPersonalThirdSdkMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalThirdSdkMenu == null) {
        break missingId;
      }

      id = R.id.activity_privacy_setting_personal_work;
      ConstraintLayout activityPrivacySettingPersonalWork = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacySettingPersonalWork == null) {
        break missingId;
      }

      // The lookup order, not the layout's order, decides which id is reported: if both
      // rl_check_version_message and tv_cache were absent, only rl_check_version_message would be
      // named, because this check runs first.
      id = R.id.rl_check_version_message;
      ConstraintLayout rlCheckVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersionMessage == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_about;
      ConstraintLayout rlUserDetailAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailAbout == null) {
        break missingId;
      }

      // Each lookup is an independent search from the root, so 26 searches run per bind; an id
      // that appears twice in the layout resolves to the first match the search reaches.
      id = R.id.rl_user_detail_clean;
      ConstraintLayout rlUserDetailClean = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailClean == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_font;
      ConstraintLayout rlUserDetailFont = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailFont == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_message;
      ConstraintLayout rlUserDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailMessage == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_person;
      ConstraintLayout rlUserDetailPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailPerson == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_player;
      ConstraintLayout rlUserDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailPlayer == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_push;
      ConstraintLayout rlUserDetailPush = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailPush == null) {
        break missingId;
      }

      id = R.id.rl_user_path_history;
      ConstraintLayout rlUserPathHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPathHistory == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      AppCompatTextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_check_version_message;
      SkinCompatTextView tvCheckVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersionMessage == null) {
        break missingId;
      }

      // No lookup depends on an earlier result; each starts from rootView, so a text view need not
      // sit inside the row container its name pairs with.
      id = R.id.tv_user_detail_about;
      SkinCompatTextView tvUserDetailAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailAbout == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_clean;
      SkinCompatTextView tvUserDetailClean = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailClean == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_font;
      SkinCompatTextView tvUserDetailFont = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailFont == null) {
        break missingId;
      }

      // tv_user_detail_font_tip is as required as every other child: a view set to gone stays
      // findable, but deleting it from the layout makes every bind throw.
      id = R.id.tv_user_detail_font_tip;
      AppCompatTextView tvUserDetailFontTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailFontTip == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_message;
      SkinCompatTextView tvUserDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailMessage == null) {
        break missingId;
      }

      // Last lookup; adding a view to this binding takes a new field, a constructor parameter, a
      // step here and an argument in the return, all kept in the same relative order.
      id = R.id.tv_user_privacy_agree;
      SkinCompatTextView tvUserPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyAgree == null) {
        break missingId;
      }

      // Argument positions must match the constructor: 18 arguments share the ConstraintLayout
      // type, so a transposed pair would compile yet bind two fields to each other's rows.
      return new ActivitySettingBinding((SkinCompatLinearLayout) rootView,
          activityPrivacySettingInformationThirdShare, activityPrivacySettingLoginHistory,
          activityPrivacySettingPersonalAgreement, activityPrivacySettingPersonalAgreementDetail,
          activityPrivacySettingPersonalAgreementHistoryVersion,
          activityPrivacySettingPersonalInformation, activityPrivacySettingPersonalInformationMenu,
          activityPrivacySettingPersonalThirdSdkMenu, activityPrivacySettingPersonalWork,
          rlCheckVersionMessage, rlUserDetailAbout, rlUserDetailClean, rlUserDetailFont,
          rlUserDetailMessage, rlUserDetailPerson, rlUserDetailPlayer, rlUserDetailPush,
          rlUserPathHistory, tvCache, tvCheckVersionMessage, tvUserDetailAbout, tvUserDetailClean,
          tvUserDetailFont, tvUserDetailFontTip, tvUserDetailMessage, tvUserPrivacyAgree);
    }
    // Reached only through a break; e.g. if every lookup up to rl_user_detail_push succeeds and
    // rl_user_path_history fails, id equals R.id.rl_user_path_history and getResourceName yields
    // its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throw sits after the labelled block, when any lookup fails no constructor call
    // runs and no partially filled holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
