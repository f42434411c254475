/*
 * Binds the views of MobileRegisterActivity's layout to its fields and routes clicks on seven
 * views to its onClick method. The constructor looks up seventeen target fields by resource id,
 * and it attaches a debounced click listener to each of the seven click sources, three of which
 * have no field of their own. Each click source is also kept in a private field here so that
 * unbind can detach its listener. unbind clears the target fields and listeners, and it may run
 * only once per binding.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.zenbefen.android.chinablue.R;

public class MobileRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind so that a second unbind call can be detected.
   */
  private MobileRegisterActivity target;

  /**
   * Each private view field holds one click source, so unbind can remove its listener even when
   * the activity has no field for that view.
   */
  private View view7f090767;

  private View view7f09038c;

  private View view7f0914aa;

  private View view7f090e35;

  private View view7f09146d;

  private View view7f09136b;

  private View view7f09146c;

  public MobileRegisterActivity_ViewBinding(MobileRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MobileRegisterActivity_ViewBinding(final MobileRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view is of another type.
    target.ceUserRegisterMobilePhone = Utils.findRequiredViewAsType(source, R.id.ce_user_register_mobile_phone, "field 'ceUserRegisterMobilePhone'", ClearEditText.class);
    target.ceUserRegisterVerifyCode = Utils.findRequiredViewAsType(source, R.id.ce_user_register_verify_code, "field 'ceUserRegisterVerifyCode'", VerificationCodeView.class);
    // Finds and casts the view in separate steps because the same view is both a field and a click
    // source; the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_user_register_get_confirm_code, "field 'tvUserRegisterGetConfirmCode' and method 'onClick'");
    target.tvUserRegisterGetConfirmCode = Utils.castView(view, R.id.tv_user_register_get_confirm_code, "field 'tvUserRegisterGetConfirmCode'", TextView.class);
    view7f09146c = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run the re-enable task that the first click posted, so rapid double taps call onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTipNumber = Utils.findRequiredViewAsType(source, R.id.text_tip_number, "field 'textTipNumber'", TextView.class);
    target.ceUserRegisterPassword = Utils.findRequiredViewAsType(source, R.id.ce_user_register_password, "field 'ceUserRegisterPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_user_register_next_step, "field 'tvUserRegisterNextStep' and method 'onClick'");
    // Cast to ImageView, so the layout must hold an ImageView or a subclass under this id, or
    // binding throws.
    target.tvUserRegisterNextStep = Utils.castView(view, R.id.tv_user_register_next_step, "field 'tvUserRegisterNextStep'", ImageView.class);
    view7f09146d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the resource id (text_tip_register), so a rename must keep the
    // activity's annotation and this lookup in step.
    target.tvMobileRegisterTitle = Utils.findRequiredViewAsType(source, R.id.text_tip_register, "field 'tvMobileRegisterTitle'", TextView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.text_tip_type, "field 'mTopTitle'", TextView.class);
    target.verifyCodeRoot = Utils.findRequiredViewAsType(source, R.id.ce_user_register_verify_code_root, "field 'verifyCodeRoot'", RelativeLayout.class);
    // No type is requested, so the field receives a plain View.
    target.updateBandedMobileRoot = Utils.findRequiredView(source, R.id.ce_user_register_update_banded_mobile_root, "field 'updateBandedMobileRoot'");
    target.updateBandedMobileEdit = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'updateBandedMobileEdit'", ClearEditText.class);
    target.updateBandedVerifyEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'updateBandedVerifyEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'updateBandedVerifyBtn' and method 'onClick'");
    target.updateBandedVerifyBtn = Utils.castView(view, R.id.tv_get_code, "field 'updateBandedVerifyBtn'", CustomSkinTextView.class);
    view7f09136b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'go_back_btn' and method 'onClick'");
    target.go_back_btn = Utils.castView(view, R.id.go_back_btn, "field 'go_back_btn'", ImageView.class);
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.agreementView = Utils.findRequiredView(source, R.id.agreement_rootId, "field 'agreementView'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.mobile_register_activity_loading, "field 'loadingView'", IosLoadingLayout.class);
    // Bound only for its click, with no field on the activity; the private field is the only
    // reference that unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_mobile_register_action, "method 'onClick'");
    view7f0914aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onClick'");
    view7f090e35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ce_user_register_update_banded_mobile_confirm, "method 'onClick'");
    view7f09038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MobileRegisterActivity target = this.target;
    // Throws on a second call, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.ceUserRegisterMobilePhone = null;
    target.ceUserRegisterVerifyCode = null;
    target.tvUserRegisterGetConfirmCode = null;
    target.textTipNumber = null;
    target.ceUserRegisterPassword = null;
    target.tvUserRegisterNextStep = null;
    target.tvMobileRegisterTitle = null;
    target.mTopTitle = null;
    target.verifyCodeRoot = null;
    target.updateBandedMobileRoot = null;
    target.updateBandedMobileEdit = null;
    target.updateBandedVerifyEdit = null;
    target.updateBandedVerifyBtn = null;
    target.go_back_btn = null;
    target.checkBox = null;
    target.agreementView = null;
    target.loadingView = null;

    // Removing listeners drops the anonymous listeners, which capture target, so the views no
    // longer reach the activity.
    view7f09146c.setOnClickListener(null);
    view7f09146c = null;
    view7f09146d.setOnClickListener(null);
    view7f09146d = null;
    view7f09136b.setOnClickListener(null);
    view7f09136b = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
    view7f0914aa.setOnClickListener(null);
    view7f0914aa = null;
    view7f090e35.setOnClickListener(null);
    view7f090e35 = null;
    view7f09038c.setOnClickListener(null);
    view7f09038c = null;
  }
}
