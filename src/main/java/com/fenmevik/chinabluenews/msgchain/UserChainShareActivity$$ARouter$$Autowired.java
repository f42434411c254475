/*
 * Reads the activity's detail bean from its launching intent when ARouter injects it: inject casts
 * the target and copies the serializable "data" extra into mChainDetailBean.
 */
package com.fenmevik.chinabluenews.msgchain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.msgchain.bean.ChainDetailBean;

public class UserChainShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserChainShareActivity substitute = (UserChainShareActivity)target;
    // A missing extra leaves the field null, and an extra of another type makes the cast throw.
    substitute.mChainDetailBean = (ChainDetailBean)substitute.getIntent().getSerializableExtra("data");
  }
}
