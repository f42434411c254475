/*
 * Abstract data binding for the morning_news_calendar layout. It exposes seven child views as
 * public final fields, set once by the constructor, among them a CalendarView from the
 * com.haibin.calendarview library. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.morning_news_calendar, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. There are no bindable variables, so callers work through the fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.zenbefen.android.chinablue.R;

public abstract class MorningNewsCalendarBinding extends ViewDataBinding {
  /**
   * Typed as the library's CalendarView, so the layout must declare that widget class or the
   * subclass cast fails.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  /**
   * AppCompatImageView rather than a plain ImageView, matching the cast in the subclass.
   */
  @NonNull
  public final AppCompatImageView goLastMonth;

  @NonNull
  public final AppCompatImageView goNextMonth;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Views are stored in parameter order, so the subclass must pass each one in this position;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MorningNewsCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout flCurrent, AppCompatImageView goLastMonth,
      AppCompatImageView goNextMonth, RelativeLayout rlTool, TextView tvCurrentDay,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.goLastMonth = goLastMonth;
    this.goNextMonth = goNextMonth;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static MorningNewsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningNewsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only provides layout
    // parameters.
    return ViewDataBinding.<MorningNewsCalendarBinding>inflateInternal(inflater, R.layout.morning_news_calendar, parent, attachToParent, component);
  }

  @NonNull
  public static MorningNewsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningNewsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<MorningNewsCalendarBinding>inflateInternal(inflater, R.layout.morning_news_calendar, null, false, component);
  }

  public static MorningNewsCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningNewsCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a
    // MorningNewsCalendarBinding.
    return (MorningNewsCalendarBinding)bind(component, view, R.layout.morning_news_calendar);
  }
}
