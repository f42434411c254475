/*
 * Copies the "type" int extra from the launching intent into PrivateLetterActivity.type, keeping
 * the field's current value when the extra is absent. ARouter's inject call in onCreate reaches
 * this class.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrivateLetterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PrivateLetterActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
