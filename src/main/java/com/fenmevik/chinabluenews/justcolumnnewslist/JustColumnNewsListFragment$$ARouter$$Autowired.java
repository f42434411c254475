/*
 * Fills a JustColumnNewsListFragment's fields from its arguments Bundle by fixed key names, when
 * ARouter.getInstance().inject(fragment) is called.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JustColumnNewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a JustColumnNewsListFragment, or the cast throws ClassCastException.
    JustColumnNewsListFragment substitute = (JustColumnNewsListFragment)target;
    // getArguments() must be non-null here. A key that is absent yields the Bundle default: false,
    // null or 0.
    substitute.isEn = substitute.getArguments().getBoolean("isEn");
    substitute.mSource = substitute.getArguments().getString("source");
    substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
    substitute.mColumnNewsId = substitute.getArguments().getString("id");
    // Key "position" feeds navigationPosition, which loadData compares with the homepage index.
    substitute.navigationPosition = substitute.getArguments().getInt("position");
    substitute.colorfulList = substitute.getArguments().getBoolean("Colorful");
    substitute.requestUrl = substitute.getArguments().getString("url");
    substitute.mMarginToTop = substitute.getArguments().getInt("margin_to_top");
    substitute.mNeedUser = substitute.getArguments().getBoolean("needUser");
  }
}
