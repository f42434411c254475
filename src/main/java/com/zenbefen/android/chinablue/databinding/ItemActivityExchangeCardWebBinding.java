/*
 * Gives typed access to the item_activity_exchange_card_web layout: a linear-layout root holding a
 * text view and an X5WebView. Both inflate overloads lead into bind, which requires both children
 * and throws with the resource name of the first one that is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class ItemActivityExchangeCardWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardWebviewBtnId;

  @NonNull
  public final X5WebView cardWebviewId;

  @NonNull
  public final LinearLayout cardWebviewItemId;

  private ItemActivityExchangeCardWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardWebviewBtnId, @NonNull X5WebView cardWebviewId,
      @NonNull LinearLayout cardWebviewItemId) {
    this.rootView = rootView;
    this.cardWebviewBtnId = cardWebviewBtnId;
    this.cardWebviewId = cardWebviewId;
    this.cardWebviewItemId = cardWebviewItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_webview_btnId;
      AppCompatTextView cardWebviewBtnId = ViewBindings.findChildViewById(rootView, id);
      if (cardWebviewBtnId == null) {
        break missingId;
      }

      id = R.id.card_webviewId;
      X5WebView cardWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (cardWebviewId == null) {
        break missingId;
      }

      // This field is the root itself, not a child, so it equals getRoot(). A root of any other
      // type fails this cast with ClassCastException.
      LinearLayout cardWebviewItemId = (LinearLayout) rootView;

      return new ItemActivityExchangeCardWebBinding((LinearLayout) rootView, cardWebviewBtnId,
          cardWebviewId, cardWebviewItemId);
    }
    // Reached only after a break. id still holds the lookup that failed, so card_webview_btnId is
    // reported when both views are missing, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
