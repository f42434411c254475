/*
 * Copies the fragment's route arguments into its fields: Bundle key "id" becomes groupId and
 * "comment_id" becomes commentUUId, and a missing key gives null. It runs through ARouter's inject
 * call and needs the fragment to have an arguments Bundle.
 */
package com.fenmevik.chinabluenews.vertical_video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IMVInteractCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IMVInteractCommentFragment substitute = (IMVInteractCommentFragment)target;
    substitute.groupId = substitute.getArguments().getString("id");
    substitute.commentUUId = substitute.getArguments().getString("comment_id");
  }
}
