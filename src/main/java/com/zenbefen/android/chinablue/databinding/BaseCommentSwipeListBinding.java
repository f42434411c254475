/*
 * Binds a list layout whose views are inflated straight into a caller-supplied container holding a
 * SmartRefreshLayout and a RecyclerView. inflate attaches the layout to parent and then binds
 * parent itself, so getRoot returns the container the caller passed in, not a view created here.
 * bind requires both ids beneath the root and throws, naming the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseCommentSwipeListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseCommentSwipeListBinding(@NonNull View rootView,
      @NonNull SmartRefreshLayout mainActRecyclerview, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommentSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout can only be inflated into a container; a null parent
    // stops here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the new views become children of parent and
    // are then found by searching parent.
    inflater.inflate(R.layout.base_comment_swipe_list, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseCommentSwipeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type works as the root.
      return new BaseCommentSwipeListBinding(rootView, mainActRecyclerview, recyclerView);
    }
    // Reports the first lookup that failed: main_act_recyclerview is checked before recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
