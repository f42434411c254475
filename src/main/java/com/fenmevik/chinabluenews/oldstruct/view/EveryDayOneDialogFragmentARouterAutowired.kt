/*
 * Copies the "data" argument into EveryDayOneDialogFragment.jumpPaths when ARouter injects that
 * fragment from its onCreateView. The target must be that fragment with a non-null arguments
 * bundle, or the cast or the !! throws.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EveryDayOneDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EveryDayOneDialogFragment
        // A missing "data" key leaves jumpPaths null, which disables both buttons.
        substitute.jumpPaths = substitute.arguments!!.getSerializable("data") as ArrayList<String>?
    }
}
