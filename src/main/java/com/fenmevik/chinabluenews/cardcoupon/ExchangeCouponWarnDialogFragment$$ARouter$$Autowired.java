/*
 * Copies the "name" and "desc" strings from an ExchangeCouponWarnDialogFragment's argument bundle
 * into its fields, after fetching ARouter's SerializationService.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeCouponWarnDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeCouponWarnDialogFragment substitute = (ExchangeCouponWarnDialogFragment)target;
    // getArguments() is used without a check, so the fragment needs an argument bundle before
    // inject runs; a missing key leaves its field null.
    substitute.name = substitute.getArguments().getString("name");
    substitute.desc = substitute.getArguments().getString("desc");
  }
}
