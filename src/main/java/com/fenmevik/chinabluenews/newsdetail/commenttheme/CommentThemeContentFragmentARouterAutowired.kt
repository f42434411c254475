/*
 * Works only on CommentThemeContentFragment targets, casting the target and reading its arguments
 * bundle whenever inject is invoked.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean

/**
 * Injects the "data" argument into [CommentThemeContentFragment]; ARouter looks this class up by name.
 */
public class `CommentThemeContentFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommentThemeContentFragment
    // Throws if the fragment has no arguments bundle; a missing key gives a null mData, and a
    // value of another type fails the cast.
    substitute.mData = substitute.arguments!!.getSerializable("data")as SkinListDataBean?
  }
}
