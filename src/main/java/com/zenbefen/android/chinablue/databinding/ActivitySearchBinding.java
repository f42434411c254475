/*
 * Binds the activity_search layout's twenty-three required views, under a SkinCompatRelativeLayout
 * root, to final fields. It covers the same eighteen ids and view classes as
 * ActivitySearchAiHistoryBinding, plus ai_robot_r, flow_layout, search_ai_robot, topic_flow_layout
 * and topic_str_tip. So this class rejects the history layout at its very first lookup, while the
 * history binding would accept this layout, because it ignores the extra views. inflate builds the
 * tree and hands it to bind, which checks ids in a fixed order and throws a NullPointerException
 * naming the first missing one. Only after all checks pass does it build the holder through the
 * private constructor.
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

import top.onecity.lxh.framelibrary.flowlayout.LineFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final LinearLayout aiRobotR;

  @NonNull
  public final HorizontalScrollView allHotString;

  @NonNull
  public final ClearEditText ceSearchEd;

  @NonNull
  public final LinearLayout children;

  @NonNull
  public final SkinCompatImageView childrenIndcate;

  /**
   * One of two LineFlowLayout fields; it is told apart from topicFlowLayout only by its id,
   * flow_layout.
   */
  @NonNull
  public final LineFlowLayout flowLayout;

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
  public final AppCompatImageView searchAiRobot;

  @NonNull
  public final AppCompatImageView searchId;

  @NonNull
  public final LinearLayout searchResultRoot;

  @NonNull
  public final MyScrollerRecyclerView searchType;

  @NonNull
  public final LineFlowLayout topicFlowLayout;

  @NonNull
  public final SkinCompatTextView topicStrTip;

  @NonNull
  public final SkinCompatImageView tvCleanSearch;

  @NonNull
  public final AppCompatTextView tvSearchDes;

  /**
   * Private, so every instance comes from bind with all twenty-four views, root included, already
   * resolved and non-null.
   */
  private ActivitySearchBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull LinearLayout aiRobotR, @NonNull HorizontalScrollView allHotString,
      @NonNull ClearEditText ceSearchEd, @NonNull LinearLayout children,
      @NonNull SkinCompatImageView childrenIndcate, @NonNull LineFlowLayout flowLayout,
      @NonNull SkinCompatTextView goBack, @NonNull ListView gridHistory,
      @NonNull AppCompatImageView hotRankIconId, @NonNull NoScrollViewPager laySearchFrame,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llResult, @NonNull LinearLayout llTop,
      @NonNull AppCompatImageView normalDoSearch, @NonNull RelativeLayout rlHistory,
      @NonNull AppCompatImageView searchAiRobot, @NonNull AppCompatImageView searchId,
      @NonNull LinearLayout searchResultRoot, @NonNull MyScrollerRecyclerView searchType,
      @NonNull LineFlowLayout topicFlowLayout, @NonNull SkinCompatTextView topicStrTip,
      @NonNull SkinCompatImageView tvCleanSearch, @NonNull AppCompatTextView tvSearchDes) {
    this.rootView = rootView;
    this.aiRobotR = aiRobotR;
    this.allHotString = allHotString;
    this.ceSearchEd = ceSearchEd;
    this.children = children;
    this.childrenIndcate = childrenIndcate;
    this.flowLayout = flowLayout;
    this.goBack = goBack;
    this.gridHistory = gridHistory;
    this.hotRankIconId = hotRankIconId;
    this.laySearchFrame = laySearchFrame;
    this.llContent = llContent;
    this.llResult = llResult;
    this.llTop = llTop;
    this.normalDoSearch = normalDoSearch;
    this.rlHistory = rlHistory;
    this.searchAiRobot = searchAiRobot;
    this.searchId = searchId;
    this.searchResultRoot = searchResultRoot;
    this.searchType = searchType;
    this.topicFlowLayout = topicFlowLayout;
    this.topicStrTip = topicStrTip;
    this.tvCleanSearch = tvCleanSearch;
    this.tvSearchDes = tvSearchDes;
  }

  /**
   * Returns the concrete root type instead of ViewBinding's plain View, so no cast is needed to
   * use it.
   */
  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so no container shapes the root's layout params until
   * the caller places it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; attaching
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are one step, so a layout missing any required id fails here rather
    // than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a break, id keeps the failed lookup: when ai_robot_r through children_indcate are found
    // but flow_layout is absent, id is left as R.id.flow_layout, the seventeen later lookups are
    // skipped, and the message names flow_layout.
    missingId: {
      id = R.id.ai_robot_r;
      // The typed local forces a cast of the generic result, so a view with this id but a
      // different class throws ClassCastException instead of the missing-view error.
      LinearLayout aiRobotR = ViewBindings.findChildViewById(rootView, id);
      if (aiRobotR == null) {
        break missingId;
      }

      // Uses the same id constant as ActivitySearchAiHistoryBinding; R ids are shared across
      // layouts, so one constant matches whichever layout was inflated.
      id = R.id.allHotString;
      HorizontalScrollView allHotString = ViewBindings.findChildViewById(rootView, id);
      if (allHotString == null) {
        break missingId;
      }

      id = R.id.ce_search_ed;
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

      id = R.id.flow_layout;
      LineFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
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

      id = R.id.search_ai_robot;
      AppCompatImageView searchAiRobot = ViewBindings.findChildViewById(rootView, id);
      if (searchAiRobot == null) {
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

      id = R.id.topic_flow_layout;
      // Lookup is by id alone, so swapping flow_layout and topic_flow_layout in the layout would
      // bind each field to the other view without error, since both are LineFlowLayout.
      LineFlowLayout topicFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicFlowLayout == null) {
        break missingId;
      }

      id = R.id.topic_str_tip;
      SkinCompatTextView topicStrTip = ViewBindings.findChildViewById(rootView, id);
      if (topicStrTip == null) {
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

      // Reached only when all twenty-three lookups succeed; the root cast throws
      // ClassCastException unless the layout's root is a SkinCompatRelativeLayout.
      return new ActivitySearchBinding((SkinCompatRelativeLayout) rootView, aiRobotR,
          allHotString, ceSearchEd, children, childrenIndcate, flowLayout, goBack, gridHistory,
          hotRankIconId, laySearchFrame, llContent, llResult, llTop, normalDoSearch, rlHistory,
          searchAiRobot, searchId, searchResultRoot, searchType, topicFlowLayout, topicStrTip,
          tvCleanSearch, tvSearchDes);
    }
    // Runs only after a break, turning the first missing id into its package:type/entry name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller hoping to recover from a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
