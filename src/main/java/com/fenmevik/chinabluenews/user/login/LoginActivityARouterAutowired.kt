/*
 * Fills LoginActivity's @Autowired fields from its launch intent. "mode" and "target_path" keep
 * their current values when absent, while "target_param" always overwrites the bundle, leaving
 * null when missing.
 */
package com.fenmevik.chinabluenews.user.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService;

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        var substitute = target as LoginActivity;
        substitute.mode = substitute.intent.extras?.getString("mode", substitute.mode) ?: substitute.mode;
        substitute.targetPagePath = substitute.intent.extras?.getString("target_path", substitute.targetPagePath) ?: substitute.targetPagePath;
        substitute.targetOptionsBundle = substitute.intent.getParcelableExtra("target_param");
    }
}
