/*
 * Copies a NewsColumnListFragmentBlue's argument bundle into its public fields, one bundle key per
 * field, when inject is called with that fragment.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsColumnListFragmentBlue$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NewsColumnListFragmentBlue whose arguments bundle is already set,
    // because neither the cast nor getArguments is checked here.
    NewsColumnListFragmentBlue substitute = (NewsColumnListFragmentBlue)target;
    // A string key that is absent leaves its field null.
    substitute.name = substitute.getArguments().getString("name");
    substitute.url = substitute.getArguments().getString("url");
    substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
    substitute.mId = substitute.getArguments().getString("id");
    // Absent int and boolean keys read as the Bundle defaults 0 and false, so a missing position
    // or margin becomes zero.
    substitute.navigationPosition = substitute.getArguments().getInt("position");
    substitute.categoryType = substitute.getArguments().getString("type");
    substitute.mClz = substitute.getArguments().getString("desc");
    substitute.mCustomHeader = substitute.getArguments().getString("header");
    substitute.mMarginToTop = substitute.getArguments().getInt("margin_to_top");
    substitute.mSource = substitute.getArguments().getString("source");
    substitute.mTarget = substitute.getArguments().getString("target_param");
    substitute.mContainerHolder = substitute.getArguments().getString(" container_holder");
    substitute.mNeedUser = substitute.getArguments().getBoolean("needUser");
  }
}
