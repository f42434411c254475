/*
 * Copies the "url" string extra from the activity's launch intent into its url field when the
 * activity calls ARouter inject.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class BlueMediaPlusChannelListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlueMediaPlusChannelListActivity substitute = (BlueMediaPlusChannelListActivity)target;
    // With no extras bundle, or no "url" key, the field keeps whatever value it already held.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
