/*
 * Inflates or binds the competition layout and exposes thirteen of its views as final fields:
 * TextViews, ImageViews, a LinearLayout and a NoScrollViewPager. Each inflate path passes
 * R.layout.fragment_im_competition to ViewDataBinding.inflateInternal. Each bind path passes the
 * same id to the library's bind lookup, which returns the concrete subclass. The subclass hands
 * every located view to the protected constructor, which stores it in a field. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentImCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnalyse;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivRivalAvatar;

  /**
   * A LinearLayout, unlike the other fields, which are single TextViews or ImageViews.
   */
  @NonNull
  public final LinearLayout resultPanel;

  @NonNull
  public final TextView tvCenterState;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvNextQuestion;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvRivalNickname;

  @NonNull
  public final TextView tvRivalScore;

  /**
   * The only field of a project-specific type, NoScrollViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * A subclass must pass views in exactly this order or the casts and field assignments will not
   * line up.
   */
  protected FragmentImCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnalyse, ImageView ivMyAvatar, ImageView ivResult, ImageView ivRivalAvatar,
      LinearLayout resultPanel, TextView tvCenterState, TextView tvMyNickname, TextView tvMyScore,
      TextView tvNextQuestion, TextView tvResultTitle, TextView tvRivalNickname,
      TextView tvRivalScore, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalyse = btnAnalyse;
    this.ivMyAvatar = ivMyAvatar;
    this.ivResult = ivResult;
    this.ivRivalAvatar = ivRivalAvatar;
    this.resultPanel = resultPanel;
    this.tvCenterState = tvCenterState;
    this.tvMyNickname = tvMyNickname;
    this.tvMyScore = tvMyScore;
    this.tvNextQuestion = tvNextQuestion;
    this.tvResultTitle = tvResultTitle;
    this.tvRivalNickname = tvRivalNickname;
    this.tvRivalScore = tvRivalScore;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root (true) or root only lends
   * layout parameters (false), as in LayoutInflater.
   */
  @NonNull
  public static FragmentImCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImCompetitionBinding>inflateInternal(inflater, R.layout.fragment_im_competition, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; add getRoot() to a parent before the views are shown.
   */
  @NonNull
  public static FragmentImCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImCompetitionBinding>inflateInternal(inflater, R.layout.fragment_im_competition, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_im_competition, since the two-argument bind casts
   * the lookup result to this type.
   */
  public static FragmentImCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImCompetitionBinding)bind(component, view, R.layout.fragment_im_competition);
  }
}
