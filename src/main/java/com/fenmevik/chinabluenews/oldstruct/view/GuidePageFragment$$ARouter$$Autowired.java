/*
 * Copies the fragment arguments "position" and "is_boolead" into GuidePageFragment's position and
 * isLastItem fields when ARouter injects it, so the arguments must be set before injection runs.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuidePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuidePageFragment substitute = (GuidePageFragment)target;
    substitute.position = substitute.getArguments().getInt("position");
    substitute.isLastItem = substitute.getArguments().getBoolean("is_boolead");
  }
}
