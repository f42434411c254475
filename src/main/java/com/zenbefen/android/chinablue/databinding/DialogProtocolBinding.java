/*
 * Binds the protocol dialog, a RelativeLayout root holding a protocol text, a ScrollView under the
 * message id and two images on either side. Its inflate overloads inflate the layout and defer to
 * bind. bind finds the four children in order and fails with a NullPointerException naming the
 * first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView protocolDeal;

  /**
   * The same ids are bound as TextViews in the open-other-app dialog; in this layout they must be
   * ImageViews.
   */
  @NonNull
  public final ImageView settingLeft;

  @NonNull
  public final ScrollView settingMessage;

  @NonNull
  public final ImageView settingRight;

  private DialogProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView protocolDeal,
      @NonNull ImageView settingLeft, @NonNull ScrollView settingMessage,
      @NonNull ImageView settingRight) {
    this.rootView = rootView;
    this.protocolDeal = protocolDeal;
    this.settingLeft = settingLeft;
    this.settingMessage = settingMessage;
    this.settingRight = settingRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only lends layout params. Attachment happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent.
    missingId: {
      id = R.id.protocol_deal;
      TextView protocolDeal = ViewBindings.findChildViewById(rootView, id);
      if (protocolDeal == null) {
        break missingId;
      }

      id = R.id.setting_left;
      ImageView settingLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingLeft == null) {
        break missingId;
      }

      id = R.id.setting_message;
      ScrollView settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_right;
      ImageView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogProtocolBinding((RelativeLayout) rootView, protocolDeal, settingLeft,
          settingMessage, settingRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with protocol_deal absent, the message is the fixed prefix followed by that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
