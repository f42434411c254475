/*
 * Copies the launching intent's string extras "type", "activity_id", "id", "source" and "key_str1"
 * into the matching fields of a BaseAnswersActivity. ARouter runs inject when the activity calls
 * ARouter.getInstance().inject(this), which onCreate does before it reads any of these fields.
 */
package com.fenmevik.chinabluenews.answers;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseAnswersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs inject to get a BaseAnswersActivity; any other object throws
    // ClassCastException.
    BaseAnswersActivity substitute = (BaseAnswersActivity)target;
    // Without extras, or without a key, the field keeps its value.
    substitute.qaTypeId = substitute.getIntent().getExtras() == null ? substitute.qaTypeId : substitute.getIntent().getExtras().getString("type", substitute.qaTypeId);
    substitute.activityId = substitute.getIntent().getExtras() == null ? substitute.activityId : substitute.getIntent().getExtras().getString("activity_id", substitute.activityId);
    substitute.answerId = substitute.getIntent().getExtras() == null ? substitute.answerId : substitute.getIntent().getExtras().getString("id", substitute.answerId);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    // key_str1 carries the points flag that onCreate compares with "1".
    substitute.mNeedPoints = substitute.getIntent().getExtras() == null ? substitute.mNeedPoints : substitute.getIntent().getExtras().getString("key_str1", substitute.mNeedPoints);
  }
}
