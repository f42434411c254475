/*
 * Fills an IllustrationCardListFragment's fields from its arguments bundle when ARouter injects
 * it. The "activity_id" long goes into mActivityId, and the serialized "data" entry goes into
 * mData.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IllustrationCardListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IllustrationCardListFragment substitute = (IllustrationCardListFragment)target;
    // The fragment needs an arguments bundle here. A missing "activity_id" key reads as 0, and a
    // missing "data" key leaves mData null.
    substitute.mActivityId = substitute.getArguments().getLong("activity_id");
    substitute.mData = (com.fenmevik.chinabluenews.illustrationcard.IllustrationCardNavigationBean.DataDTO.ListDTO)substitute.getArguments().getSerializable("data");
  }
}
