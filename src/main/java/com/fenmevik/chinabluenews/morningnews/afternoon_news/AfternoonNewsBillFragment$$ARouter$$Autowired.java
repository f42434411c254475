/*
 * Copies an AfternoonNewsBillFragment's content bean and boolean flag out of its argument bundle
 * when ARouter injects it. The keys "data" and "is_boolead" must match the ones newInstance
 * writes.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;

public class AfternoonNewsBillFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfternoonNewsBillFragment substitute = (AfternoonNewsBillFragment)target;
    // getArguments must be non-null here, and the "data" entry must be a
    // CommonNewsDetail.DataBean, or the cast fails.
    substitute.mContentBean = (CommonNewsDetail.DataBean) substitute.getArguments().getSerializable("data");
    substitute.mIsMorningNews = substitute.getArguments().getBoolean("is_boolead");
  }
}
