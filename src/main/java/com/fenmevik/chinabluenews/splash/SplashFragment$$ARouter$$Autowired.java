/*
 * Fills SplashFragment's mData from its arguments Bundle when ARouter injection runs: the value
 * under the key "data" is read as a Serializable and cast to OpenLoadingItem.DataBean.
 */
package com.fenmevik.chinabluenews.splash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

public class SplashFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashFragment substitute = (SplashFragment)target;
    // getArguments() must be non-null here; a missing "data" key leaves mData null, and
    // SplashFragment then ends the splash at once.
    substitute.mData = (OpenLoadingItem.DataBean)substitute.getArguments().getSerializable("data");
  }
}
