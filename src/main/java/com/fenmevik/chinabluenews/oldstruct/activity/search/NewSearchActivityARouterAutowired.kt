/*
 * Copies intent extras into NewSearchActivity's fields when the activity calls ARouter inject. The
 * mapping is "name" to displayedChildStr, "position" to defaultSelectedPos, "data" to
 * aiSearchContent and "data2" to hotSearchContent. Each field keeps its current value when its
 * extra is missing or the intent carries no extras.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewSearchActivity
        substitute.displayedChildStr = if (null == substitute.intent.extras) substitute.displayedChildStr else substitute.intent.extras!!.getString("name", substitute.displayedChildStr)
        // Needs no extras null check, since getIntExtra itself returns the supplied default when
        // the extra is absent.
        substitute.defaultSelectedPos = substitute.intent.getIntExtra("position", substitute.defaultSelectedPos)
        substitute.aiSearchContent = if (null == substitute.intent.extras) substitute.aiSearchContent else substitute.intent.extras!!.getString("data", substitute.aiSearchContent)
        substitute.hotSearchContent = if (null == substitute.intent.extras) substitute.hotSearchContent else substitute.intent.extras!!.getString("data2", substitute.hotSearchContent)
    }
}
