/*
 * Gives typed access to the two views of the answers layout, rvOptions (a RecyclerView) and
 * tvQuestion (a TextView). Views come either from fresh inflation of
 * R.layout.fragment_im_body_answers through inflateInternal, or from binding an existing view via
 * the library's bind lookup. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the protected
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class FragmentImBodyAnswersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The view order here, rvOptions then tvQuestion, is the order subclasses must follow when
   * calling this constructor.
   */
  protected FragmentImBodyAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches
   * getRoot() later.
   */
  @NonNull
  public static FragmentImBodyAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBodyAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImBodyAnswersBinding>inflateInternal(inflater, R.layout.fragment_im_body_answers, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so layout parameters on the root element have no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentImBodyAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBodyAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImBodyAnswersBinding>inflateInternal(inflater, R.layout.fragment_im_body_answers, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_im_body_answers, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentImBodyAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImBodyAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImBodyAnswersBinding)bind(component, view, R.layout.fragment_im_body_answers);
  }
}
