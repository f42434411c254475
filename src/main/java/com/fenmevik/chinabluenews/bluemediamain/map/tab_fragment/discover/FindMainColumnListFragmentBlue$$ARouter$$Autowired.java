/*
 * Copies the fragment's argument bundle into its fields: "margin_to_top" into mMarginToTop as an
 * int, "key_str1" into mUrl and "key_str2" into mName. The factory methods shown never put
 * "margin_to_top", so Bundle.getInt gives 0 for it there.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindMainColumnListFragmentBlue$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindMainColumnListFragmentBlue substitute = (FindMainColumnListFragmentBlue)target;
    substitute.mMarginToTop = substitute.getArguments().getInt("margin_to_top");
    substitute.mUrl = substitute.getArguments().getString("key_str1");
    substitute.mName = substitute.getArguments().getString("key_str2");
  }
}
