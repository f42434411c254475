/*
 * Copies the launch intent's extras into the matching public fields of a UserChainDetailActivity,
 * keeping each field's current value when that extra, or the whole extras bundle, is absent.
 */
package com.fenmevik.chinabluenews.msgchain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserChainDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserChainDetailActivity substitute = (UserChainDetailActivity)target;
    // Each string read checks the extras bundle for null first; the boolean read below needs no
    // check because Intent.getBooleanExtra returns the default itself.
    substitute.mCollectionNumber = substitute.getIntent().getExtras() == null ? substitute.mCollectionNumber : substitute.getIntent().getExtras().getString("id", substitute.mCollectionNumber);
    substitute.isNeedUser = substitute.getIntent().getBooleanExtra("needUser", substitute.isNeedUser);
    substitute.mCouponCardId = substitute.getIntent().getExtras() == null ? substitute.mCouponCardId : substitute.getIntent().getExtras().getString("coupon_card_id", substitute.mCouponCardId);
    substitute.mSource = substitute.getIntent().getExtras() == null ? substitute.mSource : substitute.getIntent().getExtras().getString("source", substitute.mSource);

  }
}
