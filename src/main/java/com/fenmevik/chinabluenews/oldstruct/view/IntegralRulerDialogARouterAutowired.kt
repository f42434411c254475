/*
 * Sets IntegralRulerDialog.content from the "title" string argument when ARouter injects that
 * dialog; a missing key leaves content null, which the dialog shows as empty text. The target must
 * be that dialog with arguments set, or the cast or the !! throws.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralRulerDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IntegralRulerDialog
        substitute.content = substitute.arguments!!.getString("title")
    }
}
