/*
 * Copies the "data" string from the dialog's arguments into its msg field; the dialog triggers
 * this at the start of onCreateDialog.
 */
package com.fenmevik.chinabluenews.newslive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipWarnDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipWarnDialogFragment substitute = (VipWarnDialogFragment)target;
    // Needs arguments to be set; a missing "data" key leaves msg null.
    substitute.msg = substitute.getArguments().getString("data");
  }
}
