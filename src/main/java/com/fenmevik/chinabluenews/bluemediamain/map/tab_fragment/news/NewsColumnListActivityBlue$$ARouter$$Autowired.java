/*
 * Fills the list activity's routed fields from its launch Intent extras under the keys id, name,
 * type, needUser and target_param. Each field keeps its current value when there are no extras or
 * the key is missing, so field initialisers such as the empty-string id act as defaults.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsColumnListActivityBlue$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsColumnListActivityBlue substitute = (NewsColumnListActivityBlue)target;
    // Bundle.getString with a default also returns that default when the key maps to null, so id
    // stays non-null here if it started non-null.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.categoryTpye = substitute.getIntent().getExtras() == null ? substitute.categoryTpye : substitute.getIntent().getExtras().getString("type", substitute.categoryTpye);
    substitute.needUser = substitute.getIntent().getBooleanExtra("needUser", substitute.needUser);
    substitute.target = substitute.getIntent().getExtras() == null ? substitute.target : substitute.getIntent().getExtras().getString("target_param", substitute.target);
  }
}
