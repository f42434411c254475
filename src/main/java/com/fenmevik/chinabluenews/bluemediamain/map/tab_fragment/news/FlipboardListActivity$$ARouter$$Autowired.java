/*
 * Copies the launching intent's extras into the activity: the strings "id" and "name" and the
 * boolean "needUser". When extras are absent or a key is missing, each field keeps the value it
 * already had, so id stays null unless the caller passed it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlipboardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlipboardListActivity substitute = (FlipboardListActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.needUser = substitute.getIntent().getBooleanExtra("needUser", substitute.needUser);
  }
}
