/*
 * Abstract data-binding holder for the feedback_history_item layout. It exposes four views and a
 * bindable HistorySuggest.DataBean held in mData. A concrete subclass implements setData and turns
 * the bean into text on the views. The static inflate and bind methods create or recover that
 * subclass through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.feedback.HistorySuggest;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class FeedbackHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final SkinCompatTextView tvActivityTitle;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvTimeHistory;

  /**
   * Written by the subclass's setData and returned by getData; it stays null until setData is
   * called.
   */
  @Bindable
  protected HistorySuggest.DataBean mData;

  /**
   * The view arguments are stored as given, with no null check here; the subclass resolves them
   * from the layout.
   */
  protected FeedbackHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContent, SkinCompatTextView tvActivityTitle, TextView tvNoComment,
      TextView tvTimeHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNoComment = tvNoComment;
    this.tvTimeHistory = tvTimeHistory;
  }

  public abstract void setData(@Nullable HistorySuggest.DataBean data);

  @Nullable
  public HistorySuggest.DataBean getData() {
    return mData;
  }

  @NonNull
  public static FeedbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the usual entry point; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if asked, and returns the
    // binding created for it. The type argument makes the result this type.
    return ViewDataBinding.<FeedbackHistoryItemBinding>inflateInternal(inflater, R.layout.feedback_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackHistoryItemBinding>inflateInternal(inflater, R.layout.feedback_history_item, null, false, component);
  }

  public static FeedbackHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from feedback_history_item, since the binding is
    // looked up by that layout id.
    return (FeedbackHistoryItemBinding)bind(component, view, R.layout.feedback_history_item);
  }
}
