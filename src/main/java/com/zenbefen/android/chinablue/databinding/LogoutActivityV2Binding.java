/*
 * Gives typed access to the root scroll view and 24 child views of the logout_activity_v2 layout.
 * The inflate overloads create the view tree, optionally add it to a parent, and pass the root to
 * bind. bind looks up each child by id in a fixed order and keeps the id it is checking in a
 * local. At the first miss it leaves a labeled block, so one exception path can name that id. The
 * private constructor is called only when every lookup succeeds, so a built binding never holds a
 * null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatScrollView;
import skin.support.widget.SkinCompatTextView;

/**
 * <p>It contains fields to access UI Views.</p>
 * <p>Fields are
 * <ul>
 * <li>{@link LogoutActivityV2Binding#centerContent center_content} - </li>
 * <li>{@link LogoutActivityV2Binding#goBackBtn gobackbtn} - </li>
 * <li>{@link LogoutActivityV2Binding#ivUserLogoutAvatar iv_user_logout_avatar} - </li>
 * <li>{@link LogoutActivityV2Binding#rlInvitFriend rl_invit_friend} - </li>
 * <li>{@link LogoutActivityV2Binding#rlLogout rl_logout} - </li>
 * <li>{@link LogoutActivityV2Binding#rlSacn rl_sacn} - </li>
 * <li>{@link LogoutActivityV2Binding#rlTopTitleLayout rl_top_title_layout} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserAccountBand rl_user_account_band} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserAgree rl_user_agree} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserAttestation rl_user_attestation} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserAttestationStatus rl_user_attestation_status} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserBlackList rl_user_black_list} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserInviteCode rl_user_invite_code} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserJoin rl_user_join} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserJoinTime rl_user_join_time} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserLogoutAvatar rl_user_logout_avatar} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserLogoutUsername rl_user_logout_username} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserModifyPassword rl_user_modify_password} - </li>
 * <li>{@link LogoutActivityV2Binding#rlUserRedeemCode rl_user_redeem_code} - </li>
 * <li>{@link LogoutActivityV2Binding#tvLogout tv_logout} - </li>
 * <li>{@link LogoutActivityV2Binding#tvUserLogoutUsername tv_user_logout_username} - </li>
 * <li>{@link LogoutActivityV2Binding#tvUserPhone tv_user_phone} - </li>
 * <li>{@link LogoutActivityV2Binding#tvUserPhoneRoot tv_user_phone_root} - </li>
 * <li>{@link LogoutActivityV2Binding#userLogout user_logout} - </li>
 * </ul>
 * </p>
 */
