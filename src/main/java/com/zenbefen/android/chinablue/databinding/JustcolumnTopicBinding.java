/*
 * Holds the views of the topic item: a background layout, a divider line and a RecyclerView list,
 * plus three bindable values, a content bean, a cover URL and a more-click handler. The setters
 * are abstract, so a concrete subclass decides how each value sets its dirty state; the getters
 * just return the stored field. The static factories pass the default component on and let the
 * binding library inflate or bind this layout.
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

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class JustcolumnTopicBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  /**
   * Public, so callers can set up the list directly, for example by giving it an adapter.
   */
  @NonNull
  public final RecyclerView subjectList;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  @Bindable
  protected String mCover;

  /**
   * Stored for binding; nothing in this class calls the handler.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Stores the three views; the bindable fields stay null until their setters run.
   */
  protected JustcolumnTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView bottomThinLineId,
      RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bottomThinLineId = bottomThinLineId;
    this.subjectList = subjectList;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  public abstract void setCover(@Nullable String Cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler GetMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static JustcolumnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates this layout and returns the binding the library created for it.
    return ViewDataBinding.<JustcolumnTopicBinding>inflateInternal(inflater, R.layout.justcolumn_topic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JustcolumnTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JustcolumnTopicBinding>inflateInternal(inflater, R.layout.justcolumn_topic, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout.
   */
  public static JustcolumnTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustcolumnTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (JustcolumnTopicBinding)bind(bindingComponent, view, R.layout.justcolumn_topic);
  }
}
