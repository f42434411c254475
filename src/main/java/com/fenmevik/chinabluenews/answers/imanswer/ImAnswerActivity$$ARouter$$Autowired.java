/*
 * Copies the Intent extras into the fields of ImAnswerActivity when ARouter injects it, and runs
 * inside ARouter.inject. If the Intent has no extras bundle or a key is absent, the field keeps
 * its current value, so fields that were never set stay null. Each value is read as a String.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImAnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImAnswerActivity substitute = (ImAnswerActivity)target;
    substitute.qaTypeId= 
        substitute.getIntent().getExtras() == null? substitute.qaTypeId : substitute.getIntent().getExtras().getString("type", substitute.qaTypeId);
    substitute.activityId= 
        substitute.getIntent().getExtras() == null? substitute.activityId : substitute.getIntent().getExtras().getString("activity_id", substitute.activityId);
    substitute.answerId= 
        substitute.getIntent().getExtras() == null? substitute.answerId : substitute.getIntent().getExtras().getString("id", substitute.answerId);
    substitute.source= 
        substitute.getIntent().getExtras() == null? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    // "key_str1" fills mNeedPoints, which onCreate then compares with the exact string "1" to turn
    // points on.
    substitute.mNeedPoints= 
        substitute.getIntent().getExtras() == null? substitute.mNeedPoints : substitute.getIntent().getExtras().getString("key_str1", substitute.mNeedPoints);
  }
}
