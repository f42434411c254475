/*
 * Copies the serializable route argument "data" into mPlatformBean of
 * ChinaBlueHotRankDetailNewsFragment when ARouter.inject is called on it.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChinaBlueHotRankDetailNewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChinaBlueHotRankDetailNewsFragment substitute = (ChinaBlueHotRankDetailNewsFragment)target;
    // Throws if the fragment was created without an argument bundle. A missing "data" key leaves
    // mPlatformBean null.
    substitute.mPlatformBean = (com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean.DataDTO) substitute.getArguments().getSerializable("data");
  }
}
