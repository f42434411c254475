/*
 * Copies the "user_id", "privacy" and "userConcernStatus" strings from a TrendsFragment's
 * arguments bundle into its public fields of the same meaning when ARouter injects it.
 */
package com.fenmevik.chinabluenews.user_center

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target>$$ARouter$$Autowired"
open class `TrendsFragment$$ARouter$$Autowired` :ISyringe{
    private var serializationService:SerializationService?=null;

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TrendsFragment

        // Throws a NullPointerException if the fragment has no arguments bundle; a missing key
        // only leaves the field null.
        substitute.userId = substitute.arguments!!.getString("user_id")


        substitute.privacy = substitute.arguments!!.getString("privacy")


        substitute.userConcernStatus = substitute.arguments!!.getString("userConcernStatus")


    }
}
