/*
 * Copies the "nextPage" extra into mSubjectId and the "is_boolead" boolean extra into isEn on an
 * AfternoonNewsSubjectActivity, keeping each field's current value when its extra is absent.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfternoonNewsSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfternoonNewsSubjectActivity substitute = (AfternoonNewsSubjectActivity)target;
    // When the Intent has no extras bundle at all, mSubjectId is left as it was.
    substitute.mSubjectId = substitute.getIntent().getExtras() == null ? substitute.mSubjectId : substitute.getIntent().getExtras().getString("nextPage", substitute.mSubjectId);
    substitute.isEn = substitute.getIntent().getBooleanExtra("is_boolead", substitute.isEn);
  }
}
