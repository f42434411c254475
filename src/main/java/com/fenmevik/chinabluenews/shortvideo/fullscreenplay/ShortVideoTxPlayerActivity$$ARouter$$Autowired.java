/*
 * Copies launch extras into a ShortVideoTxPlayerActivity when ARouter injects it. The "desc",
 * "url" and "id" keys fill className, mMoreUrl and newDetailId, "data" fills mOutSideData, and
 * "is_boolead" fills isUserNewsDetailId. Each string field keeps its current value when the intent
 * has no extras bundle or lacks the key.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ShortVideoTxPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortVideoTxPlayerActivity substitute = (ShortVideoTxPlayerActivity)target;
    substitute.className = substitute.getIntent().getExtras() == null ? substitute.className : substitute.getIntent().getExtras().getString("desc", substitute.className);
    // "data" is read with getSerializableExtra and no fallback, so a missing key sets mOutSideData
    // to null; routerData later replaces this field with the list held in OverallConfig.
    substitute.mOutSideData = (ArrayList) substitute.getIntent().getSerializableExtra("data");
    substitute.mMoreUrl = substitute.getIntent().getExtras() == null ? substitute.mMoreUrl : substitute.getIntent().getExtras().getString("url", substitute.mMoreUrl);
    substitute.newDetailId = substitute.getIntent().getExtras() == null ? substitute.newDetailId : substitute.getIntent().getExtras().getString("id", substitute.newDetailId);
    // The fallback is the field's current value, which is false unless something set it earlier.
    substitute.isUserNewsDetailId = substitute.getIntent().getBooleanExtra("is_boolead", substitute.isUserNewsDetailId);
  }
}
