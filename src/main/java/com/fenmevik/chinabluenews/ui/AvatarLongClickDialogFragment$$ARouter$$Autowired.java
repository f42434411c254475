/*
 * Copies the fragment's "id" and "user_id" argument strings into its fields when ARouter injects
 * it, so the fragment's arguments bundle must be set before inject runs.
 */
package com.fenmevik.chinabluenews.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AvatarLongClickDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AvatarLongClickDialogFragment substitute = (AvatarLongClickDialogFragment)target;
    substitute.mDataId = substitute.getArguments().getString("id");
    substitute.mDisinterestUserId = substitute.getArguments().getString("user_id");
  }
}
