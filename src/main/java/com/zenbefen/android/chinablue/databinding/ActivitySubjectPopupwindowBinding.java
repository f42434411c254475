/*
 * Wraps an inflated popup layout whose root is a FrameLayout and exposes its close image, recycler
 * list and top frame as typed fields. Both inflate overloads end in bind, which finds each child
 * by id and either builds the binding or throws, naming the first id it could not find. The root
 * view is held twice: privately for getRoot and publicly as activitySubject2PopupwindowRootId, and
 * both refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

/**
 * A view binding class for the layout {@code activity_subject_popupwindow.xml}.
 * This class consists of fields that reference the views with IDs in the layout file and
 * is a {@link ViewBinding} implementation.
 */
public final class ActivitySubjectPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout activitySubject2PopupwindowRootId;

  @NonNull
  public final SkinCompatImageView activitySubjectPopupwindowCloseId;

  @NonNull
  public final RecyclerView activitySubjectPopupwindowRecyclerviewId;

  @NonNull
  public final FrameLayout activitySubjectPopupwindowTopId;

  private ActivitySubjectPopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySubject2PopupwindowRootId,
      @NonNull SkinCompatImageView activitySubjectPopupwindowCloseId,
      @NonNull RecyclerView activitySubjectPopupwindowRecyclerviewId,
      @NonNull FrameLayout activitySubjectPopupwindowTopId) {
    this.rootView = rootView;
    this.activitySubject2PopupwindowRootId = activitySubject2PopupwindowRootId;
    this.activitySubjectPopupwindowCloseId = activitySubjectPopupwindowCloseId;
    this.activitySubjectPopupwindowRecyclerviewId = activitySubjectPopupwindowRecyclerviewId;
    this.activitySubjectPopupwindowTopId = activitySubjectPopupwindowTopId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_subject_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the failing lookup's id. The return inside is reached only when all three children
    // are found.
    missingId: {
      // Throws ClassCastException if the view passed in is not a FrameLayout, and this happens
      // before any lookup runs.
      FrameLayout activitySubject2PopupwindowRootId = (FrameLayout) rootView;

      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must sit below rootView.
      id = R.id.activity_subject_popupwindow_closeId;
      SkinCompatImageView activitySubjectPopupwindowCloseId = ViewBindings.findChildViewById(rootView, id);
      if (activitySubjectPopupwindowCloseId == null) {
        break missingId;
      }

      id = R.id.activity_subject_popupwindow_recyclerviewId;
      RecyclerView activitySubjectPopupwindowRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (activitySubjectPopupwindowRecyclerviewId == null) {
        break missingId;
      }

      id = R.id.activity_subject_popupwindow_topId;
      FrameLayout activitySubjectPopupwindowTopId = ViewBindings.findChildViewById(rootView, id);
      if (activitySubjectPopupwindowTopId == null) {
        break missingId;
      }

      return new ActivitySubjectPopupwindowBinding((FrameLayout) rootView,
          activitySubject2PopupwindowRootId, activitySubjectPopupwindowCloseId,
          activitySubjectPopupwindowRecyclerviewId, activitySubjectPopupwindowTopId);
    }
    // Turns the recorded id into its full resource name for the message. For example, a missing
    // close image makes the message end with the resource name of
    // activity_subject_popupwindow_closeId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
