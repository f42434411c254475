/*
 * Copies launch extras into an ExchangeIntegralActivity when ARouter injects it: the "activity_id"
 * string and the "is_boolead" flag, each keeping the field's current value when the extra is
 * absent.
 */
package com.fenmevik.chinabluenews.integral

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExchangeIntegralActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as ExchangeIntegralActivity
        // When there are no extras at all, the elvis operator keeps the existing id.
        substitute.mActivityId = substitute.intent.extras?.getString("activity_id", substitute.mActivityId) ?: substitute.mActivityId
        substitute.mIsHaveTime = substitute.intent.getBooleanExtra("is_boolead", substitute.mIsHaveTime)
    }
}
