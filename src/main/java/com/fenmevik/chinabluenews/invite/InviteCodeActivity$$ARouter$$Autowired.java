/*
 * Fills InviteCodeActivity.inviteCode from the launching intent's "data" extra, the key named in
 * its @Autowired annotation; when the extras bundle is missing or lacks that key, the field keeps
 * its current value.
 */
package com.fenmevik.chinabluenews.invite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteCodeActivity substitute = (InviteCodeActivity)target;
    substitute.inviteCode = substitute.getIntent().getExtras() == null ? substitute.inviteCode : substitute.getIntent().getExtras().getString("data", substitute.inviteCode);
  }
}
