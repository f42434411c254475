/*
 * Wraps the activity_one_key_login layout, whose root FrameLayout also serves as the
 * activityOneKeyLoginRootId field and contains one IosIndicatorView. inflate builds the layout and
 * calls bind. bind casts the root, looks up the indicator, and throws with the id's resource name
 * if the indicator is absent.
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

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  /**
   * This holds the same object as activityOneKeyLoginRootId, because bind passes the root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityOneKeyLoginRootId;

  @NonNull
  public final IosIndicatorView loadinglayoutId;

  private ActivityOneKeyLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityOneKeyLoginRootId,
      @NonNull IosIndicatorView loadinglayoutId) {
    this.rootView = rootView;
    this.activityOneKeyLoginRootId = activityOneKeyLoginRootId;
    this.loadinglayoutId = loadinglayoutId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters stay unresolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the method adds the view itself. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    FrameLayout activityOneKeyLoginRootId = (FrameLayout) rootView;

    // The root field is taken by cast, not by search, so only the indicator is looked up, and a
    // root that is not a FrameLayout throws ClassCastException. id keeps the indicator's id for
    // the error path.
    int id;
    missingId: {
      id = R.id.loadinglayout_id;
      IosIndicatorView loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutId == null) {
        break missingId;
      }

      return new ActivityOneKeyLoginBinding((FrameLayout) rootView, activityOneKeyLoginRootId,
          loadinglayoutId);
    }
    // getResourceName gives the package:type/name form, so a missing indicator yields a message
    // ending in id/loadinglayout_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
