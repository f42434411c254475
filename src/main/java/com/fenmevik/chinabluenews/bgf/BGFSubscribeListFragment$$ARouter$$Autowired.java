/*
 * Copies the "type" and "url" strings from the fragment's argument bundle into its fields, as the
 * ARouter injector for BGFSubscribeListFragment.
 */
package com.fenmevik.chinabluenews.bgf;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BGFSubscribeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BGFSubscribeListFragment substitute = (BGFSubscribeListFragment) target;
    // getArguments() must be non-null or this throws NullPointerException; a missing key leaves
    // the field null.
    substitute.mType = substitute.getArguments().getString("type");
    substitute.mUrl = substitute.getArguments().getString("url");
  }
}
