/*
 * Copies the intent extra "id" into ChainWallPaperActivity.mWallPagerId when inject runs. The
 * field keeps its current value when the intent has no extras or no such key.
 */
package com.fenmevik.chinabluenews.msgchain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChainWallPaperActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Override
    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a ChainWallPaperActivity throws ClassCastException here.
        val substitute = target as com.fenmevik.chinabluenews.msgchain.ChainWallPaperActivity
        val extras = substitute.intent.extras
        substitute.mWallPagerId = if (extras == null) substitute.mWallPagerId else extras.getString("id", substitute.mWallPagerId)
    }
}
