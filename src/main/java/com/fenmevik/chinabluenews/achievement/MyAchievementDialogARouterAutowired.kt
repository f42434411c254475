/*
 * Copies the "data" serializable and the "user_id" string from a MyAchievementDialog's arguments
 * into its item and mUserId fields when ARouter injects it.
 */
package com.fenmevik.chinabluenews.achievement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `MyAchievementDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyAchievementDialog
        // arguments!! throws if the dialog was created without an arguments bundle.
        substitute.item = substitute.arguments!!.getSerializable("data") as MyAchievementListBean.DataDTO?
        substitute.mUserId = substitute.arguments!!.getString("user_id")
    }
}
