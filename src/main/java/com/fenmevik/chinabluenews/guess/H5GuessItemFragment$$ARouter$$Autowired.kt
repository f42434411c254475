/*
 * Copies a fragment's launch arguments into its public fields when ARouter injects it, reading
 * each value by its bundle key; the fragment's view setup then reads those fields.
 */
package com.fenmevik.chinabluenews.guess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessListBean

class `H5GuessItemFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is another type or the fragment has no arguments bundle; a missing
        // "data" key leaves item null and a missing int key gives 0.
        val substitute = target as H5GuessItemFragment
        substitute.item = substitute.arguments!!.getSerializable("data") as GuessListBean.DataDTO.GuessListDTO?
        substitute.position = substitute.arguments!!.getInt("position")
        substitute.mAllSize = substitute.arguments!!.getInt("EXTRA1")
        substitute.mIngGuessCount = substitute.arguments!!.getString("EXTRA2")
        substitute.mIsIntegralGuess = substitute.arguments!!.getBoolean("is_boolead")
    }
}
