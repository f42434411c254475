/*
 * Holds direct references to the views of the activity_common_web layout using view binding, with
 * no rebind cycle. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id and throws if any one is absent, so a returned binding has every field set. The root
 * LinearLayout serves as getRoot() and also as the rlBottomLayout field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

/**
 * Final, and built only through the private constructor, so every instance comes from bind.
 */
public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aiWebTop;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final ImageView leftRobot;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final X5WebView wvWebNews;

  @NonNull
  public final XxlCountDownView xxlCountDownView;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aiWebTop, @NonNull AppCompatImageView goBackBtn,
      @NonNull ImageView leftRobot, @NonNull LoadingLayout loadingLayout,
      @NonNull LinearLayout rlBottomLayout, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlTopLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull X5WebView wvWebNews, @NonNull XxlCountDownView xxlCountDownView) {
    this.rootView = rootView;
    this.aiWebTop = aiWebTop;
    this.goBackBtn = goBackBtn;
    this.leftRobot = leftRobot;
    this.loadingLayout = loadingLayout;
    this.rlBottomLayout = rlBottomLayout;
    this.rlGroup = rlGroup;
    this.rlTopLayout = rlTopLayout;
    this.tvTitle = tvTitle;
    this.wvWebNews = wvWebNews;
    this.xxlCountDownView = xxlCountDownView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent can still supply layout params
    // and the inflated view itself is returned; the add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and the first null breaks out of this block; the
    // code after it then names that id. If every view is found, the block returns and the throw is
    // not reached.
    missingId: {
      id = R.id.ai_web_top;
      RelativeLayout aiWebTop = ViewBindings.findChildViewById(rootView, id);
      if (aiWebTop == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.left_robot;
      ImageView leftRobot = ViewBindings.findChildViewById(rootView, id);
      if (leftRobot == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // No lookup here: the bottom layout is the root itself, so rootView and rlBottomLayout refer
      // to the same object.
      LinearLayout rlBottomLayout = (LinearLayout) rootView;

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // The title id is read from a library's R class rather than this app's R, so the layout's
      // title view must carry that id.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_web_news;
      X5WebView wvWebNews = ViewBindings.findChildViewById(rootView, id);
      if (wvWebNews == null) {
        break missingId;
      }

      id = R.id.xxlCountDownView;
      XxlCountDownView xxlCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (xxlCountDownView == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, aiWebTop, goBackBtn, leftRobot,
          loadingLayout, rlBottomLayout, rlGroup, rlTopLayout, tvTitle, wvWebNews,
          xxlCountDownView);
    }
    // getResourceName turns the id that failed into its package:type/name form, for example the
    // ai_web_top entry when that view is missing, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
