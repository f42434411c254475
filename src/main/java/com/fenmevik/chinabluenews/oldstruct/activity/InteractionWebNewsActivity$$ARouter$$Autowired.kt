/*
 * Copies the "id" extra from the launching intent into the activity's news id when the router's
 * inject call runs for an InteractionWebNewsActivity.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InteractionWebNewsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InteractionWebNewsActivity
        val extras: Bundle? = substitute.intent.extras
        // If there are no extras or no "id" key, the current mNewsPubId is kept, so a value that
        // is already set survives injection.
        substitute.mNewsPubId = extras?.getString("id", substitute.mNewsPubId)
                ?: substitute.mNewsPubId
    }
}
