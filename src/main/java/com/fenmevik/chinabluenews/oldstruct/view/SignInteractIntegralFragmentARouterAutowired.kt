/*
 * Copies the "position" argument into a SignInteractIntegralFragment. ARouter reaches this inject
 * method when the fragment calls ARouter inject on itself during inflation.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed "position" argument into [SignInteractIntegralFragment].
 */
class `SignInteractIntegralFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SignInteractIntegralFragment
        val bundle = substitute.arguments
        // The fragment must have arguments, or the !! throws. A missing "position" key gives 0,
        // because Bundle.getInt defaults to 0.
        substitute.position = bundle!!.getInt("position")
    }
}
