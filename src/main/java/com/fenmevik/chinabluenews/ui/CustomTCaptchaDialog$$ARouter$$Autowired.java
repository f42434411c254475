/*
 * Copies the "type" integer from the dialog fragment's arguments into mType when ARouter injection
 * runs; Bundle.getInt gives 0 when the key is absent.
 */
package com.fenmevik.chinabluenews.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomTCaptchaDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomTCaptchaDialog substitute = (CustomTCaptchaDialog)target;
    substitute.mType = substitute.getArguments().getInt("type");
  }
}
