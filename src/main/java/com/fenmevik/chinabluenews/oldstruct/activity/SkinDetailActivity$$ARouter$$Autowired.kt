/*
 * Copies the launching intent's "id" extra into SkinDetailActivity.skinId when ARouter injects
 * that activity.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//老代码
public class `SkinDetailActivity$$ARouter$$Autowired` : ISyringe  {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a SkinDetailActivity; a missing bundle or key keeps
        // the current skinId.
        val targetActivity = target as SkinDetailActivity
        targetActivity.skinId = targetActivity.intent.extras?.getString("id", targetActivity.skinId) ?: targetActivity.skinId
    }
}
