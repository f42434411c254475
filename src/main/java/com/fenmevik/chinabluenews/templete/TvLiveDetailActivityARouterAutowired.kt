/*
 * Copies the route extras of TvLiveDetailActivity's intent into its @JvmField fields when onCreate
 * calls ARouter.inject.
 */
package com.fenmevik.chinabluenews.templete

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean

class `TvLiveDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TvLiveDetailActivity?
        substitute!!.mAutoSelectTvChannelId = if (null == substitute.intent.extras) substitute!!.mAutoSelectTvChannelId else substitute.intent.extras!!.getString(
            "channel_id", substitute!!.mAutoSelectTvChannelId
        )
        // Read directly from the intent; a missing "position" keeps the current value, 0 at first.
        substitute!!.mAutoSelectTvChannelIdPos = substitute!!.intent.getIntExtra(
            "position",
            substitute!!.mAutoSelectTvChannelIdPos!!
        )
        substitute!!.mChannelName = if (null == substitute.intent.extras) substitute!!.mChannelName else substitute.intent.extras!!.getString(
            "name", substitute!!.mChannelName
        )
        // The "data" extra is cast to the list type, and is null when absent.
        substitute!!.mShoppingLinks = substitute.intent.getSerializableExtra("data") as java.util.ArrayList<TvRadioChannelBean.DataBean.TvRadioChannelListBean.ShoppingLinks?>?
    }
}
