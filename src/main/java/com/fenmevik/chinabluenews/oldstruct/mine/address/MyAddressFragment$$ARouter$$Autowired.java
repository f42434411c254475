/*
 * Fills MyAddressFragment.mSource from the "source" entry of the fragment's arguments when ARouter
 * injection runs on it, as it does in the fragment's initView.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAddressFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAddressFragment substitute = (MyAddressFragment)target;
    substitute.mSource = substitute.getArguments().getString("source");
  }
}
