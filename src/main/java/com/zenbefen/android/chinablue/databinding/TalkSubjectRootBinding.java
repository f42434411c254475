/*
 * Binds the talk_subject_root layout, a FrameLayout root that contains a FlowLayout and a skinned
 * text view. inflate builds the tree and delegates to bind, which finds the two children by ID and
 * takes talkFlowRoot straight from the root. A binding is built only after both searched views are
 * found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.framelibrary.flowlayout.FlowLayout;

public final class TalkSubjectRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowLayout talkFlow;

  /**
   * Same object as rootView, exposed under a field name of its own.
   */
  @NonNull
  public final FrameLayout talkFlowRoot;

  @NonNull
  public final SkinCompatTextView talkText;

  private TalkSubjectRootBinding(@NonNull FrameLayout rootView, @NonNull FlowLayout talkFlow,
      @NonNull FrameLayout talkFlowRoot, @NonNull SkinCompatTextView talkText) {
    this.rootView = rootView;
    this.talkFlow = talkFlow;
    this.talkFlowRoot = talkFlowRoot;
    this.talkText = talkText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkSubjectRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkSubjectRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this call always returns the new root.
    View root = inflater.inflate(R.layout.talk_subject_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkSubjectRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing talk_flow leaves id at this value and skips the remaining steps.
      id = R.id.talk_flow;
      FlowLayout talkFlow = ViewBindings.findChildViewById(rootView, id);
      if (talkFlow == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a search, because the root is the view this
      // field names; it can never be null here.
      FrameLayout talkFlowRoot = (FrameLayout) rootView;

      id = R.id.talk_text;
      SkinCompatTextView talkText = ViewBindings.findChildViewById(rootView, id);
      if (talkText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both root-typed fields hold the same
      // FrameLayout.
      return new TalkSubjectRootBinding((FrameLayout) rootView, talkFlow, talkFlowRoot, talkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
