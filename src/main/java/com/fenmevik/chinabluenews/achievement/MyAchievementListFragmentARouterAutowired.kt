/*
 * Copies the "user_id" string argument into MyAchievementListFragment.mUserId when ARouter injects
 * that fragment.
 */
package com.fenmevik.chinabluenews.achievement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injector that ARouter looks up by class name for MyAchievementListFragment.
 */
class `MyAchievementListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyAchievementListFragment
    // Throws if the fragment has no arguments bundle. A missing key only leaves mUserId null.
    substitute.mUserId = substitute.arguments!!.getString("user_id")
  }
}
