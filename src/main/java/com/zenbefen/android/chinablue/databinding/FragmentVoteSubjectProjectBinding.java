/*
 * Binds the fragment_vote_subject_project layout to typed fields. Its root is a
 * RecyclerViewScrollViewBox that is also exposed under its own id, as fragmentVoteSubjectScrollId.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and hand it to bind.
 * bind finds nine child views by id in a fixed order, takes the scroll box directly from the root,
 * and passes everything to the private constructor. The first missing child stops binding with a
 * NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.votesubject.RecyclerViewScrollViewBox;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

/**
 * All fields are final and filled once by the private constructor, which bind alone invokes.
 */
public final class FragmentVoteSubjectProjectBinding implements ViewBinding {
  /**
   * The same object as fragmentVoteSubjectScrollId; both are the root passed to bind, cast to
   * RecyclerViewScrollViewBox.
   */
  @NonNull
  private final RecyclerViewScrollViewBox rootView;

  @NonNull
  public final SkinCompatEditText fragmentVoteSubjectEdittextId;

  /**
   * Bound separately from fragmentVoteSubjectLoadingId below; both are IosLoadingLayout but have
   * different ids, so they are two distinct views.
   */
  @NonNull
  public final IosLoadingLayout fragmentVoteSubjectIosLoadingId;

  @NonNull
  public final IosLoadingLayout fragmentVoteSubjectLoadingId;

  @NonNull
  public final RecyclerView fragmentVoteSubjectRecycleviewId;

  @NonNull
  public final RecyclerViewScrollViewBox fragmentVoteSubjectScrollId;

  @NonNull
  public final AppCompatImageView fragmentVoteSubjectSearchCloseId;

  /**
   * Not to be confused with fragmentVoteSubjectSearchContainerId: this one is a FrameLayout with
   * the id search_conatinerId, the other a LinearLayout with search_containerId, and each is
   * looked up separately.
   */
  @NonNull
  public final FrameLayout fragmentVoteSubjectSearchConatinerId;

  @NonNull
  public final LinearLayout fragmentVoteSubjectSearchContainerId;

  @NonNull
  public final AppCompatImageView fragmentVoteSubjectSearchIconId;

  @NonNull
  public final RoundedShadowLayout fragmentVoteSubjectSearchId;

  /**
   * Stores the arguments unchecked; bind guarantees none is null.
   */
  private FragmentVoteSubjectProjectBinding(@NonNull RecyclerViewScrollViewBox rootView,
      @NonNull SkinCompatEditText fragmentVoteSubjectEdittextId,
      @NonNull IosLoadingLayout fragmentVoteSubjectIosLoadingId, @NonNull IosLoadingLayout fragmentVoteSubjectLoadingId,
      @NonNull RecyclerView fragmentVoteSubjectRecycleviewId,
      @NonNull RecyclerViewScrollViewBox fragmentVoteSubjectScrollId,
      @NonNull AppCompatImageView fragmentVoteSubjectSearchCloseId,
      @NonNull FrameLayout fragmentVoteSubjectSearchConatinerId,
      @NonNull LinearLayout fragmentVoteSubjectSearchContainerId,
      @NonNull AppCompatImageView fragmentVoteSubjectSearchIconId,
      @NonNull RoundedShadowLayout fragmentVoteSubjectSearchId) {
    this.rootView = rootView;
    this.fragmentVoteSubjectEdittextId = fragmentVoteSubjectEdittextId;
    this.fragmentVoteSubjectIosLoadingId = fragmentVoteSubjectIosLoadingId;
    this.fragmentVoteSubjectLoadingId = fragmentVoteSubjectLoadingId;
    this.fragmentVoteSubjectRecycleviewId = fragmentVoteSubjectRecycleviewId;
    this.fragmentVoteSubjectScrollId = fragmentVoteSubjectScrollId;
    this.fragmentVoteSubjectSearchCloseId = fragmentVoteSubjectSearchCloseId;
    this.fragmentVoteSubjectSearchConatinerId = fragmentVoteSubjectSearchConatinerId;
    this.fragmentVoteSubjectSearchContainerId = fragmentVoteSubjectSearchContainerId;
    this.fragmentVoteSubjectSearchIconId = fragmentVoteSubjectSearchIconId;
    this.fragmentVoteSubjectSearchId = fragmentVoteSubjectSearchId;
  }

  /**
   * Returns the RecyclerViewScrollViewBox root, which is also what fragmentVoteSubjectScrollId
   * refers to.
   */
  @Override
  @NonNull
  public RecyclerViewScrollViewBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteSubjectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteSubjectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when a parent is given it still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vote_subject_project, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteSubjectProjectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so leaving the block early carries the id of the first
    // view not found; reaching the return means all nine children were present.
    missingId: {
      id = R.id.fragment_vote_subject_edittextId;
      SkinCompatEditText fragmentVoteSubjectEdittextId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectEdittextId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_ios_loadingId;
      IosLoadingLayout fragmentVoteSubjectIosLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectIosLoadingId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_loadingId;
      IosLoadingLayout fragmentVoteSubjectLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectLoadingId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_recycleviewId;
      RecyclerView fragmentVoteSubjectRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectRecycleviewId == null) {
        break missingId;
      }

      // Taken straight from the root rather than looked up, because findChildViewById searches
      // only the root's children and never matches the root itself; no null check is needed, but
      // the cast throws ClassCastException if the root is another type.
      RecyclerViewScrollViewBox fragmentVoteSubjectScrollId = (RecyclerViewScrollViewBox) rootView;

      id = R.id.fragment_vote_subject_search_closeId;
      AppCompatImageView fragmentVoteSubjectSearchCloseId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectSearchCloseId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_search_conatinerId;
      FrameLayout fragmentVoteSubjectSearchConatinerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectSearchConatinerId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_search_containerId;
      LinearLayout fragmentVoteSubjectSearchContainerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectSearchContainerId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_search_iconId;
      AppCompatImageView fragmentVoteSubjectSearchIconId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectSearchIconId == null) {
        break missingId;
      }

      id = R.id.fragment_vote_subject_searchId;
      RoundedShadowLayout fragmentVoteSubjectSearchId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoteSubjectSearchId == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as
      // fragmentVoteSubjectScrollId.
      return new FragmentVoteSubjectProjectBinding((RecyclerViewScrollViewBox) rootView,
          fragmentVoteSubjectEdittextId, fragmentVoteSubjectIosLoadingId, fragmentVoteSubjectLoadingId,
          fragmentVoteSubjectRecycleviewId, fragmentVoteSubjectScrollId, fragmentVoteSubjectSearchCloseId,
          fragmentVoteSubjectSearchConatinerId, fragmentVoteSubjectSearchContainerId, fragmentVoteSubjectSearchIconId,
          fragmentVoteSubjectSearchId);
    }
    // getResourceName turns the failing id into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
