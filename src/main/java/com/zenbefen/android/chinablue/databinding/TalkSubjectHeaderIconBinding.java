/*
 * Binds the talk_subject_header_icon layout, whose SkinCompatLinearLayout root holds eleven
 * required views: images, a card, several skinned text views and a rounded image. inflate creates
 * the tree and always finishes in bind. bind searches the root's descendants for each view by ID
 * in a fixed order and constructs the binding only after all eleven are found. The private
 * constructor simply stores the views, so every field of a built instance refers to a view in that
 * one tree. The first missing ID aborts the whole binding with a NullPointerException naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class TalkSubjectHeaderIconBinding implements ViewBinding {
  /**
   * Private so callers get the root only through getRoot, typed as SkinCompatLinearLayout.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Declared here as AppCompatImageView, while the class binding subject_header_icon types the
   * same ID name iv_special as SkinMaskImageView; each binding follows its own layout.
   */
  @NonNull
  public final AppCompatImageView ivSpecial;

  @NonNull
  public final SkinCompatCardView talkIcon;

  /**
   * talkNumber, talkPv, talkTitle, time and the label fields are all SkinCompatTextView, so a
   * swapped ID between them would compile and bind the wrong text view.
   */
  @NonNull
  public final SkinCompatTextView talkNumber;

  @NonNull
  public final SkinCompatTextView talkPv;

  @NonNull
  public final AppCompatImageView talkShare;

  @NonNull
  public final SkinCompatTextView talkTitle;

  @NonNull
  public final SkinCompatTextView time;

  @NonNull
  public final SkinCompatTextView tvNewsIntro;

  @NonNull
  public final SkinCompatTextView tvNewsIntroLabel;

  @NonNull
  public final SkinCompatTextView tvNewsListLabel;

  @NonNull
  public final RoundedRectImageView videoColumndetailImgId;

  /**
   * Parameter order must match the argument order used in bind; since many parameters share a
   * type, a mismatch would compile and misassign fields.
   */
  private TalkSubjectHeaderIconBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppCompatImageView ivSpecial, @NonNull SkinCompatCardView talkIcon,
      @NonNull SkinCompatTextView talkNumber, @NonNull SkinCompatTextView talkPv,
      @NonNull AppCompatImageView talkShare, @NonNull SkinCompatTextView talkTitle,
      @NonNull SkinCompatTextView time, @NonNull SkinCompatTextView tvNewsIntro,
      @NonNull SkinCompatTextView tvNewsIntroLabel, @NonNull SkinCompatTextView tvNewsListLabel,
      @NonNull RoundedRectImageView videoColumndetailImgId) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.talkIcon = talkIcon;
    this.talkNumber = talkNumber;
    this.talkPv = talkPv;
    this.talkShare = talkShare;
    this.talkTitle = talkTitle;
    this.time = time;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsIntroLabel = tvNewsIntroLabel;
    this.tvNewsListLabel = tvNewsListLabel;
    this.videoColumndetailImgId = videoColumndetailImgId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkSubjectHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkSubjectHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView does, and only when requested, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.talk_subject_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkSubjectHeaderIconBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven checks shares this exit; for example, if the first five views exist but
    // talk_title does not, id holds talk_title when the block is left.
    missingId: {
      id = R.id.iv_special;
      AppCompatImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.talk_icon;
      SkinCompatCardView talkIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkIcon == null) {
        break missingId;
      }

      id = R.id.talk_number;
      SkinCompatTextView talkNumber = ViewBindings.findChildViewById(rootView, id);
      if (talkNumber == null) {
        break missingId;
      }

      id = R.id.talk_pv;
      SkinCompatTextView talkPv = ViewBindings.findChildViewById(rootView, id);
      if (talkPv == null) {
        break missingId;
      }

      id = R.id.talk_share;
      AppCompatImageView talkShare = ViewBindings.findChildViewById(rootView, id);
      if (talkShare == null) {
        break missingId;
      }

      // Order of these lookups decides which view is reported when several are missing, but not
      // the outcome, which is always the exception.
      id = R.id.talk_title;
      SkinCompatTextView talkTitle = ViewBindings.findChildViewById(rootView, id);
      if (talkTitle == null) {
        break missingId;
      }

      id = R.id.time;
      SkinCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      SkinCompatTextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_intro_label;
      SkinCompatTextView tvNewsIntroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntroLabel == null) {
        break missingId;
      }

      id = R.id.tv_news_list_label;
      SkinCompatTextView tvNewsListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all eleven views were found.
      id = R.id.video_columndetail_imgId;
      RoundedRectImageView videoColumndetailImgId = ViewBindings.findChildViewById(rootView, id);
      if (videoColumndetailImgId == null) {
        break missingId;
      }

      // Root must be a SkinCompatLinearLayout, otherwise this cast throws ClassCastException even
      // though all lookups passed.
      return new TalkSubjectHeaderIconBinding((SkinCompatLinearLayout) rootView, ivSpecial,
          talkIcon, talkNumber, talkPv, talkShare, talkTitle, time, tvNewsIntro, tvNewsIntroLabel,
          tvNewsListLabel, videoColumndetailImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message combines the fixed prefix with the resource name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
