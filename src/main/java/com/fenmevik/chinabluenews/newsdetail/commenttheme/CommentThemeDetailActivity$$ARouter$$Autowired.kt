/*
 * Copies the "id" and "title" intent extras into CommentThemeDetailActivity's mSkinId and mTitle
 * when inject is called. The activity's onCreate triggers this through ARouter before it reads
 * either field.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentThemeDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommentThemeDetailActivity
    // With no extras bundle, the field is left unchanged. If the key is missing, getString returns
    // the field's current value, so the old value survives.
    substitute.mSkinId = if (substitute.getIntent().getExtras() == null) substitute.mSkinId else substitute.getIntent().getExtras()!!.getString("id", substitute.mSkinId)
    substitute.mTitle = if (substitute.getIntent().getExtras() == null) substitute.mTitle else substitute.getIntent().getExtras()!!.getString("title", substitute.mTitle)
  }
}
