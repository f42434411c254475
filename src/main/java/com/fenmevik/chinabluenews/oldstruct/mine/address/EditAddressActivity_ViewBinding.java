/*
 * Wires an EditAddressActivity to its layout: the constructor looks up each required view, stores
 * it in the activity's fields, and sends clicks on four views to the activity's single onClick
 * method. Each view that gets a click listener is also kept in a field of this object, so unbind
 * can detach the listeners after it clears the activity's references. The binding must be built
 * after the activity's content view is set, and unbind may run only once.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.tencent.tmfmini.sdk.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private EditAddressActivity target;

  private View rightTextClickView;

  private View addressSelectorClickView;

  private View deleteTextClickView;

  /**
   * Holds the back button, which is bound only for its click and has no matching field in the
   * activity.
   */
  private View clickView;

  public EditAddressActivity_ViewBinding(EditAddressActivity activity) {
    // Searches from the window's decor view, so the lookup covers all of the inflated content.
    this(activity, activity.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    View view;
    // A required lookup fails with an error naming the field or method in the description string
    // when the id is missing from the layout. castView fails the same way when the view has the
    // wrong type.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'rightTextView'", TextView.class);
    rightTextClickView = view;
    // All four listeners call the same onClick, so the activity tells the buttons apart by the
    // clicked view's id. The debouncing listener drops a repeat click made before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.edit_address_selectorId, "field 'addressSelector' and method 'onClick'");
    target.addressSelector = Utils.castView(view, com.zenbefen.android.chinablue.R.id.edit_address_selectorId, "field 'addressSelector'", CustomSkinTextView.class);
    addressSelectorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailAddressEditText = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.edit_address_detailId, "field 'detailAddressEditText'", EditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.edit_address_nameId, "field 'nameEditText'", EditText.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.edit_address_phoneId, "field 'mobileEditText'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.edit_address_checkBoxId, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.edit_address_deleteId, "field 'deleteTextView' and method 'onClick'");
    target.deleteTextView = Utils.castView(view, com.zenbefen.android.chinablue.R.id.edit_address_deleteId, "field 'deleteTextView'", TextView.class);
    deleteTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.img_back, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rightTextView = null;
    target.addressSelector = null;
    target.detailAddressEditText = null;
    target.nameEditText = null;
    target.mobileEditText = null;
    target.checkBox = null;
    target.deleteTextView = null;

    // The listeners are removed after the fields are nulled, so the views no longer hold listener
    // objects that capture the activity.
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
    addressSelectorClickView.setOnClickListener(null);
    addressSelectorClickView = null;
    deleteTextClickView.setOnClickListener(null);
    deleteTextClickView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
