/*
 * View binding for the single competition layout: inflate builds the tree from
 * R.layout.fragment_single_competition, and bind resolves fifteen required child views by ID, in a
 * fixed order, before calling the private constructor. The root is a NestedScrollView and is
 * stored twice, as rootView and as fragmentSingleCompetitonRootId, because that field is taken
 * from the root itself rather than looked up. A missing ID aborts bind with a NullPointerException
 * naming the resource, so a returned binding holds only non-null views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.ui.CountDownView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

/**
 * Built only by bind, so each field is non-null and belongs to rootView's tree.
 */
public final class FragmentSingleCompetitionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView competionLogo;

  @NonNull
  public final AppCompatImageView competitionBackId;

  @NonNull
  public final AppCompatImageView competitonUserAvavtor;

  @NonNull
  public final SkinCompatImageView competitonUserAvavtorSkin;

  @NonNull
  public final CountDownView countdownview;

  @NonNull
  public final FrameLayout countdownviewBg;

  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonResultAnalyseId;

  @NonNull
  public final AppCompatImageView fragmentBodyCompetitonResultImgId;

  @NonNull
  public final LinearLayout fragmentBodyCompetitonResultItemId;

  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonResultTxtId;

  /**
   * Holds the same object as rootView, since bind takes it from the root and does not look it up.
   */
  @NonNull
  public final NestedScrollView fragmentSingleCompetitonRootId;

  @NonNull
  public final AppCompatTextView leftUsernameId;

  @NonNull
  public final AppCompatTextView nextAnswerTxt2Id;

  @NonNull
  public final AppCompatTextView nextAnswerTxtId;

  @NonNull
  public final CardView viewpagerBg;

  @NonNull
  public final NoScrollViewPager viewpagerId;

  /**
   * Private so every instance passes the null checks in bind first; the arguments follow the order
   * of the lookups.
   */
  private FragmentSingleCompetitionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView competionLogo, @NonNull AppCompatImageView competitionBackId,
      @NonNull AppCompatImageView competitonUserAvavtor,
      @NonNull SkinCompatImageView competitonUserAvavtorSkin, @NonNull CountDownView countdownview,
      @NonNull FrameLayout countdownviewBg,
      @NonNull AppCompatTextView fragmentBodyCompetitonResultAnalyseId,
      @NonNull AppCompatImageView fragmentBodyCompetitonResultImgId,
      @NonNull LinearLayout fragmentBodyCompetitonResultItemId,
      @NonNull AppCompatTextView fragmentBodyCompetitonResultTxtId,
      @NonNull NestedScrollView fragmentSingleCompetitonRootId,
      @NonNull AppCompatTextView leftUsernameId, @NonNull AppCompatTextView nextAnswerTxt2Id,
      @NonNull AppCompatTextView nextAnswerTxtId, @NonNull CardView viewpagerBg,
      @NonNull NoScrollViewPager viewpagerId) {
    this.rootView = rootView;
    this.competionLogo = competionLogo;
    this.competitionBackId = competitionBackId;
    this.competitonUserAvavtor = competitonUserAvavtor;
    this.competitonUserAvavtorSkin = competitonUserAvavtorSkin;
    this.countdownview = countdownview;
    this.countdownviewBg = countdownviewBg;
    this.fragmentBodyCompetitonResultAnalyseId = fragmentBodyCompetitonResultAnalyseId;
    this.fragmentBodyCompetitonResultImgId = fragmentBodyCompetitonResultImgId;
    this.fragmentBodyCompetitonResultItemId = fragmentBodyCompetitonResultItemId;
    this.fragmentBodyCompetitonResultTxtId = fragmentBodyCompetitonResultTxtId;
    this.fragmentSingleCompetitonRootId = fragmentSingleCompetitonRootId;
    this.leftUsernameId = leftUsernameId;
    this.nextAnswerTxt2Id = nextAnswerTxt2Id;
    this.nextAnswerTxtId = nextAnswerTxtId;
    this.viewpagerBg = viewpagerBg;
    this.viewpagerId = viewpagerId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; inflate would return the parent instead
    // if it attached.
    View root = inflater.inflate(R.layout.fragment_single_competition, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleCompetitionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break the error message names the view that was
    // not found.
    int id;
    // The first failed lookup breaks out and skips every later one; for example, a missing
    // countdownview_bg leaves id at that value and the exception names it.
    missingId: {
      id = R.id.competion_logo;
      // The search stays inside rootView, and the generic result is cast to the declared type, so
      // a view of the wrong type under this ID throws ClassCastException rather than giving null.
      ImageView competionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competionLogo == null) {
        break missingId;
      }

      id = R.id.competition_backId;
      AppCompatImageView competitionBackId = ViewBindings.findChildViewById(rootView, id);
      if (competitionBackId == null) {
        break missingId;
      }

      id = R.id.competiton_user_avavtor;
      AppCompatImageView competitonUserAvavtor = ViewBindings.findChildViewById(rootView, id);
      if (competitonUserAvavtor == null) {
        break missingId;
      }

      id = R.id.competiton_user_avavtor_skin;
      // Needs a SkinCompatImageView in the layout under this ID; a plain image view there fails
      // the cast.
      SkinCompatImageView competitonUserAvavtorSkin = ViewBindings.findChildViewById(rootView, id);
      if (competitonUserAvavtorSkin == null) {
        break missingId;
      }

      id = R.id.countdownview;
      CountDownView countdownview = ViewBindings.findChildViewById(rootView, id);
      if (countdownview == null) {
        break missingId;
      }

      id = R.id.countdownview_bg;
      FrameLayout countdownviewBg = ViewBindings.findChildViewById(rootView, id);
      if (countdownviewBg == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_analyseId;
      AppCompatTextView fragmentBodyCompetitonResultAnalyseId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultAnalyseId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_imgId;
      AppCompatImageView fragmentBodyCompetitonResultImgId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultImgId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_itemId;
      LinearLayout fragmentBodyCompetitonResultItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultItemId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_txtId;
      AppCompatTextView fragmentBodyCompetitonResultTxtId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultTxtId == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup and no null check; a non-scroll-view root
      // fails the cast here already.
      NestedScrollView fragmentSingleCompetitonRootId = (NestedScrollView) rootView;

      id = R.id.left_usernameId;
      AppCompatTextView leftUsernameId = ViewBindings.findChildViewById(rootView, id);
      if (leftUsernameId == null) {
        break missingId;
      }

      id = R.id.next_answer_txt2Id;
      AppCompatTextView nextAnswerTxt2Id = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerTxt2Id == null) {
        break missingId;
      }

      id = R.id.next_answer_txtId;
      AppCompatTextView nextAnswerTxtId = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerTxtId == null) {
        break missingId;
      }

      id = R.id.viewpagerBg;
      CardView viewpagerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBg == null) {
        break missingId;
      }

      id = R.id.viewpagerId;
      NoScrollViewPager viewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerId == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentSingleCompetitionBinding((NestedScrollView) rootView, competionLogo,
          competitionBackId, competitonUserAvavtor, competitonUserAvavtorSkin, countdownview,
          countdownviewBg, fragmentBodyCompetitonResultAnalyseId,
          fragmentBodyCompetitonResultImgId, fragmentBodyCompetitonResultItemId,
          fragmentBodyCompetitonResultTxtId, fragmentSingleCompetitonRootId, leftUsernameId,
          nextAnswerTxt2Id, nextAnswerTxtId, viewpagerBg, viewpagerId);
    }
    // getResourceName gives the package:type/name form of the failed ID, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
