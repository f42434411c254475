/*
 * Sets ScanLoginActivity.mScanBean from the "data" intent extra when ARouter injects the activity,
 * casting it to a nullable ScanBean.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.huaweiscan.ScanBean

/**
 *  自动装载ARouter注解的参数
 */
class `ScanLoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a ScanLoginActivity.
        val substitute = target as ScanLoginActivity
        substitute.mScanBean =
            substitute.intent.getSerializableExtra("data") as ScanBean?
    }
}
