/*
 * Copies the "preLoaderId" int from the target NewsFragment's arguments bundle into its
 * mNavigationPreLoaderId field, after looking up the router's serialization service; a bundle
 * without that key yields 0.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFragment substitute = (NewsFragment)target;
    substitute.mNavigationPreLoaderId = substitute.getArguments().getInt("preLoaderId");
    
  }
}
