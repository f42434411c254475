/*
 * Copies four intent extras into the activity's fields: "data", "key_int1", "url" and "vid". Each
 * field keeps its current value when its extra is missing.
 */
package com.fenmevik.chinabluenews.broadcast

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity

/**
 * Fills the activity's fields from its intent; ARouter finds this class by its name.
 */
class `BroadcastDemandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the first !! with a NullPointerException, and any other activity
        // type fails here with a ClassCastException.
        val substitute = target as BroadcastDemandDetailActivity?
        substitute!!.mData = substitute!!.getIntent().getSerializableExtra("data") as NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean?
        substitute!!.keepPlaying = substitute!!.getIntent().getIntExtra("key_int1", substitute!!.keepPlaying)

        // The "url" extra fills channelId. When there are no extras, for example an intent with
        // nothing put in it, channelId stays "".
        substitute!!.channelId = if (substitute!!.getIntent().extras == null) substitute!!.channelId else substitute!!.getIntent().extras!!.getString("url", substitute!!.channelId)
        substitute!!.vid = if (substitute!!.getIntent().extras == null) substitute!!.vid else substitute!!.getIntent().extras!!.getString("vid", substitute!!.vid)
    }
}
