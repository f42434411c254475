/*
 * Copies launch extras into an IllustrationCardDetailActivity: the long "activity_id" into
 * mActivityId and the string "number" into mCardNo, keeping each field's current value when its
 * extra is absent.
 */
package com.fenmevik.chinabluenews.illustrationcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IllustrationCardDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as IllustrationCardDetailActivity

        substitute.mActivityId = substitute.intent.getLongExtra("activity_id", substitute.mActivityId)

        // The bundle is read only when the intent has extras; otherwise mCardNo stays unchanged.
        substitute.mCardNo = if (substitute.intent.extras == null) substitute.mCardNo else substitute.intent.extras!!.getString("number", substitute.mCardNo)
    }
}
