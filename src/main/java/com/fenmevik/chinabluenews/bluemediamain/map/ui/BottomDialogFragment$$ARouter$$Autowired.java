/*
 * Fills BottomDialogFragment's isSubscribe from the "data" boolean argument and mType from the
 * "type" string argument. BottomDialogFragment calls it through ARouter inject in onCreateView.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BottomDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BottomDialogFragment substitute = (BottomDialogFragment)target;
    // The fragment must have arguments set, or getArguments returns null here. A missing "data"
    // key gives false, so isSubscribe is non-null after injection, and a missing "type" leaves
    // mType null.
    substitute.isSubscribe = substitute.getArguments().getBoolean("data");
    substitute.mType = substitute.getArguments().getString("type");
  }
}
