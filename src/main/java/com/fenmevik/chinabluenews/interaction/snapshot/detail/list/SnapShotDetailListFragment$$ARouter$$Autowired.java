/*
 * Copies six string route arguments from the fragment's Bundle into its public fields when ARouter
 * injects it. "url" goes to mId, "pub_id" to mPubId and "user_id" to mUserId, while "name", "type"
 * and "title" go to fields of the same name. The fragment must have arguments set, and a key
 * missing from them leaves its field null.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SnapShotDetailListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SnapShotDetailListFragment substitute = (SnapShotDetailListFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.mId = substitute.getArguments().getString("url");
    substitute.mPubId = substitute.getArguments().getString("pub_id");
    substitute.mUserId = substitute.getArguments().getString("user_id");
    substitute.type = substitute.getArguments().getString("type");
    substitute.title = substitute.getArguments().getString("title");
  }
}
