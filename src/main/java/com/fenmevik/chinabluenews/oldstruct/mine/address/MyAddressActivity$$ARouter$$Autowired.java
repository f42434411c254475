/*
 * Copies the "source" string extra from the launching intent into MyAddressActivity.mSource when
 * ARouter injection runs on it.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAddressActivity substitute = (MyAddressActivity)target;
    // With no extras, or no "source" key, mSource keeps its current value, because that value is
    // passed as the default.
    substitute.mSource = substitute.getIntent().getExtras() == null ? substitute.mSource : substitute.getIntent().getExtras().getString("source", substitute.mSource);
  }
}
