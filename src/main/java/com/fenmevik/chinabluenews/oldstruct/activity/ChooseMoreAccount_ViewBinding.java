/*
 * Finds ChooseMoreAccount's back, account list, confirm and cancel views under the root view it is
 * given and assigns them to the fragment's fields. Clicks on the three buttons go through
 * debouncing listeners to onViewClicked, which tells them apart by id. Only the two-argument
 * constructor exists, so the caller must supply the inflated root. unbind nulls the fields,
 * removes the three listeners, and throws if called a second time.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class ChooseMoreAccount_ViewBinding implements Unbinder {
  private ChooseMoreAccount target;

  /**
   * Each field keeps a clicked view so unbind can detach its listener.
   */
  private View view2131298151;

  private View view2131296854;

  private View view2131296853;

  public ChooseMoreAccount_ViewBinding(final ChooseMoreAccount target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no view with this id, naming the field and method in the message.
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the list handles its own row clicks through its adapter.
    target.accountListView = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.band_the_account_sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.band_the_account_sure, "field 'sure'", ImageView.class);
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.band_the_account_cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.band_the_account_cancel, "field 'cancel'", ImageView.class);
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseMoreAccount target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of dereferencing the
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.accountListView = null;
    target.sure = null;
    target.cancel = null;

    view2131298151.setOnClickListener(null);
    view2131298151 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
