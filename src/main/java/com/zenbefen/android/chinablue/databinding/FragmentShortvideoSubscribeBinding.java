/*
 * Holds typed references to the eight required views of the short video subscribe layout, whose
 * root is a skin-aware frame layout. Two lists, a subscribe image, a "more" text, a button row,
 * two alternative content roots and a frame container are included. inflate creates the layout and
 * passes its root to bind. bind looks the eight views up by ID in a fixed order and builds the
 * binding only when all are present. Otherwise it throws, naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentShortvideoSubscribeBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final AppCompatImageView doSubscribe;

  @NonNull
  public final RecyclerView fragmentMySubscribe2LeftRecycleviewId;

  @NonNull
  public final FrameLayout fragmentTvSubscribe;

  @NonNull
  public final AppCompatTextView goMore;

  @NonNull
  public final LinearLayout goSubscribeBtn;

  @NonNull
  public final LinearLayout goSubscribeRoot;

  @NonNull
  public final LinearLayout noSubscribeRoot;

  @NonNull
  public final RecyclerView subscribeReco;

  /**
   * Private, so a binding exists only once bind has found all eight views.
   */
  private FragmentShortvideoSubscribeBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull AppCompatImageView doSubscribe,
      @NonNull RecyclerView fragmentMySubscribe2LeftRecycleviewId,
      @NonNull FrameLayout fragmentTvSubscribe, @NonNull AppCompatTextView goMore,
      @NonNull LinearLayout goSubscribeBtn, @NonNull LinearLayout goSubscribeRoot,
      @NonNull LinearLayout noSubscribeRoot, @NonNull RecyclerView subscribeReco) {
    this.rootView = rootView;
    this.doSubscribe = doSubscribe;
    this.fragmentMySubscribe2LeftRecycleviewId = fragmentMySubscribe2LeftRecycleviewId;
    this.fragmentTvSubscribe = fragmentTvSubscribe;
    this.goMore = goMore;
    this.goSubscribeBtn = goSubscribeBtn;
    this.goSubscribeRoot = goSubscribeRoot;
    this.noSubscribeRoot = noSubscribeRoot;
    this.subscribeReco = subscribeReco;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    // The return type is the skin-aware frame layout itself, so callers get its own methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentShortvideoSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortvideoSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // step below, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.fragment_shortvideo_subscribe, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortvideoSubscribeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run in the order written, and each first stores its ID in id. For example, if
    // do_subscribe and the left list are found but fragment_tv_subscribe is missing, the loop
    // breaks with id set to fragment_tv_subscribe. go_more and the views after it are then never
    // looked up.
    missingId: {
      id = R.id.do_subscribe;
      AppCompatImageView doSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (doSubscribe == null) {
        break missingId;
      }

      id = R.id.fragment_my_subscribe2_left_recycleviewId;
      RecyclerView fragmentMySubscribe2LeftRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMySubscribe2LeftRecycleviewId == null) {
        break missingId;
      }

      id = R.id.fragment_tv_subscribe;
      FrameLayout fragmentTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTvSubscribe == null) {
        break missingId;
      }

      id = R.id.go_more;
      AppCompatTextView goMore = ViewBindings.findChildViewById(rootView, id);
      if (goMore == null) {
        break missingId;
      }

      id = R.id.go_subscribe_btn;
      LinearLayout goSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.go_subscribe_root;
      LinearLayout goSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (goSubscribeRoot == null) {
        break missingId;
      }

      id = R.id.no_subscribe_root;
      LinearLayout noSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribeRoot == null) {
        break missingId;
      }

      id = R.id.subscribe_reco;
      RecyclerView subscribeReco = ViewBindings.findChildViewById(rootView, id);
      if (subscribeReco == null) {
        break missingId;
      }

      // rootView must be a SkinCompatFrameLayout, so binding a root of another type throws
      // ClassCastException here even when all children were found.
      return new FragmentShortvideoSubscribeBinding((SkinCompatFrameLayout) rootView, doSubscribe,
          fragmentMySubscribe2LeftRecycleviewId, fragmentTvSubscribe, goMore, goSubscribeBtn,
          goSubscribeRoot, noSubscribeRoot, subscribeReco);
    }
    // getResourceName turns the stored integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
