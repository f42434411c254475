/*
 * Holds typed references to the views of the ai_news_reader layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up fifteen child views by ID in a fixed order and builds the binding only if every one is
 * found. The first ID that cannot be found is turned into its resource name and reported in a
 * NullPointerException, so a layout edit that removes a view fails at bind time.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.framelibrary.flowlayout.FlowLayout;

public final class AiNewsReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aiBanDu;

  @NonNull
  public final AppCompatImageView aiReaderControl;

  @NonNull
  public final SkinCompatTextView bottomTip;

  @NonNull
  public final SkinMaskImageView centerTop;

  @NonNull
  public final LinearLayout contentItem;

  @NonNull
  public final LinearLayout emotionContainer;

  @NonNull
  public final GifImageView emotionGif;

  @NonNull
  public final RecyclerView emotionRecyclerView;

  @NonNull
  public final AppCompatTextView emotionTextView;

  @NonNull
  public final FlowLayout keywordsFlowLayout;

  @NonNull
  public final AppCompatImageView languageTab;

  /**
   * Field names follow the layout IDs in camel case, so the ID list_bg becomes listBg, and
   * renaming an ID in the layout renames its field.
   */
  @NonNull
  public final CardView listBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView topItem;

  @NonNull
  public final AppCompatTextView wordCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AiNewsReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aiBanDu, @NonNull AppCompatImageView aiReaderControl,
      @NonNull SkinCompatTextView bottomTip, @NonNull SkinMaskImageView centerTop,
      @NonNull LinearLayout contentItem, @NonNull LinearLayout emotionContainer,
      @NonNull GifImageView emotionGif, @NonNull RecyclerView emotionRecyclerView,
      @NonNull AppCompatTextView emotionTextView, @NonNull FlowLayout keywordsFlowLayout,
      @NonNull AppCompatImageView languageTab, @NonNull CardView listBg,
      @NonNull RecyclerView recyclerview, @NonNull CardView topItem,
      @NonNull AppCompatTextView wordCount) {
    this.rootView = rootView;
    this.aiBanDu = aiBanDu;
    this.aiReaderControl = aiReaderControl;
    this.bottomTip = bottomTip;
    this.centerTop = centerTop;
    this.contentItem = contentItem;
    this.emotionContainer = emotionContainer;
    this.emotionGif = emotionGif;
    this.emotionRecyclerView = emotionRecyclerView;
    this.emotionTextView = emotionTextView;
    this.keywordsFlowLayout = keywordsFlowLayout;
    this.languageTab = languageTab;
    this.listBg = listBg;
    this.recyclerview = recyclerview;
    this.topItem = topItem;
    this.wordCount = wordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiNewsReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any parent,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiNewsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // the returned view is the layout root itself. The addView below attaches it. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ai_news_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiNewsReaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed, and the error message names that ID.
    int id;
    // A null lookup breaks out of this block and skips the constructor call. Lookups run in field
    // order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.aiBanDu;
      AppCompatTextView aiBanDu = ViewBindings.findChildViewById(rootView, id);
      if (aiBanDu == null) {
        break missingId;
      }

      id = R.id.aiReaderControl;
      AppCompatImageView aiReaderControl = ViewBindings.findChildViewById(rootView, id);
      if (aiReaderControl == null) {
        break missingId;
      }

      id = R.id.bottomTip;
      SkinCompatTextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.centerTop;
      SkinMaskImageView centerTop = ViewBindings.findChildViewById(rootView, id);
      if (centerTop == null) {
        break missingId;
      }

      id = R.id.contentItem;
      LinearLayout contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.emotionContainer;
      LinearLayout emotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (emotionContainer == null) {
        break missingId;
      }

      id = R.id.emotionGif;
      GifImageView emotionGif = ViewBindings.findChildViewById(rootView, id);
      if (emotionGif == null) {
        break missingId;
      }

      id = R.id.emotionRecyclerView;
      RecyclerView emotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emotionRecyclerView == null) {
        break missingId;
      }

      id = R.id.emotionTextView;
      AppCompatTextView emotionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emotionTextView == null) {
        break missingId;
      }

      id = R.id.keywordsFlowLayout;
      FlowLayout keywordsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordsFlowLayout == null) {
        break missingId;
      }

      id = R.id.languageTab;
      AppCompatImageView languageTab = ViewBindings.findChildViewById(rootView, id);
      if (languageTab == null) {
        break missingId;
      }

      // The lookup uses the underscored layout ID list_bg, while the local variable and field use
      // listBg.
      id = R.id.list_bg;
      CardView listBg = ViewBindings.findChildViewById(rootView, id);
      if (listBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.topItem;
      CardView topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.wordCount;
      AppCompatTextView wordCount = ViewBindings.findChildViewById(rootView, id);
      if (wordCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws a
      // ClassCastException here, but only after all fifteen lookups have succeeded.
      return new AiNewsReaderBinding((ConstraintLayout) rootView, aiBanDu, aiReaderControl,
          bottomTip, centerTop, contentItem, emotionContainer, emotionGif, emotionRecyclerView,
          emotionTextView, keywordsFlowLayout, languageTab, listBg, recyclerview, topItem,
          wordCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
