/*
 * Binds a header layout rooted at a ConstraintLayout to typed public fields: text views, image
 * views, linear and frame layouts, and several custom view classes, so callers can update the
 * header without their own id lookups. Both inflate methods inflate the layout without attaching
 * it, optionally add it to a parent, and hand the root to bind. bind looks up each child in a
 * fixed order, takes the root itself for one field, and builds the binding only when every lookup
 * succeeds. The first absent view ends binding with a NullPointerException naming its resource, so
 * each field of a built instance is non-null and fixed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.fenmevik.chinabluenews.user_center.MeFourView;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageMsgView;
import com.zenbefen.android.chinablue.R;

public final class FragmentMeTwoLoginedHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind; fragmentLoginedHeaderId refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fansMy;

  @NonNull
  public final AppCompatTextView fansMyCountId;

  @NonNull
  public final AppCompatTextView fansMyTxtId;

  @NonNull
  public final LinearLayout followersMy;

  @NonNull
  public final AppCompatTextView followersMyCountId;

  @NonNull
  public final AppCompatTextView followersMyTxtId;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentLoginedHeaderId;

  @NonNull
  public final AppCompatTextView fragmentMeSports;

  @NonNull
  public final LinearLayout fragmentMeSportsItemId;

  @NonNull
  public final AppCompatTextView fragmentMeSportsTxt;

  @NonNull
  public final MessageMsgView loginHeaderPrivateLetterPointId;

  @NonNull
  public final AppCompatImageView loginHeaderQcodeId;

  @NonNull
  public final AppCompatImageView loginUserAttest;

  @NonNull
  public final AppCompatImageView loginedHeaderScanId;

  @NonNull
  public final AppCompatImageView loginedHeaderSettingId;

  @NonNull
  public final MeFourView meFourView;

  @NonNull
  public final SkinGifImageView meLoginBgId;

  /**
   * Declared as a plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View meLoginBottomSpaceId;

  @NonNull
  public final AppCompatTextView quanYiLevel;

  @NonNull
  public final FrameLayout quanYiLevelItem;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  @NonNull
  public final SkinAvatarView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView xunZhangLevel;

  @NonNull
  public final FrameLayout xunZhangLevelItem;

  @NonNull
  public final AppCompatTextView yearLevel;

  @NonNull
  public final FrameLayout yearLevelItem;

  /**
   * Private; bind is its only caller and reaches it only after every lookup returned a non-null
   * view, so no field is ever null.
   */
  private FragmentMeTwoLoginedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fansMy, @NonNull AppCompatTextView fansMyCountId,
      @NonNull AppCompatTextView fansMyTxtId, @NonNull LinearLayout followersMy,
      @NonNull AppCompatTextView followersMyCountId, @NonNull AppCompatTextView followersMyTxtId,
      @NonNull ConstraintLayout fragmentLoginedHeaderId,
      @NonNull AppCompatTextView fragmentMeSports, @NonNull LinearLayout fragmentMeSportsItemId,
      @NonNull AppCompatTextView fragmentMeSportsTxt,
      @NonNull MessageMsgView loginHeaderPrivateLetterPointId,
      @NonNull AppCompatImageView loginHeaderQcodeId, @NonNull AppCompatImageView loginUserAttest,
      @NonNull AppCompatImageView loginedHeaderScanId,
      @NonNull AppCompatImageView loginedHeaderSettingId, @NonNull MeFourView meFourView,
      @NonNull SkinGifImageView meLoginBgId, @NonNull View meLoginBottomSpaceId,
      @NonNull AppCompatTextView quanYiLevel, @NonNull FrameLayout quanYiLevelItem,
      @NonNull SkinStatusBarHeightView statusBarMargin, @NonNull SkinAvatarView userIcon,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView xunZhangLevel,
      @NonNull FrameLayout xunZhangLevelItem, @NonNull AppCompatTextView yearLevel,
      @NonNull FrameLayout yearLevelItem) {
    this.rootView = rootView;
    this.fansMy = fansMy;
    this.fansMyCountId = fansMyCountId;
    this.fansMyTxtId = fansMyTxtId;
    this.followersMy = followersMy;
    this.followersMyCountId = followersMyCountId;
    this.followersMyTxtId = followersMyTxtId;
    this.fragmentLoginedHeaderId = fragmentLoginedHeaderId;
    this.fragmentMeSports = fragmentMeSports;
    this.fragmentMeSportsItemId = fragmentMeSportsItemId;
    this.fragmentMeSportsTxt = fragmentMeSportsTxt;
    this.loginHeaderPrivateLetterPointId = loginHeaderPrivateLetterPointId;
    this.loginHeaderQcodeId = loginHeaderQcodeId;
    this.loginUserAttest = loginUserAttest;
    this.loginedHeaderScanId = loginedHeaderScanId;
    this.loginedHeaderSettingId = loginedHeaderSettingId;
    this.meFourView = meFourView;
    this.meLoginBgId = meLoginBgId;
    this.meLoginBottomSpaceId = meLoginBottomSpaceId;
    this.quanYiLevel = quanYiLevel;
    this.quanYiLevelItem = quanYiLevelItem;
    this.statusBarMargin = statusBarMargin;
    this.userIcon = userIcon;
    this.userName = userName;
    this.xunZhangLevel = xunZhangLevel;
    this.xunZhangLevelItem = xunZhangLevelItem;
    this.yearLevel = yearLevel;
    this.yearLevelItem = yearLevelItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without a container's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMeTwoLoginedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoLoginedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that inflate returns the layout root, which bind needs for its
    // lookups and casts; with true it would return parent. A given parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_me_two_logined_header, parent, false);
    // Adding the root here needs a non-null parent, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because it is cast to ConstraintLayout twice and every
   * other view is searched for beneath it.
   */
  @NonNull
  public static FragmentMeTwoLoginedHeaderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Each lookup assigns "id" first, so a failure reports exactly the resource that was not
      // found. For example, a layout that lacks followers_my gets past the three fans lookups,
      // stops at that lookup, and the message names followers_my.
      id = R.id.fans_my;
      // The lookup's generic return is cast on assignment, so a view under this id that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout fansMy = ViewBindings.findChildViewById(rootView, id);
      if (fansMy == null) {
        break missingId;
      }

      id = R.id.fans_my_countId;
      AppCompatTextView fansMyCountId = ViewBindings.findChildViewById(rootView, id);
      if (fansMyCountId == null) {
        break missingId;
      }

      id = R.id.fans_my_txtId;
      AppCompatTextView fansMyTxtId = ViewBindings.findChildViewById(rootView, id);
      if (fansMyTxtId == null) {
        break missingId;
      }

      id = R.id.followers_my;
      LinearLayout followersMy = ViewBindings.findChildViewById(rootView, id);
      if (followersMy == null) {
        break missingId;
      }

      id = R.id.followers_my_countId;
      AppCompatTextView followersMyCountId = ViewBindings.findChildViewById(rootView, id);
      if (followersMyCountId == null) {
        break missingId;
      }

      id = R.id.followers_my_txtId;
      AppCompatTextView followersMyTxtId = ViewBindings.findChildViewById(rootView, id);
      if (followersMyTxtId == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, since the search covers only views
      // beneath rootView. This cast, like the one at construction, throws ClassCastException for a
      // root that is not a ConstraintLayout.
      ConstraintLayout fragmentLoginedHeaderId = (ConstraintLayout) rootView;

      id = R.id.fragment_me_sports;
      AppCompatTextView fragmentMeSports = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeSports == null) {
        break missingId;
      }

      id = R.id.fragment_me_sports_itemId;
      LinearLayout fragmentMeSportsItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeSportsItemId == null) {
        break missingId;
      }

      id = R.id.fragment_me_sports_txt;
      AppCompatTextView fragmentMeSportsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeSportsTxt == null) {
        break missingId;
      }

      id = R.id.login_header_private_letter_pointId;
      // MessageMsgView, MeFourView, SkinGifImageView, SkinStatusBarHeightView and SkinAvatarView
      // come from other packages. The views carrying these ids must be of those classes or their
      // subclasses, or the assignment cast fails.
      MessageMsgView loginHeaderPrivateLetterPointId = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderPrivateLetterPointId == null) {
        break missingId;
      }

      id = R.id.login_header_qcodeId;
      AppCompatImageView loginHeaderQcodeId = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderQcodeId == null) {
        break missingId;
      }

      id = R.id.login_user_attest;
      AppCompatImageView loginUserAttest = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAttest == null) {
        break missingId;
      }

      id = R.id.logined_header_scanId;
      AppCompatImageView loginedHeaderScanId = ViewBindings.findChildViewById(rootView, id);
      if (loginedHeaderScanId == null) {
        break missingId;
      }

      id = R.id.logined_header_settingId;
      AppCompatImageView loginedHeaderSettingId = ViewBindings.findChildViewById(rootView, id);
      if (loginedHeaderSettingId == null) {
        break missingId;
      }

      id = R.id.meFourView;
      MeFourView meFourView = ViewBindings.findChildViewById(rootView, id);
      if (meFourView == null) {
        break missingId;
      }

      id = R.id.me_login_bgId;
      SkinGifImageView meLoginBgId = ViewBindings.findChildViewById(rootView, id);
      if (meLoginBgId == null) {
        break missingId;
      }

      id = R.id.me_login_bottom_spaceId;
      View meLoginBottomSpaceId = ViewBindings.findChildViewById(rootView, id);
      if (meLoginBottomSpaceId == null) {
        break missingId;
      }

      // quanYiLevel and quanYiLevelItem are separate ids with different types, so the layout must
      // provide both a text view and a FrameLayout; the xunZhang and year pairs below follow the
      // same rule.
      id = R.id.quanYiLevel;
      AppCompatTextView quanYiLevel = ViewBindings.findChildViewById(rootView, id);
      if (quanYiLevel == null) {
        break missingId;
      }

      id = R.id.quanYiLevelItem;
      FrameLayout quanYiLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (quanYiLevelItem == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.user_icon;
      SkinAvatarView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the app's own; the lookup and the
      // missing-view report treat it like any other id.
      id = com.tencent.tmfmini.qrcode.R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xunZhangLevel;
      AppCompatTextView xunZhangLevel = ViewBindings.findChildViewById(rootView, id);
      if (xunZhangLevel == null) {
        break missingId;
      }

      id = R.id.xunZhangLevelItem;
      FrameLayout xunZhangLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (xunZhangLevelItem == null) {
        break missingId;
      }

      id = R.id.yearLevel;
      AppCompatTextView yearLevel = ViewBindings.findChildViewById(rootView, id);
      if (yearLevel == null) {
        break missingId;
      }

      id = R.id.yearLevelItem;
      FrameLayout yearLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (yearLevelItem == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument and fragmentLoginedHeaderId
      // are the same root object.
      return new FragmentMeTwoLoginedHeaderBinding((ConstraintLayout) rootView, fansMy,
          fansMyCountId, fansMyTxtId, followersMy, followersMyCountId, followersMyTxtId,
          fragmentLoginedHeaderId, fragmentMeSports, fragmentMeSportsItemId, fragmentMeSportsTxt,
          loginHeaderPrivateLetterPointId, loginHeaderQcodeId, loginUserAttest,
          loginedHeaderScanId, loginedHeaderSettingId, meFourView, meLoginBgId, meLoginBottomSpaceId,
          quanYiLevel, quanYiLevelItem, statusBarMargin, userIcon, userName, xunZhangLevel,
          xunZhangLevelItem, yearLevel, yearLevelItem);
    }
    // The numeric id is turned into its full resource name so that the exception message
    // identifies the absent view, in the same form the other bindings use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
