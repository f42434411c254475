/*
 * Holds direct references to nine child views of the scrollnews_header_icon layout, whose root is
 * a SkinCompatLinearLayout. The children are a RecyclerView, image views, text views and three
 * plain SkinCompatView items. inflate creates the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and returns a holder once all nine are found. If any child is
 * missing, it stops at the first gap and throws an exception naming that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ScrollnewsHeaderIconBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final RecyclerView extralList;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final SkinCompatImageView showNewsIntro;

  @NonNull
  public final TextView time;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final SkinCompatTextView tvNewsIntro;

  @NonNull
  public final SkinCompatView tvNewsIntroDiver1;

  @NonNull
  public final SkinCompatView tvNewsIntroDiver2;

  @NonNull
  public final SkinCompatView tvTitleIntroDive;

  /**
   * Private so that only bind can build an instance; by the time bind calls this, all nine views
   * have been checked for null.
   */
  private ScrollnewsHeaderIconBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull RecyclerView extralList, @NonNull ImageView ivSpecial,
      @NonNull SkinCompatImageView showNewsIntro, @NonNull TextView time,
      @NonNull SkinCompatTextView title, @NonNull SkinCompatTextView tvNewsIntro,
      @NonNull SkinCompatView tvNewsIntroDiver1, @NonNull SkinCompatView tvNewsIntroDiver2,
      @NonNull SkinCompatView tvTitleIntroDive) {
    this.rootView = rootView;
    this.extralList = extralList;
    this.ivSpecial = ivSpecial;
    this.showNewsIntro = showNewsIntro;
    this.time = time;
    this.title = title;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsIntroDiver1 = tvNewsIntroDiver1;
    this.tvNewsIntroDiver2 = tvNewsIntroDiver2;
    this.tvTitleIntroDive = tvTitleIntroDive;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    // Typed as SkinCompatLinearLayout rather than LinearLayout because bind casts the root to that
    // class.
    return rootView;
  }

  @NonNull
  public static ScrollnewsHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollnewsHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollnews_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollnewsHeaderIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from extral_list to tv_title_intro_dive, and id is set before
    // each search, so a break reports the first missing child; for example, if only
    // tv_news_intro_diver2 is absent, its name is reported.
    missingId: {
      id = R.id.extral_list;
      RecyclerView extralList = ViewBindings.findChildViewById(rootView, id);
      if (extralList == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.show_news_intro;
      SkinCompatImageView showNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (showNewsIntro == null) {
        break missingId;
      }

      id = R.id.time;
      // time is held as a plain TextView while title and tv_news_intro are SkinCompatTextView;
      // each declared type must match the class in the layout, or the assignment throws
      // ClassCastException.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      SkinCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      SkinCompatTextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_intro_diver1;
      // Both divider items and tv_title_intro_dive are held only as SkinCompatView, so callers get
      // no text or image API on them.
      SkinCompatView tvNewsIntroDiver1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntroDiver1 == null) {
        break missingId;
      }

      id = R.id.tv_news_intro_diver2;
      SkinCompatView tvNewsIntroDiver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntroDiver2 == null) {
        break missingId;
      }

      id = R.id.tv_title_intro_dive;
      SkinCompatView tvTitleIntroDive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntroDive == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a SkinCompatLinearLayout.
      return new ScrollnewsHeaderIconBinding((SkinCompatLinearLayout) rootView, extralList,
          ivSpecial, showNewsIntro, time, title, tvNewsIntro, tvNewsIntroDiver1, tvNewsIntroDiver2,
          tvTitleIntroDive);
    }
    // The int id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
