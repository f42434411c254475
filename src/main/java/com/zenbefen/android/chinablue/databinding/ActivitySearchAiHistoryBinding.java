/*
 * Binds the activity_search_ai_history layout, whose SkinCompatRelativeLayout root holds eighteen
 * required child views, to final fields. inflate builds the tree and hands it to bind. bind looks
 * up each id in a fixed sequence, and the first missing one aborts binding with a
 * NullPointerException naming it, so a partly filled binding is never returned. Several fields use
 * project view classes such as ClearEditText, NoScrollViewPager and MyScrollerRecyclerView, so the
 * layout must declare those exact classes for the typed lookups to succeed. ActivitySearchBinding
 * binds these same ids plus five more.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerRecyclerView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Holds only view references and no other state; keeping an instance keeps the whole inflated tree
 * reachable.
 */
public final class ActivitySearchAiHistoryBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView allHotString;

  @NonNull
  public final ClearEditText ceSearchEd;

  @NonNull
  public final LinearLayout children;

  @NonNull
  public final SkinCompatImageView childrenIndcate;

  @NonNull
  public final SkinCompatTextView goBack;

  @NonNull
  public final ListView gridHistory;

  @NonNull
  public final AppCompatImageView hotRankIconId;

  @NonNull
  public final NoScrollViewPager laySearchFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatImageView normalDoSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final AppCompatImageView searchId;

  @NonNull
  public final LinearLayout searchResultRoot;

  @NonNull
  public final MyScrollerRecyclerView searchType;

  @NonNull
  public final SkinCompatImageView tvCleanSearch;

  @NonNull
  public final AppCompatTextView tvSearchDes;

  /**
   * Private; all nineteen views, root included, arrive from bind already resolved and non-null.
   */
  private ActivitySearchAiHistoryBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull HorizontalScrollView allHotString, @NonNull ClearEditText ceSearchEd,
      @NonNull LinearLayout children, @NonNull SkinCompatImageView childrenIndcate,
      @NonNull SkinCompatTextView goBack, @NonNull ListView gridHistory,
      @NonNull AppCompatImageView hotRankIconId, @NonNull NoScrollViewPager laySearchFrame,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llResult, @NonNull LinearLayout llTop,
      @NonNull AppCompatImageView normalDoSearch, @NonNull RelativeLayout rlHistory,
      @NonNull AppCompatImageView searchId, @NonNull LinearLayout searchResultRoot,
      @NonNull MyScrollerRecyclerView searchType, @NonNull SkinCompatImageView tvCleanSearch,
      @NonNull AppCompatTextView tvSearchDes) {
    this.rootView = rootView;
    this.allHotString = allHotString;
    this.ceSearchEd = ceSearchEd;
    this.children = children;
    this.childrenIndcate = childrenIndcate;
    this.goBack = goBack;
    this.gridHistory = gridHistory;
    this.hotRankIconId = hotRankIconId;
    this.laySearchFrame = laySearchFrame;
    this.llContent = llContent;
    this.llResult = llResult;
    this.llTop = llTop;
    this.normalDoSearch = normalDoSearch;
    this.rlHistory = rlHistory;
    this.searchId = searchId;
    this.searchResultRoot = searchResultRoot;
    this.searchType = searchType;
    this.tvCleanSearch = tvCleanSearch;
    this.tvSearchDes = tvSearchDes;
  }

  /**
   * Returns the concrete SkinCompatRelativeLayout root rather than a plain View, so callers can
   * use its type directly.
   */
  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no container, so the root's layout params are not resolved against any
   * parent until the caller places it.
   */
  @NonNull
  public static ActivitySearchAiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; attaching
    // is done separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_ai_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id, so a layout edit that drops or renames one shows up here at
    // inflation time rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAiHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past this block with id left at the failed lookup: if the first twelve
    // lookups succeed and rl_history is missing, the remaining five are skipped and the message
    // names rl_history.
    missingId: {
      id = R.id.allHotString;
      // The assignment casts the generic result, so a view found under this id but of another
      // class throws ClassCastException, not the missing-view error.
      HorizontalScrollView allHotString = ViewBindings.findChildViewById(rootView, id);
      if (allHotString == null) {
        break missingId;
      }

      id = R.id.ce_search_ed;
      // The layout must declare ClearEditText itself under ce_search_ed; a plain EditText there
      // would fail this typed lookup.
      ClearEditText ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      id = R.id.children;
      LinearLayout children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = R.id.children_indcate;
      SkinCompatImageView childrenIndcate = ViewBindings.findChildViewById(rootView, id);
      if (childrenIndcate == null) {
        break missingId;
      }

      id = R.id.go_back;
      SkinCompatTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.grid_history;
      ListView gridHistory = ViewBindings.findChildViewById(rootView, id);
      if (gridHistory == null) {
        break missingId;
      }

      id = R.id.hot_rank_iconId;
      AppCompatImageView hotRankIconId = ViewBindings.findChildViewById(rootView, id);
      if (hotRankIconId == null) {
        break missingId;
      }

      id = R.id.laySearchFrame;
      // Typed as NoScrollViewPager, so this id must carry that exact class or a subclass for
      // binding to succeed.
      NoScrollViewPager laySearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrame == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.normal_do_search;
      AppCompatImageView normalDoSearch = ViewBindings.findChildViewById(rootView, id);
      if (normalDoSearch == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.searchId;
      AppCompatImageView searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_result_root;
      LinearLayout searchResultRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRoot == null) {
        break missingId;
      }

      id = R.id.search_type;
      MyScrollerRecyclerView searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.tv_clean_search;
      SkinCompatImageView tvCleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_des;
      AppCompatTextView tvSearchDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDes == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws ClassCastException
      // unless the layout's root is a SkinCompatRelativeLayout.
      return new ActivitySearchAiHistoryBinding((SkinCompatRelativeLayout) rootView,
          allHotString, ceSearchEd, children, childrenIndcate, goBack, gridHistory, hotRankIconId,
          laySearchFrame, llContent, llResult, llTop, normalDoSearch, rlHistory, searchId,
          searchResultRoot, searchType, tvCleanSearch, tvSearchDes);
    }
    // Runs only after a break; id is then the first missing view's id, and getResourceName renders
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
