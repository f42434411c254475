/*
 * Fills the fragment's item field from its arguments bundle under the key "data" when ARouter
 * injects it. The target is cast, so it must be a BottomCommentListFakeDialogFragment whose
 * arguments were set.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BottomCommentListFakeDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BottomCommentListFakeDialogFragment substitute = (BottomCommentListFakeDialogFragment)target;
    substitute.item = (BottomCommentListParam)substitute.getArguments().getSerializable("data");
  }
}
