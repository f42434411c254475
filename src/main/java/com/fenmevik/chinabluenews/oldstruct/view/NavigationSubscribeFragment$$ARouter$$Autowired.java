/*
 * Copies values from the fragment's argument bundle into the matching fields of the
 * NavigationSubscribeFragment passed in, one key per field. Each key must match the one the caller
 * put into the bundle. If a key is missing, a boolean gets false, an int gets 0 and a string gets
 * null.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationSubscribeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a NavigationSubscribeFragment. Its initView calls ARouter
    // inject on itself before it uses these fields.
    NavigationSubscribeFragment substitute = (NavigationSubscribeFragment)target;
    substitute.isEn = substitute.getArguments().getBoolean("isEn");
    substitute.mSource = substitute.getArguments().getString("source");
    substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
    substitute.mColumnNewsId = substitute.getArguments().getString("id");
    substitute.navigationPosition = substitute.getArguments().getInt("position");
    substitute.colorfulList = substitute.getArguments().getBoolean("Colorful");
    substitute.requestUrl = substitute.getArguments().getString("url");
    substitute.mMarginToTop = substitute.getArguments().getInt("margin_to_top");
  }
}
