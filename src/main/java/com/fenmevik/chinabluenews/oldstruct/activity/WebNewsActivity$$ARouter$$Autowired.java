/*
 * Fills two WebNewsActivity fields from its launching intent when inject runs, which the activity
 * triggers through ARouter in onCreate. A missing extra leaves the field's current value.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebNewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebNewsActivity substitute = (WebNewsActivity)target;
    substitute.isSourceXxlFloatView = substitute.getIntent().getBooleanExtra("is_boolead", substitute.isSourceXxlFloatView);
    // A null extras bundle also keeps the default, so getString never runs on a null bundle.
    substitute.xxlFloatCountDownTime = substitute.getIntent().getExtras() == null ? substitute.xxlFloatCountDownTime : substitute.getIntent().getExtras().getString("XXL_COUNTDOWN_TIME", substitute.xxlFloatCountDownTime);
  }
}
