/*
 * Fills AdListFragment's mData from its argument bundle when ARouter.getInstance().inject is
 * called on that fragment.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.model.MeAdListEntity;

public class AdListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdListFragment substitute = (AdListFragment)target;
    // Throws if the fragment has no arguments; a missing "data" key leaves mData null.
    substitute.mData = (MeAdListEntity) substitute.getArguments().getSerializable("data");
  }
}
