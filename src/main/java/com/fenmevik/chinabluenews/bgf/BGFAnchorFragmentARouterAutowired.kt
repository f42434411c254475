/*
 * When ARouter injects a BGFAnchorFragment, copies its "user_id" and "type" string arguments into
 * mUserId and mType. The object must be that fragment and its arguments must be set, or the cast
 * or the !! throws.
 */
package com.fenmevik.chinabluenews.bgf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BGFAnchorFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =  `object` as BGFAnchorFragment
        substitute.mUserId =substitute.arguments!!.getString("user_id");
        substitute.mType =substitute.arguments!!.getString("type");
    }
}
