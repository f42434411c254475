/*
 * Holds typed references to the 31 child views of the activity_sign_up_layout layout: edit fields,
 * image views, radio buttons and groups, a RecyclerView, and several layouts and text views, all
 * under a RelativeLayout root. The two inflate overloads inflate that layout and pass the result
 * to bind. bind looks up every child by id in a fixed order and builds the holder only if all of
 * them are present; otherwise it throws and names the first id that was absent. The object keeps
 * no state beyond these final references, so it can be built once per inflated view and read
 * freely afterwards.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

public final class ActivitySignUpLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is private so callers go through the ViewBinding
   * interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ClearEditText fields use a view type from another package; findChildViewById returns
   * it already typed, so a layout that gives these ids a different class fails at assignment with
   * a ClassCastException.
   */
  @NonNull
  public final ClearEditText ceAge;

  @NonNull
  public final ClearEditText ceName;

  @NonNull
  public final ClearEditText ceUserRegisterMobilePhone;

  @NonNull
  public final ClearEditText ceUserRegisterVerifyCode;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBigContainer;

  @NonNull
  public final LinearLayout llPictureClick;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llVideoClick;

  /**
   * The radio buttons and the two radio groups are bound independently by id; nothing here checks
   * that a button actually sits inside a given group.
   */
  @NonNull
  public final RadioButton rbLady;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbUnmarried;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgMarriedState;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlMarriage;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDesPicture;

  @NonNull
  public final TextView tvMarriageState;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvUserRegisterGetConfirmCode;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so instances exist only after bind has found every child; the many parameters of the
   * same type in a row mean that swapping two arguments in the call below would still compile.
   */
  private ActivitySignUpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText ceAge,
      @NonNull ClearEditText ceName, @NonNull ClearEditText ceUserRegisterMobilePhone,
      @NonNull ClearEditText ceUserRegisterVerifyCode, @NonNull ImageView goBackBtn,
      @NonNull ImageView ivPicture, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llBigContainer, @NonNull LinearLayout llPictureClick,
      @NonNull LinearLayout llPop, @NonNull LinearLayout llVideoClick, @NonNull RadioButton rbLady,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbMarried,
      @NonNull RadioButton rbUnmarried, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgGender, @NonNull RadioGroup rgMarriedState,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlMarriage,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlTopTitleLayout,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvDefault,
      @NonNull TextView tvDesPicture, @NonNull TextView tvMarriageState,
      @NonNull TextView tvPicture, @NonNull TextView tvSignUp,
      @NonNull TextView tvUserRegisterGetConfirmCode, @NonNull TextView tvValue,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.ceAge = ceAge;
    this.ceName = ceName;
    this.ceUserRegisterMobilePhone = ceUserRegisterMobilePhone;
    this.ceUserRegisterVerifyCode = ceUserRegisterVerifyCode;
    this.goBackBtn = goBackBtn;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.llBigContainer = llBigContainer;
    this.llPictureClick = llPictureClick;
    this.llPop = llPop;
    this.llVideoClick = llVideoClick;
    this.rbLady = rbLady;
    this.rbMan = rbMan;
    this.rbMarried = rbMarried;
    this.rbUnmarried = rbUnmarried;
    this.recycler = recycler;
    this.rgGender = rgGender;
    this.rgMarriedState = rgMarriedState;
    this.rlBottomLayout = rlBottomLayout;
    this.rlMarriage = rlMarriage;
    this.rlSex = rlSex;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDefault = tvDefault;
    this.tvDesPicture = tvDesPicture;
    this.tvMarriageState = tvMarriageState;
    this.tvPicture = tvPicture;
    this.tvSignUp = tvSignUp;
    this.tvUserRegisterGetConfirmCode = tvUserRegisterGetConfirmCode;
    this.tvValue = tvValue;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_sign_up_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, because addView is called on
      // parent directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup can throw after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw, with id
    // set to the lookup that failed.
    missingId: {
      // The order of these steps decides which id is reported: if both ce_age and tv_video were
      // absent, only ce_age would appear in the exception.
      id = R.id.ce_age;
      ClearEditText ceAge = ViewBindings.findChildViewById(rootView, id);
      if (ceAge == null) {
        break missingId;
      }

      id = R.id.ce_name;
      ClearEditText ceName = ViewBindings.findChildViewById(rootView, id);
      if (ceName == null) {
        break missingId;
      }

      id = R.id.ce_user_register_mobile_phone;
      ClearEditText ceUserRegisterMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterMobilePhone == null) {
        break missingId;
      }

      id = R.id.ce_user_register_verify_code;
      ClearEditText ceUserRegisterVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterVerifyCode == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_big_container;
      LinearLayout llBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBigContainer == null) {
        break missingId;
      }

      id = R.id.ll_picture_click;
      LinearLayout llPictureClick = ViewBindings.findChildViewById(rootView, id);
      if (llPictureClick == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_video_click;
      LinearLayout llVideoClick = ViewBindings.findChildViewById(rootView, id);
      if (llVideoClick == null) {
        break missingId;
      }

      id = R.id.rb_lady;
      RadioButton rbLady = ViewBindings.findChildViewById(rootView, id);
      if (rbLady == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_married;
      RadioButton rbMarried = ViewBindings.findChildViewById(rootView, id);
      if (rbMarried == null) {
        break missingId;
      }

      id = R.id.rb_unmarried;
      RadioButton rbUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarried == null) {
        break missingId;
      }

      // Like every other step, a null result here is enough to stop the bind; none of the 31 views
      // is optional.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The groups are looked up after their buttons, so a layout missing both rb_man and
      // rg_gender reports rb_man.
      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rg_married_state;
      RadioGroup rgMarriedState = ViewBindings.findChildViewById(rootView, id);
      if (rgMarriedState == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_marriage;
      RelativeLayout rlMarriage = ViewBindings.findChildViewById(rootView, id);
      if (rlMarriage == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_des_picture;
      TextView tvDesPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPicture == null) {
        break missingId;
      }

      id = R.id.tv_marriage_state;
      TextView tvMarriageState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageState == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_user_register_get_confirm_code;
      TextView tvUserRegisterGetConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterGetConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // tv_video is the last check; getting past it means all 31 lookups succeeded.
      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because same-typed
      // neighbours such as rbLady and rbMan would be swapped without any compile error. The cast
      // needs the inflated root to be a RelativeLayout.
      return new ActivitySignUpLayoutBinding((RelativeLayout) rootView, ceAge, ceName,
          ceUserRegisterMobilePhone, ceUserRegisterVerifyCode, goBackBtn, ivPicture, ivVideo,
          llBigContainer, llPictureClick, llPop, llVideoClick, rbLady, rbMan, rbMarried,
          rbUnmarried, recycler, rgGender, rgMarriedState, rlBottomLayout, rlMarriage, rlSex,
          rlTopTitleLayout, tvActivityTitle, tvDefault, tvDesPicture, tvMarriageState, tvPicture,
          tvSignUp, tvUserRegisterGetConfirmCode, tvValue, tvVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so the @NonNull result of bind
    // always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
