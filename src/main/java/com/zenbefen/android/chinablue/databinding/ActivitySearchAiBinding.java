/*
 * Binds the AI search layout under a SkinCompatRelativeLayout root. The root holds a
 * ClearEditText, several image views, a NoScrollViewPager, a MyScrollerRecyclerView and a
 * LoadingLayoutWithBack child. inflate builds the tree and passes its root to bind. bind resolves
 * thirteen children by id, in the same order as the fields are declared, and stops at the first
 * missing one with an exception naming it. Every field of a returned binding is therefore non-null
 * and fixed for the binding's lifetime.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerRecyclerView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class ActivitySearchAiBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final LinearLayout aiRobotR;

  /**
   * Typed as ClearEditText rather than a plain EditText, so the view under ce_search_ed must be
   * that class or a subclass.
   */
  @NonNull
  public final ClearEditText ceSearchEd;

  @NonNull
  public final SkinCompatImageView doAiSearch;

  @NonNull
  public final SkinCompatImageView doAiVoiceInput;

  @NonNull
  public final AppCompatImageView hotRankIconId;

  @NonNull
  public final NoScrollViewPager laySearchFrame;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Typed as LinearLayout here, while the scroll news binding declares its llTop as a
   * RelativeLayout, so the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * Here loadingLayout is a child found by the loading_layout id, not the root, so it is a
   * different view from getRoot(). A root carrying that id would not satisfy the lookup and bind
   * would throw.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final AppCompatImageView searchAiRobot;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatImageView searchId;

  @NonNull
  public final MyScrollerRecyclerView searchType;

  /**
   * Private and called only from bind, which passes the thirteen views positionally; the parameter
   * list and that call must change together.
   */
  private ActivitySearchAiBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull LinearLayout aiRobotR, @NonNull ClearEditText ceSearchEd,
      @NonNull SkinCompatImageView doAiSearch, @NonNull SkinCompatImageView doAiVoiceInput,
      @NonNull AppCompatImageView hotRankIconId, @NonNull NoScrollViewPager laySearchFrame,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTop,
      @NonNull LoadingLayoutWithBack loadingLayout, @NonNull AppCompatImageView searchAiRobot,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatImageView searchId,
      @NonNull MyScrollerRecyclerView searchType) {
    this.rootView = rootView;
    this.aiRobotR = aiRobotR;
    this.ceSearchEd = ceSearchEd;
    this.doAiSearch = doAiSearch;
    this.doAiVoiceInput = doAiVoiceInput;
    this.hotRankIconId = hotRankIconId;
    this.laySearchFrame = laySearchFrame;
    this.llResult = llResult;
    this.llTop = llTop;
    this.loadingLayout = loadingLayout;
    this.searchAiRobot = searchAiRobot;
    this.searchClear = searchClear;
    this.searchId = searchId;
    this.searchType = searchType;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind casts to
    // SkinCompatRelativeLayout.
    View root = inflater.inflate(R.layout.activity_search_ai, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the break.
      id = R.id.ai_robot_r;
      LinearLayout aiRobotR = ViewBindings.findChildViewById(rootView, id);
      if (aiRobotR == null) {
        break missingId;
      }

      id = R.id.ce_search_ed;
      ClearEditText ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      id = R.id.do_ai_search;
      SkinCompatImageView doAiSearch = ViewBindings.findChildViewById(rootView, id);
      if (doAiSearch == null) {
        break missingId;
      }

      id = R.id.do_ai_voice_input;
      SkinCompatImageView doAiVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (doAiVoiceInput == null) {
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

      id = R.id.loading_layout;
      // Looked up like any other child, unlike the scroll news binding, which takes its
      // LoadingLayoutWithBack from the root.
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.search_ai_robot;
      AppCompatImageView searchAiRobot = ViewBindings.findChildViewById(rootView, id);
      if (searchAiRobot == null) {
        break missingId;
      }

      id = R.id.searchClear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchId;
      AppCompatImageView searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_type;
      // A view under search_type that is not a MyScrollerRecyclerView throws ClassCastException
      // here instead of the missing-view error.
      MyScrollerRecyclerView searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. A root that is not a
      // SkinCompatRelativeLayout throws ClassCastException at this cast.
      return new ActivitySearchAiBinding((SkinCompatRelativeLayout) rootView, aiRobotR, ceSearchEd,
          doAiSearch, doAiVoiceInput, hotRankIconId, laySearchFrame, llResult, llTop, loadingLayout,
          searchAiRobot, searchClear, searchId, searchType);
    }
    // Example: if searchClear is missing, the message ends in :id/searchClear, and searchId and
    // search_type are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
