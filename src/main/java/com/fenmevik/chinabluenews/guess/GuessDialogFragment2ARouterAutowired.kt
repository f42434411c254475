/*
 * Copies the "activity_id" argument string into GuessDialogFragment2.activityId when
 * ARouter.inject is called on that fragment.
 */
package com.fenmevik.chinabluenews.guess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuessDialogFragment2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GuessDialogFragment2
        // The fragment must have arguments, or the non-null assertion throws.
        substitute.activityId = substitute.arguments!!.getString("activity_id")
    }
}
