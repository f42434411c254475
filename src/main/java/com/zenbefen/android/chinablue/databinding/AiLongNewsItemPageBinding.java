/*
 * Binds a LinearLayout layout that exposes an image view and two text views named image, time and
 * title. inflate builds the view tree and hands it to bind. bind finds the three children by id in
 * that order and throws if any is absent, so a returned binding always holds all three views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class AiLongNewsItemPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AiLongNewsItemPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiLongNewsItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiLongNewsItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps the inflated root as the return value.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_long_news_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiLongNewsItemPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the first missing
    // view. If image is found but time is not, the exception names time and title is never looked
    // up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AiLongNewsItemPageBinding((LinearLayout) rootView, image, time, title);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
