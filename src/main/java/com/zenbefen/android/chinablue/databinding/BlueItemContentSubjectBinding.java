/*
 * An abstract binding for the subject-list layout that exposes a skinnable root, an included head
 * binding, a horizontal refresh layout and the subject RecyclerView. It also holds three bindable
 * variables: a cover string, a column entry and a "more" click handler. Each variable has a getter
 * here, while its setter is left to the concrete subclass. The static factories inflate
 * blue_item_content_subject or bind an existing view, and fall back to DataBindingUtil's default
 * component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  /**
   * This is a nested binding for the included head layout, and the subclass forwards data to it.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView subjectList;

  /**
   * These fields are protected, so the subclass's setters write them directly and the getters
   * below return the last value set, which may be null.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, BlueItemContentHeadBinding layoutHeader,
      HorizontalSmoothRefreshLayout refreshLayout, RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.layoutHeader = layoutHeader;
    this.refreshLayout = refreshLayout;
    this.subjectList = subjectList;
  }

  /**
   * An abstract setter, so the subclass decides whether setting a value marks the binding dirty.
   */
  public abstract void setCover(@Nullable String Cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * The getter and setter names are built from the variable name getMore, which gives the doubled
   * "GetMore".
   */
  public abstract void setGetMore(@Nullable MoreClickHandler GetMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through to inflateInternal, along with this layout's
    // id.
    return ViewDataBinding.<BlueItemContentSubjectBinding>inflateInternal(inflater, R.layout.blue_item_content_subject, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the root view itself.
    return ViewDataBinding.<BlueItemContentSubjectBinding>inflateInternal(inflater, R.layout.blue_item_content_subject, null, false, component);
  }

  public static BlueItemContentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the binding the library builds for this layout id from the given view.
    return (BlueItemContentSubjectBinding)bind(component, view, R.layout.blue_item_content_subject);
  }
}