public final class LogoutActivityV2Binding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts the view it is given to this type, so
   * binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final SkinCompatScrollView rootView;

  @NonNull
  public final LinearLayout centerContent;

  /**
   * Bound from the id gobackbtn, not from a camel-cased form of the field name, so searching the
   * layout for goBackBtn will not find it.
   */
  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final SkinAvatarView ivUserLogoutAvatar;

  @NonNull
  public final RelativeLayout rlInvitFriend;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSacn;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  /**
   * A text view, not a layout, even though it shares the rl prefix of the RelativeLayout fields.
   * The same holds for rlUserAttestationStatus, rlUserJoinTime and rlUserModifyPassword.
   */
  @NonNull
  public final SkinCompatTextView rlUserAccountBand;

  @NonNull
  public final RelativeLayout rlUserAgree;

  @NonNull
  public final RelativeLayout rlUserAttestation;

  @NonNull
  public final SkinCompatTextView rlUserAttestationStatus;

  @NonNull
  public final RelativeLayout rlUserBlackList;

  @NonNull
  public final RelativeLayout rlUserInviteCode;

  @NonNull
  public final RelativeLayout rlUserJoin;

  @NonNull
  public final SkinCompatTextView rlUserJoinTime;

  @NonNull
  public final RelativeLayout rlUserLogoutAvatar;

  @NonNull
  public final RelativeLayout rlUserLogoutUsername;

  @NonNull
  public final SkinCompatTextView rlUserModifyPassword;

  @NonNull
  public final RelativeLayout rlUserRedeemCode;

  @NonNull
  public final SkinCompatTextView tvLogout;

  @NonNull
  public final SkinCompatTextView tvUserLogoutUsername;

  @NonNull
  public final SkinCompatTextView tvUserPhone;

  /**
   * A RelativeLayout despite its tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final RelativeLayout tvUserPhoneRoot;

  /**
   * The only text view here of plain AppCompatTextView type rather than a SkinCompat widget.
   */
  @NonNull
  public final AppCompatTextView userLogout;

  /**
   * Private and reached only from bind, after all 24 lookups have returned non-null views. It
   * stores the references without checking them.
   */
  private LogoutActivityV2Binding(@NonNull SkinCompatScrollView rootView,
      @NonNull LinearLayout centerContent, @NonNull SkinCompatImageView goBackBtn,
      @NonNull SkinAvatarView ivUserLogoutAvatar, @NonNull RelativeLayout rlInvitFriend,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlSacn,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull SkinCompatTextView rlUserAccountBand,
      @NonNull RelativeLayout rlUserAgree, @NonNull RelativeLayout rlUserAttestation,
      @NonNull SkinCompatTextView rlUserAttestationStatus,
      @NonNull RelativeLayout rlUserBlackList, @NonNull RelativeLayout rlUserInviteCode,
      @NonNull RelativeLayout rlUserJoin, @NonNull SkinCompatTextView rlUserJoinTime,
      @NonNull RelativeLayout rlUserLogoutAvatar,
      @NonNull RelativeLayout rlUserLogoutUsername,
      @NonNull SkinCompatTextView rlUserModifyPassword,
      @NonNull RelativeLayout rlUserRedeemCode, @NonNull SkinCompatTextView tvLogout,
      @NonNull SkinCompatTextView tvUserLogoutUsername, @NonNull SkinCompatTextView tvUserPhone,
      @NonNull RelativeLayout tvUserPhoneRoot, @NonNull AppCompatTextView userLogout) {
    // Each argument goes to the field of the same name. The parameter order must match the call in
    // bind, so adding a view means changing both together.
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.goBackBtn = goBackBtn;
    this.ivUserLogoutAvatar = ivUserLogoutAvatar;
    this.rlInvitFriend = rlInvitFriend;
    this.rlLogout = rlLogout;
    this.rlSacn = rlSacn;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.rlUserAccountBand = rlUserAccountBand;
    this.rlUserAgree = rlUserAgree;
    this.rlUserAttestation = rlUserAttestation;
    this.rlUserAttestationStatus = rlUserAttestationStatus;
    this.rlUserBlackList = rlUserBlackList;
    this.rlUserInviteCode = rlUserInviteCode;
    this.rlUserJoin = rlUserJoin;
    this.rlUserJoinTime = rlUserJoinTime;
    this.rlUserLogoutAvatar = rlUserLogoutAvatar;
    this.rlUserLogoutUsername = rlUserLogoutUsername;
    this.rlUserModifyPassword = rlUserModifyPassword;
    this.rlUserRedeemCode = rlUserRedeemCode;
    this.tvLogout = tvLogout;
    this.tvUserLogoutUsername = tvUserLogoutUsername;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneRoot = tvUserPhoneRoot;
    this.userLogout = userLogout;
  }

  /**
   * Returns the root typed as SkinCompatScrollView, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public SkinCompatScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for. The root's layout_
    // attributes are therefore dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attachment is
    // left to the next step so that bind receives the root, not the parent. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logout_activity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutActivityV2Binding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup. If a lookup were moved ahead of its
      // assignment, a miss would report the previous view's id instead.
      id = R.id.center_content;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type, so a view with this id but another class throws ClassCastException
      // here.
      LinearLayout centerContent = ViewBindings.findChildViewById(rootView, R.id.center_content);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.gobackbtn;
      // A SkinCompatImageView is expected, so a plain ImageView at gobackbtn would fail the cast.
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, R.id.gobackbtn);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_user_logout_avatar;
      // The view at iv_user_logout_avatar must be a SkinAvatarView or a subclass for this
      // assignment to succeed.
      SkinAvatarView ivUserLogoutAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_user_logout_avatar);
      if (ivUserLogoutAvatar == null) {
        break missingId;
      }

      id = R.id.rl_invit_friend;
      RelativeLayout rlInvitFriend = ViewBindings.findChildViewById(rootView, R.id.rl_invit_friend);
      if (rlInvitFriend == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      // Lookups run in the order of the field list. If both rl_logout and user_logout were absent,
      // the block would stop here and only rl_logout would be named in the exception.
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, R.id.rl_logout);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_sacn;
      RelativeLayout rlSacn = ViewBindings.findChildViewById(rootView, R.id.rl_sacn);
      if (rlSacn == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, R.id.rl_top_title_layout);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_account_band;
      // The view under rl_user_account_band must be a SkinCompatTextView here, matching the field
      // type rather than the rl naming.
      SkinCompatTextView rlUserAccountBand = ViewBindings.findChildViewById(rootView, R.id.rl_user_account_band);
      if (rlUserAccountBand == null) {
        break missingId;
      }

      id = R.id.rl_user_agree;
      RelativeLayout rlUserAgree = ViewBindings.findChildViewById(rootView, R.id.rl_user_agree);
      if (rlUserAgree == null) {
        break missingId;
      }

      id = R.id.rl_user_attestation;
      RelativeLayout rlUserAttestation = ViewBindings.findChildViewById(rootView, R.id.rl_user_attestation);
      if (rlUserAttestation == null) {
        break missingId;
      }

      id = R.id.rl_user_attestation_status;
      SkinCompatTextView rlUserAttestationStatus = ViewBindings.findChildViewById(rootView, R.id.rl_user_attestation_status);
      if (rlUserAttestationStatus == null) {
        break missingId;
      }

      id = R.id.rl_user_black_list;
      RelativeLayout rlUserBlackList = ViewBindings.findChildViewById(rootView, R.id.rl_user_black_list);
      if (rlUserBlackList == null) {
        break missingId;
      }

      id = R.id.rl_user_invite_code;
      RelativeLayout rlUserInviteCode = ViewBindings.findChildViewById(rootView, R.id.rl_user_invite_code);
      if (rlUserInviteCode == null) {
        break missingId;
      }

      id = R.id.rl_user_join;
      RelativeLayout rlUserJoin = ViewBindings.findChildViewById(rootView, R.id.rl_user_join);
      if (rlUserJoin == null) {
        break missingId;
      }

      id = R.id.rl_user_join_time;
      SkinCompatTextView rlUserJoinTime = ViewBindings.findChildViewById(rootView, R.id.rl_user_join_time);
      if (rlUserJoinTime == null) {
        break missingId;
      }

      id = R.id.rl_user_logout_avatar;
      RelativeLayout rlUserLogoutAvatar = ViewBindings.findChildViewById(rootView, R.id.rl_user_logout_avatar);
      if (rlUserLogoutAvatar == null) {
        break missingId;
      }

      id = R.id.rl_user_logout_username;
      RelativeLayout rlUserLogoutUsername = ViewBindings.findChildViewById(rootView, R.id.rl_user_logout_username);
      if (rlUserLogoutUsername == null) {
        break missingId;
      }

      id = R.id.rl_user_modify_password;
      SkinCompatTextView rlUserModifyPassword = ViewBindings.findChildViewById(rootView, R.id.rl_user_modify_password);
      if (rlUserModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_user_redeem_code;
      RelativeLayout rlUserRedeemCode = ViewBindings.findChildViewById(rootView, R.id.rl_user_redeem_code);
      if (rlUserRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      SkinCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_logout_username;
      SkinCompatTextView tvUserLogoutUsername = ViewBindings.findChildViewById(rootView, R.id.tv_user_logout_username);
      if (tvUserLogoutUsername == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      SkinCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, R.id.tv_user_phone);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_root;
      RelativeLayout tvUserPhoneRoot = ViewBindings.findChildViewById(rootView, R.id.tv_user_phone_root);
      if (tvUserPhoneRoot == null) {
        break missingId;
      }

      id = R.id.user_logout;
      // This is the last check, so reaching the return below means all 24 views were found.
      AppCompatTextView userLogout = ViewBindings.findChildViewById(rootView, R.id.user_logout);
      if (userLogout == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found, so a missing child is
      // reported before a wrong root type would be.
      return new LogoutActivityV2Binding((SkinCompatScrollView) rootView, centerContent, goBackBtn,
          ivUserLogoutAvatar, rlInvitFriend, rlLogout, rlSacn, rlTopTitleLayout,
          rlUserAccountBand, rlUserAgree, rlUserAttestation, rlUserAttestationStatus,
          rlUserBlackList, rlUserInviteCode, rlUserJoin, rlUserJoinTime, rlUserLogoutAvatar,
          rlUserLogoutUsername, rlUserModifyPassword, rlUserRedeemCode, tvLogout,
          tvUserLogoutUsername, tvUserPhone, tvUserPhoneRoot, userLogout);
    }
    // id holds the last value assigned before the break. getResourceName turns it into the
    // package:type/entry string used in the message, so a missing rl_logout gives a message ending
    // in id/rl_logout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time, not later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
