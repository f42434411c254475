/*
 * Injects the "position" argument into a UserIntegrationDetailFragment when ARouter's inject is
 * called on it.
 */
package com.fenmevik.chinabluenews.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserIntegrationDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserIntegrationDetailFragment substitute = (UserIntegrationDetailFragment)target;
    // Bundle.getInt yields 0 when the key is absent, so a fragment built without "position" shows
    // tab 0; getArguments() must be non-null here.
    substitute.position = substitute.getArguments().getInt("position");
  }
}
