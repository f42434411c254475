/*
 * Holds typed references to the views of the player_floating_view layout: a LinearLayout root with
 * fifteen id-bearing children, among them icon, close, logo, next and status images, a progress
 * text and a marquee title. inflate builds the view tree from that layout and passes it to bind.
 * bind looks up each required child by id in a fixed order. It then either returns a binding
 * holding all of them or throws, naming the first id it could not find. Callers keep the binding
 * and reach the views through its public final fields, while getRoot gives the top view to place
 * in a parent or window.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;

public final class PlayerFloatingViewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to LinearLayout, so this is only set when
   * the root really is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout floatingContent;

  @NonNull
  public final LinearLayout floatviewBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final FrameLayout iconRoot;

  @NonNull
  public final ImageView playClose;

  @NonNull
  public final FrameLayout playCloseRoot;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final FrameLayout playLogoRoot;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final TextView playProgress;

  @NonNull
  public final ImageView playStatus;

  /**
   * Typed as the MarqueeTextView class from the scrollnews package, so the play_title element in
   * the layout must be that class or a subclass for the lookup in bind to assign cleanly.
   */
  @NonNull
  public final MarqueeTextView playTitle;

  @NonNull
  public final LinearLayout playinfor;

  @NonNull
  public final FrameLayout smallPlayerRoot;

  private PlayerFloatingViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout floatingContent, @NonNull LinearLayout floatviewBg,
      @NonNull ImageView icon, @NonNull ImageView iconA, @NonNull FrameLayout iconRoot,
      @NonNull ImageView playClose, @NonNull FrameLayout playCloseRoot, @NonNull ImageView playLogo,
      @NonNull FrameLayout playLogoRoot, @NonNull ImageView playNext, @NonNull TextView playProgress,
      @NonNull ImageView playStatus, @NonNull MarqueeTextView playTitle,
      @NonNull LinearLayout playinfor, @NonNull FrameLayout smallPlayerRoot) {
    this.rootView = rootView;
    this.floatingContent = floatingContent;
    this.floatviewBg = floatviewBg;
    this.icon = icon;
    this.iconA = iconA;
    this.iconRoot = iconRoot;
    this.playClose = playClose;
    this.playCloseRoot = playCloseRoot;
    this.playLogo = playLogo;
    this.playLogoRoot = playLogoRoot;
    this.playNext = playNext;
    this.playProgress = playProgress;
    this.playStatus = playStatus;
    this.playTitle = playTitle;
    this.playinfor = playinfor;
    this.smallPlayerRoot = smallPlayerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so LayoutInflater does not turn layout_ attributes on
   * the root element into layout params. The caller adds getRoot to a container later.
   */
  @NonNull
  public static PlayerFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater create layout params from parent
    // without attaching. Attaching happens below only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.player_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The required children are checked one at a time in the listed order, and only the first gap is
   * reported. For example, if both icon and play_next are absent, the error names icon, because
   * the check stops there.
   */
  @NonNull
  public static PlayerFloatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.floating_content;
      RelativeLayout floatingContent = ViewBindings.findChildViewById(rootView, id);
      if (floatingContent == null) {
        break missingId;
      }

      id = R.id.floatviewBg;
      LinearLayout floatviewBg = ViewBindings.findChildViewById(rootView, id);
      if (floatviewBg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_a;
      ImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = R.id.icon_root;
      FrameLayout iconRoot = ViewBindings.findChildViewById(rootView, id);
      if (iconRoot == null) {
        break missingId;
      }

      id = R.id.play_close;
      ImageView playClose = ViewBindings.findChildViewById(rootView, id);
      if (playClose == null) {
        break missingId;
      }

      id = R.id.play_close_root;
      FrameLayout playCloseRoot = ViewBindings.findChildViewById(rootView, id);
      if (playCloseRoot == null) {
        break missingId;
      }

      id = R.id.play_logo;
      ImageView playLogo = ViewBindings.findChildViewById(rootView, id);
      if (playLogo == null) {
        break missingId;
      }

      id = R.id.play_logo_root;
      FrameLayout playLogoRoot = ViewBindings.findChildViewById(rootView, id);
      if (playLogoRoot == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_progress;
      TextView playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.play_status;
      ImageView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.play_title;
      MarqueeTextView playTitle = ViewBindings.findChildViewById(rootView, id);
      if (playTitle == null) {
        break missingId;
      }

      id = R.id.playinfor;
      LinearLayout playinfor = ViewBindings.findChildViewById(rootView, id);
      if (playinfor == null) {
        break missingId;
      }

      id = R.id.small_player_root;
      FrameLayout smallPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (smallPlayerRoot == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root cast throws ClassCastException if the view passed
      // in is not a LinearLayout.
      return new PlayerFloatingViewBinding((LinearLayout) rootView, floatingContent, floatviewBg,
          icon, iconA, iconRoot, playClose, playCloseRoot, playLogo, playLogoRoot, playNext,
          playProgress, playStatus, playTitle, playinfor, smallPlayerRoot);
    }
    // The name has the "package:type/entry" form. For an absent icon the message ends with
    // "com.zenbefen.android.chinablue:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached with a missing view, so every field of a returned binding
    // refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
