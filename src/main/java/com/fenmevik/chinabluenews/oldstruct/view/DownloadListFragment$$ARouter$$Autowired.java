/*
 * Fills the fragment's broadcastId and hasBg from its arguments bundle under the keys "id" and
 * "hasBg", and looks up the serialization service through ARouter. inject needs the arguments to
 * be set, since getArguments is dereferenced directly.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownloadListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownloadListFragment substitute = (DownloadListFragment)target;
    substitute.broadcastId = substitute.getArguments().getString("id");
    substitute.hasBg = substitute.getArguments().getBoolean("hasBg");
  }
}
