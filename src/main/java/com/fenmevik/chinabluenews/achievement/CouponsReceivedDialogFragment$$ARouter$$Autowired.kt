/*
 * Fills a CouponsReceivedDialogFragment's mCouponsId from the "activity_id" string in its
 * arguments bundle when ARouter injects into it. It also looks up ARouter's SerializationService.
 * inject throws if the fragment has no arguments bundle.
 */
package com.fenmevik.chinabluenews.achievement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponsReceivedDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CouponsReceivedDialogFragment;
        target.mCouponsId = target.getArguments()!!.getString("activity_id");
    }
}
