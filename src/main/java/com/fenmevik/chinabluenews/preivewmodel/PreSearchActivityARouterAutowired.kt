/*
 * Fills PreSearchActivity's routing fields from its launch intent. When an extra is missing, each
 * field keeps its current value as the default. It also looks up ARouter's SerializationService
 * before copying.
 */
package com.fenmevik.chinabluenews.preivewmodel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name to fill the activity's extras
class `PreSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreSearchActivity
        // A null extras Bundle and a missing "name" key both leave displayedChildStr unchanged.
        substitute.displayedChildStr = if (substitute.intent.extras == null) substitute.displayedChildStr else substitute.intent.extras!!
            .getString("name", substitute.displayedChildStr)
        // getIntExtra needs no null check, because it falls back to the default when there are no
        // extras.
        substitute.displayedChild = substitute.intent.getIntExtra("position", substitute.displayedChild)
    }
}
