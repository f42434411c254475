/*
 * Fills NewPageFragment.url from the "url" string in its arguments. NewPageFragment injects in
 * onViewCreated, before it builds the news list from that url.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPageFragment substitute = (NewPageFragment)target;
    substitute.url = substitute.getArguments().getString("url");
  }
}
