/*
 * Holds typed references to the fragment_topic_activity layout: a RecyclerView and a
 * SmartRefreshLayout under a FrameLayout root. inflate builds the tree and calls bind, which
 * requires both children. bind throws a NullPointerException naming the first child that is
 * absent, so a holder it returns never has a null view field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTopicActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView topicActivityRecycler;

  @NonNull
  public final SmartRefreshLayout topicRefreshLayout;

  private FragmentTopicActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView topicActivityRecycler,
      @NonNull SmartRefreshLayout topicRefreshLayout) {
    this.rootView = rootView;
    this.topicActivityRecycler = topicActivityRecycler;
    this.topicRefreshLayout = topicRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned View is the layout root itself and not
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_topic_activity, parent, false);
    if (attachToParent) {
      // Adding the view happens only here. With attachToParent true and a null parent, this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findChildViewById searches the children of rootView and their descendants, but never
    // rootView itself. A root carrying one of these ids would therefore not satisfy the lookup.
    missingId: {
      id = R.id.topic_activity_recycler;
      RecyclerView topicActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicActivityRecycler == null) {
        break missingId;
      }

      // Runs only if the recycler was found. If both views are absent, the error names
      // topic_activity_recycler.
      id = R.id.topic_refresh_layout;
      SmartRefreshLayout topicRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException if the layout root is
      // some other type.
      return new FragmentTopicActivityBinding((FrameLayout) rootView, topicActivityRecycler,
          topicRefreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
