/*
 * Copies the "url" string from the fragment's arguments Bundle into its imageUrl field, so inject
 * can only run once arguments have been set; if the key is absent, getString yields null and
 * imageUrl stays null.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewLongClickDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewLongClickDialogFragment substitute = (WebViewLongClickDialogFragment)target;
    Bundle bundle = substitute.getArguments();
    substitute.imageUrl = bundle.getString("url");
  }
}
