/*
 * Binds the header layout for a more-news list: images, a description area, a news count and an
 * intro toggle icon. inflate creates the view tree from R.layout.more_news_header_icon and hands
 * its root to bind. bind looks up the seven child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successful bind yields an immutable
 * object whose root is a SkinCompatRelativeLayout and whose fields are all non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class MoreNewsHeaderIconBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and never changes, so
   * it keeps pointing at the same view for the binding's life.
   */
  @NonNull
  public final SkinMaskImageView columndetailImgId;

  @NonNull
  public final SkinCompatTextView desc;

  @NonNull
  public final SkinCompatFrameLayout descRoot;

  @NonNull
  public final SkinMaskImageView ivSpecial;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final SkinCompatTextView newsnum;

  @NonNull
  public final AppCompatImageView showNewsIntro;

  private MoreNewsHeaderIconBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinMaskImageView columndetailImgId, @NonNull SkinCompatTextView desc,
      @NonNull SkinCompatFrameLayout descRoot, @NonNull SkinMaskImageView ivSpecial,
      @NonNull FrameLayout logo, @NonNull SkinCompatTextView newsnum,
      @NonNull AppCompatImageView showNewsIntro) {
    this.rootView = rootView;
    this.columndetailImgId = columndetailImgId;
    this.desc = desc;
    this.descRoot = descRoot;
    this.ivSpecial = ivSpecial;
    this.logo = logo;
    this.newsnum = newsnum;
    this.showNewsIntro = showNewsIntro;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreNewsHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreNewsHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned View is this layout's root rather than
    // the parent. The caller's attachToParent flag is applied by the addView below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.more_news_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNewsHeaderIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break jumps to the code after this labeled block, where the last value written to id
    // names the missing view. Returning from inside the block skips the throw entirely.
    missingId: {
      id = R.id.columndetail_imgId;
      SkinMaskImageView columndetailImgId = ViewBindings.findChildViewById(rootView, id);
      if (columndetailImgId == null) {
        break missingId;
      }

      id = R.id.desc;
      SkinCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_root;
      SkinCompatFrameLayout descRoot = ViewBindings.findChildViewById(rootView, id);
      if (descRoot == null) {
        break missingId;
      }

      id = R.id.iv_special;
      SkinMaskImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      // Lookups use ids, not the field names, so a rename of logo in the layout must keep the id
      // logo or bind fails here.
      id = R.id.logo;
      FrameLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.newsnum;
      SkinCompatTextView newsnum = ViewBindings.findChildViewById(rootView, id);
      if (newsnum == null) {
        break missingId;
      }

      id = R.id.show_news_intro;
      AppCompatImageView showNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (showNewsIntro == null) {
        break missingId;
      }

      // The root is cast to SkinCompatRelativeLayout. A root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new MoreNewsHeaderIconBinding((SkinCompatRelativeLayout) rootView, columndetailImgId,
          desc, descRoot, ivSpecial, logo, newsnum, showNewsIntro);
    }
    // Turns the numeric id into a readable name such as "com.zenbefen.android.chinablue:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order: columndetail_imgId, desc, desc_root, iv_special, logo,
    // newsnum, show_news_intro. If desc and newsnum are both absent, desc is the only id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
