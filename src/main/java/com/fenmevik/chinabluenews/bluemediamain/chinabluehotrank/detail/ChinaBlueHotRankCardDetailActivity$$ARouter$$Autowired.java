/*
 * Copies launch-intent extras into a ChinaBlueHotRankCardDetailActivity. The "position" int falls
 * back to the field's current value when the extra is absent. The "data" extra is cast straight to
 * the tab list, so a missing extra leaves mTabList null.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ChinaBlueHotRankCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChinaBlueHotRankCardDetailActivity substitute = (ChinaBlueHotRankCardDetailActivity)target;
    substitute.initPosition = substitute.getIntent().getIntExtra("position", substitute.initPosition);
    substitute.mTabList = (java.util.ArrayList<com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean.DataDTO>) substitute.getIntent().getSerializableExtra("data");
  }
}
