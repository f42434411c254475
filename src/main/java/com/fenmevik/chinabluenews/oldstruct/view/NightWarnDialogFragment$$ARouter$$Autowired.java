/*
 * Copies the cancel, confirm and title strings from a NightWarnDialogFragment's arguments bundle
 * into its fields when ARouter injects it.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NightWarnDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NightWarnDialogFragment substitute = (NightWarnDialogFragment)target;
    // The fragment must have arguments set; any key absent from the bundle leaves its field null.
    substitute.cancel = substitute.getArguments().getString("cancel");
    substitute.confirm = substitute.getArguments().getString("confirm");
    substitute.title = substitute.getArguments().getString("title");
  }
}
