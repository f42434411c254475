/*
 * Copies a SortGuessDialogFragment's arguments into its fields: the activity id, the serialized
 * rank-type list and the integral flag. The arguments must be set before inject runs, because each
 * read asserts them non-null.
 */
package com.fenmevik.chinabluenews.guess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessConfigBean

class `SortGuessDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as SortGuessDialogFragment
    substitute.activityId = substitute.getArguments()!!.getString("activity_id")
    // If the key is absent this gives null, which initView turns into an empty list.
    substitute.mRankType = substitute.getArguments()!!.getSerializable("data") as java.util.ArrayList<GuessConfigBean.DataDTO.RankTypeDto>?
    substitute.mIsIntegralGuess = substitute.getArguments()!!.getBoolean("is_boolead")
  }
}
