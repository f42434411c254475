/*
 * Fills the news detail activity's fields from the intent that started it, keeping each field's
 * current value when the matching extra is absent. String fields come from the extras bundle under
 * fixed keys, while the comment flag and the preview flag use the intent's typed getters. inject
 * has to run before the activity reads these fields.
 */
package com.fenmevik.chinabluenews.newsdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonNewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonNewsDetailActivity substitute = (CommonNewsDetailActivity)target;
    // getExtras() returns null when the intent carries no extras, so each string field is guarded.
    // getString with a default keeps the field when the key is missing or its value is null.
    substitute.mNewsUrl = substitute.getIntent().getExtras() == null ? substitute.mNewsUrl : substitute.getIntent().getExtras().getString("news_url", substitute.mNewsUrl);
    substitute.xxlFloatCountDownTime = substitute.getIntent().getExtras() == null ? substitute.xxlFloatCountDownTime : substitute.getIntent().getExtras().getString("XXL_COUNTDOWN_TIME", substitute.xxlFloatCountDownTime);
    substitute.mPreViewNewsId = substitute.getIntent().getExtras() == null ? substitute.mPreViewNewsId : substitute.getIntent().getExtras().getString("id", substitute.mPreViewNewsId);
    substitute.mPreViewNewsUrl = substitute.getIntent().getExtras() == null ? substitute.mPreViewNewsUrl : substitute.getIntent().getExtras().getString("url", substitute.mPreViewNewsUrl);
    substitute.mNewsNavId = substitute.getIntent().getExtras() == null ? substitute.mNewsNavId : substitute.getIntent().getExtras().getString("navigation_id", substitute.mNewsNavId);
    // getIntExtra and getBooleanExtra return the given default when there are no extras or no such
    // key, so these two lines need no null check.
    substitute.mIsShowComment = substitute.getIntent().getIntExtra("isShowComment", substitute.mIsShowComment);
    substitute.isPreviewMode = substitute.getIntent().getBooleanExtra("is_boolead", substitute.isPreviewMode);
  }
}
