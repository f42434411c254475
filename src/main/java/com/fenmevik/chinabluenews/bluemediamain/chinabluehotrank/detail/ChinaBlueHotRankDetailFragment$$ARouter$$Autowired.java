/*
 * Copies the route arguments of ChinaBlueHotRankDetailFragment into its fields when ARouter.inject
 * is called on it. The serializable under "data" becomes mPlatformBean, and the string under
 * "next_url" becomes mNewsNextUrl.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChinaBlueHotRankDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChinaBlueHotRankDetailFragment substitute = (ChinaBlueHotRankDetailFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created with an argument
    // bundle, as ARouter's navigation() does.
    substitute.mPlatformBean = (com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean.DataDTO) substitute.getArguments().getSerializable("data");
    substitute.mNewsNextUrl = substitute.getArguments().getString("next_url");
  }
}
