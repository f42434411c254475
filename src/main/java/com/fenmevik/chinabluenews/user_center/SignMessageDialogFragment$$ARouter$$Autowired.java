/*
 * When ARouter injects a SignMessageDialogFragment, this copies its type, name, key_str1 and
 * user_id string arguments into mType, mUserName, mSourceSign and mUserId.
 */
package com.fenmevik.chinabluenews.user_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignMessageDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignMessageDialogFragment substitute = (SignMessageDialogFragment)target;
    // The fragment must already have an arguments bundle; a missing key leaves the matching field
    // null.
    substitute.mType = substitute.getArguments().getString("type");
    substitute.mUserName = substitute.getArguments().getString("name");
    substitute.mSourceSign = substitute.getArguments().getString("key_str1");
    substitute.mUserId = substitute.getArguments().getString("user_id");
  }
}
