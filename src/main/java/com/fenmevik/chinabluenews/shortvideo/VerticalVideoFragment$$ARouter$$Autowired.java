/*
 * ARouter's inject copies the fragment's argument Bundle into its annotated fields under the keys
 * "data", "position", "needUser", "source" and "navigation_id", and first looks up the
 * SerializationService from ARouter.
 */
package com.fenmevik.chinabluenews.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerticalVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerticalVideoFragment substitute = (VerticalVideoFragment)target;
    // Bundle getters return null, 0 or false for a missing key, so these assignments overwrite
    // field defaults such as mSource, and a fragment without arguments fails here.
    substitute.mDataString = substitute.getArguments().getString("data");
    substitute.position = substitute.getArguments().getInt("position");
    substitute.mNeedUser = substitute.getArguments().getBoolean("needUser");
    substitute.mSource = substitute.getArguments().getString("source");
    substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
  }
}
