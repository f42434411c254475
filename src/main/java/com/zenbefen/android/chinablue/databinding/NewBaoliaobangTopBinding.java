/*
 * Holds final references to the views of the new_baoliaobang_top layout, so callers can reach each
 * view directly instead of looking it up by id. A caller either inflates the layout through an
 * inflate overload or attaches to an already inflated view through bind. Every path ends in a
 * ViewDataBinding helper keyed on R.layout.new_baoliaobang_top, which builds the concrete subclass
 * and hands its views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.baoliao.view.HalfArcGradientProgressBar;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.web.x5.NewsX5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class NewBaoliaobangTopBinding extends ViewDataBinding {
  @NonNull
  public final NewsX5WebView ad;

  @NonNull
  public final AppCompatImageView bangNav1;

  @NonNull
  public final ImageView bangNav2;

  @NonNull
  public final ImageView bangNav3;

  @NonNull
  public final ImageView bangNav4;

  @NonNull
  public final ImageView bangNav5;

  @NonNull
  public final ImageView bangNav6;

  @NonNull
  public final AutoPollRecyclerView bangbangList;

  @NonNull
  public final ImageView bgBangTitle;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Guideline guideline;

  /**
   * There are two progress bars of the same type, and only the trailing 1 in the name tells them
   * apart. The subclass fills them from the ids half_arc_gradient_progress_bar and
   * half_arc_gradient_progress_bar1 respectively.
   */
  @NonNull
  public final HalfArcGradientProgressBar halfArcGradientProgressBar;

  @NonNull
  public final HalfArcGradientProgressBar halfArcGradientProgressBar1;

  @NonNull
  public final ConstraintLayout halfArcRoot;

  @NonNull
  public final ImageView showDesc;

  @NonNull
  public final ViewFlipper textFlipper;

  @NonNull
  public final TextView topNews;

  /**
   * Each argument is stored once in a final field, so the references never change for the life of
   * the binding. The subclass must pass views in exactly this order, because runs of same-typed
   * parameters such as bangNav2 to bangNav6 would accept a swapped argument without a type error.
   */
  protected NewBaoliaobangTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsX5WebView ad, AppCompatImageView bangNav1, ImageView bangNav2, ImageView bangNav3,
      ImageView bangNav4, ImageView bangNav5, ImageView bangNav6,
      AutoPollRecyclerView bangbangList, ImageView bgBangTitle, CardView card, TextView descText,
      Guideline guideline, HalfArcGradientProgressBar halfArcGradientProgressBar,
      HalfArcGradientProgressBar halfArcGradientProgressBar1, ConstraintLayout halfArcRoot,
      ImageView showDesc, ViewFlipper textFlipper, TextView topNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bangNav1 = bangNav1;
    this.bangNav2 = bangNav2;
    this.bangNav3 = bangNav3;
    this.bangNav4 = bangNav4;
    this.bangNav5 = bangNav5;
    this.bangNav6 = bangNav6;
    this.bangbangList = bangbangList;
    this.bgBangTitle = bgBangTitle;
    this.card = card;
    this.descText = descText;
    this.guideline = guideline;
    this.halfArcGradientProgressBar = halfArcGradientProgressBar;
    this.halfArcGradientProgressBar1 = halfArcGradientProgressBar1;
    this.halfArcRoot = halfArcRoot;
    this.showDesc = showDesc;
    this.textFlipper = textFlipper;
    this.topNews = topNews;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static NewBaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewBaoliaobangTopBinding>inflateInternal(inflater, R.layout.new_baoliaobang_top, root, attachToRoot, component);
  }

  /**
   * Ends in a call with a null parent and false, so the root view comes back detached and without
   * layout parameters from any parent.
   */
  @NonNull
  public static NewBaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewBaoliaobangTopBinding>inflateInternal(inflater, R.layout.new_baoliaobang_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_baoliaobang_top rather than creating new views. The
   * cast in the deprecated overload relies on the view coming from that layout.
   */
  public static NewBaoliaobangTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBaoliaobangTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewBaoliaobangTopBinding)bind(component, view, R.layout.new_baoliaobang_top);
  }
}
