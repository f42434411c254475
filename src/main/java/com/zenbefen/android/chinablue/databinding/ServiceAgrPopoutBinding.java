/*
 * Holds typed references to the nine required child views of the service_agr_popout layout, whose
 * root is a LinearLayout. An instance comes either from inflate, which builds the layout and
 * passes it to bind, or from bind on a view that is already inflated. bind finds every child below
 * the root or throws, so a returned instance never has a missing field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ServiceAgrPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final LinearLayout serviceType1;

  @NonNull
  public final LinearLayout serviceType2;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txUserAgree;

  @NonNull
  public final TextView txUserAgree2;

  @NonNull
  public final TextView txUserModel;

  private ServiceAgrPopoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlYes, @NonNull LinearLayout serviceType1,
      @NonNull LinearLayout serviceType2, @NonNull TextView tvAbstract,
      @NonNull TextView tvContent, @NonNull TextView txUserAgree, @NonNull TextView txUserAgree2,
      @NonNull TextView txUserModel) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
    this.serviceType1 = serviceType1;
    this.serviceType2 = serviceType2;
    this.tvAbstract = tvAbstract;
    this.tvContent = tvContent;
    this.txUserAgree = txUserAgree;
    this.txUserAgree2 = txUserAgree2;
    this.txUserModel = txUserModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAgrPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAgrPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the addView
    // below attaches the view, so bind receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.service_agr_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAgrPopoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw. At that point id
    // still holds the lookup that failed. For example, if rl_cancel is found but rl_yes is not,
    // the message names rl_yes and the remaining seven children are never checked.
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_yes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, id);
      if (rlYes == null) {
        break missingId;
      }

      id = R.id.service_type1;
      LinearLayout serviceType1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceType1 == null) {
        break missingId;
      }

      id = R.id.service_type2;
      LinearLayout serviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceType2 == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tx_user_agree;
      TextView txUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (txUserAgree == null) {
        break missingId;
      }

      id = R.id.tx_user_agree2;
      TextView txUserAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (txUserAgree2 == null) {
        break missingId;
      }

      id = R.id.tx_user_model;
      TextView txUserModel = ViewBindings.findChildViewById(rootView, id);
      if (txUserModel == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type throws ClassCastException
      // here, even after every child was found.
      return new ServiceAgrPopoutBinding((LinearLayout) rootView, rlCancel, rlYes, serviceType1,
          serviceType2, tvAbstract, tvContent, txUserAgree, txUserAgree2, txUserModel);
    }
    // Resolves the numeric ID to its resource name so the error message names the layout entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
