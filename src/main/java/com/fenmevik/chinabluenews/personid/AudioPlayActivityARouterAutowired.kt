/*
 * Fills AudioPlayActivity's fields from its launch intent when ARouter injection is requested on
 * it. The "data" extra becomes mData, and "key_int1" becomes keepPlaying.
 */
package com.fenmevik.chinabluenews.personid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `AudioPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than AudioPlayActivity throws ClassCastException here.
        val target = `object` as AudioPlayActivity
        // The cast is nullable, so a missing extra yields null instead of throwing.
        target.mData =
            target.intent.getSerializableExtra("data") as NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean?
        target.keepPlaying = target.intent.getIntExtra("key_int1", target.keepPlaying)
    }
}
