/*
 * Fills SplashImagePageFragment's fields from its arguments Bundle when ARouter injection runs:
 * the page index from "position", the node from "data" and the prepare flag from "is_boolead".
 */
package com.fenmevik.chinabluenews.splash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

public class SplashImagePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashImagePageFragment substitute = (SplashImagePageFragment)target;
    substitute.currentPosition = substitute.getArguments().getInt("position");
    substitute.item = (OpenLoadingItem.DataBean.NodeListBean)substitute.getArguments().getSerializable("data");
    // Bundle returns false for a missing key, which replaces the field's default of true; a
    // missing position likewise reads as 0.
    substitute.isPrepareStatus = substitute.getArguments().getBoolean("is_boolead");
  }
}
