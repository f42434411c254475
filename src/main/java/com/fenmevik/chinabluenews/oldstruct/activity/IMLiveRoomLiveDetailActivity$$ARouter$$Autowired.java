/*
 * Fills IMLiveRoomLiveDetailActivity's isVip and mUrl from the launching intent's string extras
 * "is_vip" and "url". Each field keeps its current value when there are no extras or the key is
 * absent. For example, an intent with only "url" set changes mUrl and leaves isVip as it was.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IMLiveRoomLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IMLiveRoomLiveDetailActivity substitute = (IMLiveRoomLiveDetailActivity)target;
    substitute.isVip = substitute.getIntent().getExtras() == null ? substitute.isVip : substitute.getIntent().getExtras().getString("is_vip", substitute.isVip);

    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("url", substitute.mUrl);
  }
}
