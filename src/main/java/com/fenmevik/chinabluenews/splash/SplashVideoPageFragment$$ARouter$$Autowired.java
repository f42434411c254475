/*
 * Copies three launch arguments from a SplashVideoPageFragment's argument bundle into its fields
 * when ARouter injects it, using the same keys that SplashViewpagerAdapter writes.
 */
package com.fenmevik.chinabluenews.splash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

public class SplashVideoPageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashVideoPageFragment substitute = (SplashVideoPageFragment)target;
    // getArguments() must not be null here. A key that is absent falls back to the Bundle default:
    // 0, null or false.
    substitute.currentPosition = substitute.getArguments().getInt("position");
    substitute.item = (OpenLoadingItem.DataBean.NodeListBean) substitute.getArguments().getSerializable("data");
    substitute.mIsPrepareStatus = substitute.getArguments().getBoolean("is_boolead");
  }
}
