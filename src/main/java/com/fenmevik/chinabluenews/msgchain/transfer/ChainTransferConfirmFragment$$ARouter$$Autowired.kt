/*
 * Fills a ChainTransferConfirmFragment's fields from its arguments bundle when ARouter injects it:
 * the "type" key goes to viewMode, "data" to transferParam and "data2" to acceptParams.
 */
package com.fenmevik.chinabluenews.msgchain.transfer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferDetailBean
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam

// Looked up by ARouter when injecting; fills the fragment's fields from its arguments
open class `ChainTransferConfirmFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null object or null arguments throws here or below.
        val substitute = `object` as ChainTransferConfirmFragment?
        substitute!!.viewMode = substitute.getArguments()!!.getString("type")
        // An absent key yields null, which the nullable cast keeps; a value of another type throws
        // ClassCastException.
        substitute!!.transferParam =
            substitute.getArguments()!!
                .getSerializable("data") as ChainTransferParam?
        substitute!!.acceptParams =
            substitute.getArguments()!!
                .getSerializable("data2") as ChainTransferDetailBean.DataDTO?
    }

}
