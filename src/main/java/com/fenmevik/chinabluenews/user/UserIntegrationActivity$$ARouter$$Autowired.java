/*
 * Runs when ARouter injects a UserIntegrationActivity. It copies the "data" string extra from the
 * activity's launch intent into its xxlFloatModeParams field.
 */
package com.fenmevik.chinabluenews.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserIntegrationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserIntegrationActivity substitute = (UserIntegrationActivity)target;
    // With no extras bundle, or no "data" key, the field keeps the value it already had.
    substitute.xxlFloatModeParams = substitute.getIntent().getExtras() == null ? substitute.xxlFloatModeParams : substitute.getIntent().getExtras().getString("data", substitute.xxlFloatModeParams);
  }
}
