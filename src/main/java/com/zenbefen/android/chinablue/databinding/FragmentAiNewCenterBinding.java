/*
 * Holds typed references to the seventeen required child views of the new AI center layout, whose
 * root is a FrameLayout. inflate builds the layout and hands its root to bind. bind looks each
 * child up by id in a fixed order and, only when all are found, passes them to the private
 * constructor, which stores them. The first id that cannot be found ends the lookup and is named
 * in the thrown exception, so a layout edit that removes one of these views fails at bind time.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAiNewCenterBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aiDayReportRoot;

  @NonNull
  public final GifImageView aiPeopleGif;

  @NonNull
  public final LinearLayout bottomInputArea;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivActivityCenter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoiceInput;

  @NonNull
  public final LinearLayout llDailyNewsList;

  @NonNull
  public final LinearLayout llModeSelector;

  @NonNull
  public final RecyclerView rvDailyNews;

  @NonNull
  public final RecyclerView rvQuickFunctions;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvCurrentMode;

  @NonNull
  public final TextView tvDailyReportDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so every instance comes from bind, which has already found each argument. The
   * constructor does no checks of its own.
   */
  private FragmentAiNewCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aiDayReportRoot, @NonNull GifImageView aiPeopleGif,
      @NonNull LinearLayout bottomInputArea, @NonNull EditText etInput,
      @NonNull ImageView ivActivityCenter, @NonNull ImageView ivMenu, @NonNull ImageView ivSend,
      @NonNull ImageView ivVoiceInput, @NonNull LinearLayout llDailyNewsList,
      @NonNull LinearLayout llModeSelector, @NonNull RecyclerView rvDailyNews,
      @NonNull RecyclerView rvQuickFunctions, @NonNull NestedScrollView scrollContent,
      @NonNull TextView tvCurrentMode, @NonNull TextView tvDailyReportDate,
      @NonNull TextView tvSubtitle, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.aiDayReportRoot = aiDayReportRoot;
    this.aiPeopleGif = aiPeopleGif;
    this.bottomInputArea = bottomInputArea;
    this.etInput = etInput;
    this.ivActivityCenter = ivActivityCenter;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.ivVoiceInput = ivVoiceInput;
    this.llDailyNewsList = llDailyNewsList;
    this.llModeSelector = llModeSelector;
    this.rvDailyNews = rvDailyNews;
    this.rvQuickFunctions = rvQuickFunctions;
    this.scrollContent = scrollContent;
    this.tvCurrentMode = tvCurrentMode;
    this.tvDailyReportDate = tvDailyReportDate;
    this.tvSubtitle = tvSubtitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is created detached and no parent's layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is done below instead, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ai_new_center, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return FragmentAiNewCenterBinding.bind(root);
  }

  @NonNull
  public static FragmentAiNewCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and names
    // the view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both et_input and iv_send were absent, et_input is looked up first, so the
      // message names it.
      id = R.id.ai_day_report_root;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type. A view with the right id but another class therefore fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout aiDayReportRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiDayReportRoot == null) {
        break missingId;
      }

      id = R.id.ai_people_gif;
      GifImageView aiPeopleGif = ViewBindings.findChildViewById(rootView, id);
      if (aiPeopleGif == null) {
        break missingId;
      }

      id = R.id.bottom_input_area;
      LinearLayout bottomInputArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputArea == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_activity_center;
      ImageView ivActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityCenter == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_voice_input;
      ImageView ivVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInput == null) {
        break missingId;
      }

      id = R.id.ll_daily_news_list;
      LinearLayout llDailyNewsList = ViewBindings.findChildViewById(rootView, id);
      if (llDailyNewsList == null) {
        break missingId;
      }

      id = R.id.ll_mode_selector;
      LinearLayout llModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelector == null) {
        break missingId;
      }

      id = R.id.rv_daily_news;
      RecyclerView rvDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyNews == null) {
        break missingId;
      }

      id = R.id.rv_quick_functions;
      RecyclerView rvQuickFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickFunctions == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_current_mode;
      TextView tvCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_daily_report_date;
      TextView tvDailyReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReportDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Given another root whose children carry all
      // seventeen ids, this cast throws ClassCastException.
      return new FragmentAiNewCenterBinding((FrameLayout) rootView, aiDayReportRoot, aiPeopleGif,
          bottomInputArea, etInput, ivActivityCenter, ivMenu, ivSend, ivVoiceInput, llDailyNewsList,
          llModeSelector, rvDailyNews, rvQuickFunctions, scrollContent, tvCurrentMode,
          tvDailyReportDate, tvSubtitle, tvWelcome);
    }
    // Yields the full resource name, e.g. "com.zenbefen.android.chinablue:id/et_input".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception and no binding, so no partly bound set of views is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
