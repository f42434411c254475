/*
 * Binds the crash path dialog layout: a LinearLayout root holding three text labels, two text
 * buttons and a RecyclerView. inflate creates the tree from dialog_crash_path and hands it to
 * bind. bind looks up each of the six child views in a fixed order, and the first lookup that
 * returns null ends the search and is reported by its id. Callers get either non-null references
 * to every view or an exception, never a partly filled binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogCrashPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCrashCopy;

  @NonNull
  public final TextView btnCrashOk;

  @NonNull
  public final RecyclerView rvCrashEvents;

  @NonNull
  public final TextView tvCrashInfo;

  @NonNull
  public final TextView tvCrashTime;

  @NonNull
  public final TextView tvCrashTitle;

  private DialogCrashPathBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCrashCopy,
      @NonNull TextView btnCrashOk, @NonNull RecyclerView rvCrashEvents,
      @NonNull TextView tvCrashInfo, @NonNull TextView tvCrashTime,
      @NonNull TextView tvCrashTitle) {
    this.rootView = rootView;
    this.btnCrashCopy = btnCrashCopy;
    this.btnCrashOk = btnCrashOk;
    this.rvCrashEvents = rvCrashEvents;
    this.tvCrashInfo = tvCrashInfo;
    this.tvCrashTime = tvCrashTime;
    this.tvCrashTitle = tvCrashTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrashPathBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrashPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for it without adding
    // the view; adding happens only below.
    View root = inflater.inflate(R.layout.dialog_crash_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrashPathBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order. If, say, both btn_crash_ok and tv_crash_time are missing, only
      // btn_crash_ok is reported.
      id = R.id.btn_crash_copy;
      TextView btnCrashCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashCopy == null) {
        break missingId;
      }

      id = R.id.btn_crash_ok;
      TextView btnCrashOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashOk == null) {
        break missingId;
      }

      id = R.id.rv_crash_events;
      // The list view is required like the text views; the binding sets up no adapter here.
      RecyclerView rvCrashEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvCrashEvents == null) {
        break missingId;
      }

      id = R.id.tv_crash_info;
      TextView tvCrashInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashInfo == null) {
        break missingId;
      }

      id = R.id.tv_crash_time;
      TextView tvCrashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashTime == null) {
        break missingId;
      }

      id = R.id.tv_crash_title;
      TextView tvCrashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCrashPathBinding((LinearLayout) rootView, btnCrashCopy, btnCrashOk,
          rvCrashEvents, tvCrashInfo, tvCrashTime, tvCrashTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
