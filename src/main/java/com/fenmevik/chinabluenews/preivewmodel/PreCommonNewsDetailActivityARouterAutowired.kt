/*
 * Copies the "pub_id" and "navigation_id" intent extras into PreCommonNewsDetailActivity's fields
 * when the activity calls ARouter inject.
 */
package com.fenmevik.chinabluenews.preivewmodel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `PreCommonNewsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PreCommonNewsDetailActivity
    // With no extras, or with a key missing, the field keeps its current value, since that value
    // is also getString's default.
    substitute.mPubId = if (substitute.intent.extras == null) substitute.mPubId else substitute.intent.extras!!.getString("pub_id", substitute.mPubId)
    substitute.mNewsNavId = if (substitute.intent.extras == null) substitute.mNewsNavId else substitute.intent.extras!!.getString("navigation_id", substitute.mNewsNavId)
  }
}
