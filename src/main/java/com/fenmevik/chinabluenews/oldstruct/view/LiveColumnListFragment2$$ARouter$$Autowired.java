/*
 * Copies the fragment's arguments into its @Autowired fields when ARouter injects it, reading each
 * value by the key named in its annotation.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveColumnListFragment2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveColumnListFragment2 substitute = (LiveColumnListFragment2)target;
    // getArguments() is called for every field, so the fragment must already hold an arguments
    // Bundle; a missing key yields the Bundle default of null, false or 0, which also replaces the
    // false initial value of mNeedUser.
    substitute.mSource = substitute.getArguments().getString("source");
    substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
    substitute.mColorful = substitute.getArguments().getBoolean("Colorful");
    substitute.mMarginToTop = substitute.getArguments().getInt("margin_to_top");
    substitute.mNeedUser = substitute.getArguments().getBoolean("needUser");
  }
}
