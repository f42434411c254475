/*
 * Copies the "data" and "over_time" intent extras into an AppointmentDialogActivity's fields when
 * ARouter injects it, and fetches the serialization service first.
 */
package com.fenmevik.chinabluenews.appointment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.huaweiscan.ScanBean;

public class AppointmentDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppointmentDialogActivity substitute = (AppointmentDialogActivity)target;
    // The cast expects a serializable ScanBean.ExtraBean; without the extra the field becomes
    // null.
    substitute.mExtraBean = (ScanBean.ExtraBean) substitute.getIntent().getSerializableExtra("data");
    // A missing "over_time" extra keeps the field's current value as the default.
    substitute.mOverTime = substitute.getIntent().getBooleanExtra("over_time", substitute.mOverTime);
  }
}
