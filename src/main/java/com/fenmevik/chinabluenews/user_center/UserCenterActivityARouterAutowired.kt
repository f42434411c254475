/*
 * Copies intent extras into UserCenterActivity's fields when onCreate calls ARouter's inject. For
 * "user_id", "image" and "type", each field keeps its current value when the intent has no extras
 * or the key is absent, because getString gets that value as its default.
 */
package com.fenmevik.chinabluenews.user_center

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `UserCenterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UserCenterActivity
    // A null extras Bundle leaves all three fields as they were.
    substitute.mUserId = if (substitute.getIntent().getExtras() == null) substitute.mUserId else substitute.getIntent().getExtras()!!.getString("user_id", substitute.mUserId)
    substitute.mUserSkinUrl = if (substitute.getIntent().getExtras() == null) substitute.mUserSkinUrl else substitute.getIntent().getExtras()!!.getString("image", substitute.mUserSkinUrl)
    substitute.mFragmentType = if (substitute.getIntent().getExtras() == null) substitute.mFragmentType else substitute.getIntent().getExtras()!!.getString("type", substitute.mFragmentType)
  }
}
