/*
 * Injector that copies the "color" string extra from the activity's launching intent into
 * backColor. AnswerAnalysisActivity runs it through ARouter.inject in onCreate, so the intent is
 * available by then.
 */
package com.fenmevik.chinabluenews.answers;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerAnalysisActivity substitute = (AnswerAnalysisActivity)target;
    // getString with a default returns the current backColor when the key is absent, so a missing
    // extra leaves the field unchanged.
    substitute.backColor = substitute.getIntent().getExtras() == null ? substitute.backColor : substitute.getIntent().getExtras().getString("color", substitute.backColor);
  }
}
