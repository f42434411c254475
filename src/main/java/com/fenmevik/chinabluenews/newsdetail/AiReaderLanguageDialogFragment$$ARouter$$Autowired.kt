/*
 * Copies the dialog fragment's launch arguments into its fields: "title" and "data" as strings,
 * and "data2" and "data3" as serialized translation objects. It is run on a target that must be an
 * AiReaderLanguageDialogFragment.
 */
package com.fenmevik.chinabluenews.newsdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the fragment's arguments
class `AiReaderLanguageDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: AiReaderLanguageDialogFragment = target as AiReaderLanguageDialogFragment
        // getArguments()!! throws when the fragment was created without an arguments bundle; a
        // missing key only yields null.
        substitute.mTitle = substitute.getArguments()!!.getString("title")
        substitute.mData = substitute.getArguments()!!.getString("data")
        // A missing key casts to null, but a value of another type throws ClassCastException.
        substitute.mEnglishData =  substitute.getArguments()!!.getSerializable("data2") as AiReaderLanguageBean.DataDTO?
        substitute.mChineseData = substitute.getArguments()!!.getSerializable("data3") as AiReaderLanguageBean.DataDTO?

    }
}
