/*
 * Wraps one inflated item_ai_listen row and holds typed references to its six child views, so
 * callers need no lookups of their own. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and builds the binding only when every child is found. A
 * missing child stops the search at once and becomes a NullPointerException naming that id. A root
 * that is not a LinearLayout fails the cast in bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ai.listen.DashLineView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemAiListenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that was
   * bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotCircle;

  @NonNull
  public final DashLineView lineBottom;

  @NonNull
  public final DashLineView lineTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SkinCompatTextView tvTag;

  @NonNull
  public final TextView tvTime;

  private ItemAiListenBinding(@NonNull LinearLayout rootView, @NonNull View dotCircle,
      @NonNull DashLineView lineBottom, @NonNull DashLineView lineTop,
      @NonNull TextView tvContent, @NonNull SkinCompatTextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dotCircle = dotCircle;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // still returning the item view itself, not the parent. bind needs that item view. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_ai_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiListenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. For
    // example, a layout without tv_content leaves id at R.id.tv_content, and the message reports
    // that resource name.
    missingId: {
      id = R.id.dot_circle;
      View dotCircle = ViewBindings.findChildViewById(rootView, id);
      if (dotCircle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      DashLineView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      DashLineView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      SkinCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAiListenBinding((LinearLayout) rootView, dotCircle, lineBottom, lineTop,
          tvContent, tvTag, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
