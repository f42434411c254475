/*
 * Fills a MessageSystemListFragment's position and mType from its arguments bundle under the keys
 * "position" and "type"; it runs when the fragment calls ARouter's inject on itself.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageSystemListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageSystemListFragment
        // The !! requires the fragment to have an arguments bundle, so injecting into a fragment
        // created without one throws.
        substitute.position = substitute.arguments!!.getInt("position")
        substitute.mType = substitute.arguments!!.getString("type")
    }
}
