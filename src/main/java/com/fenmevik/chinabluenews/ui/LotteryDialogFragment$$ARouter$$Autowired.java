/*
 * Copies the "url" string from the target fragment's arguments into its url field when ARouter
 * injects it, first fetching the serialization service.
 */
package com.fenmevik.chinabluenews.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LotteryDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LotteryDialogFragment substitute = (LotteryDialogFragment)target;
    // Requires an arguments bundle; a missing "url" key leaves url null.
    substitute.url = substitute.getArguments().getString("url");
  }
}
