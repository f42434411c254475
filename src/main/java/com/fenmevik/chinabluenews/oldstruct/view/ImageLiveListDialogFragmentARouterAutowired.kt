/*
 * Fills ImageLiveListDialogFragment's routed fields when ARouter injects that fragment from its
 * onCreateView. The string keys mCurStreamId, liveKeyCommentsEnabled, live_status and url, plus
 * the serializable list under "data", map onto the five fields. The target must be that fragment
 * with a non-null arguments bundle, or the cast or the !! throws.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem

class `ImageLiveListDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImageLiveListDialogFragment
        substitute.mCurStreamId = substitute.arguments!!.getString("mCurStreamId")
        substitute.liveKeyCommentsEnabled = substitute.arguments!!.getString("liveKeyCommentsEnabled")
        // Generics are erased at runtime, so this cast checks only that the value is an ArrayList;
        // a missing "data" key yields null.
        substitute.liveKeyCommentsList = substitute.arguments!!.getSerializable("data") as ArrayList<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean>?
        substitute.mLiveStatus = substitute.arguments!!.getString("live_status")
        substitute.mUrl = substitute.arguments!!.getString("url")
    }
}
