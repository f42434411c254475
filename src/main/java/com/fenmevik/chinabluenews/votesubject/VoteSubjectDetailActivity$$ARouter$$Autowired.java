/*
 * Fills the routed fields of VoteSubjectDetailActivity from its launching Intent. The Serializable
 * "data" extra becomes mParam. The "position" int becomes fromRecycleViewItemPosition.
 */
package com.fenmevik.chinabluenews.votesubject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.votesubject.bean.VoteDetailParam;

public class VoteSubjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoteSubjectDetailActivity substitute = (VoteSubjectDetailActivity)target;
    substitute.mParam = (VoteDetailParam) substitute.getIntent().getSerializableExtra("data");
    // Passing the field as the default keeps its initial -1 when the caller sends no "position"
    // extra.
    substitute.fromRecycleViewItemPosition = substitute.getIntent().getIntExtra("position", substitute.fromRecycleViewItemPosition);
  }
}
