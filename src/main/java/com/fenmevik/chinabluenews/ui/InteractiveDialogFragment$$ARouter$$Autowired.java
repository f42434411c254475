/*
 * On ARouter injection, fetches the serialization service and then copies the "url" string from
 * the fragment's arguments into its url field; the fragment must have arguments set, because
 * getArguments is dereferenced directly.
 */
package com.fenmevik.chinabluenews.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InteractiveDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InteractiveDialogFragment substitute = (InteractiveDialogFragment)target;
    substitute.url = substitute.getArguments().getString("url");
  }
}
