/*
 * Fills a ShortVideoTxPlayerFragment from its arguments when ARouter injection runs: the "url" and
 * "navigation_id" strings go to mUrl and mNavigationId, and the "needUser" boolean goes to
 * mNeedUser.
 */
package com.fenmevik.chinabluenews.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShortVideoTxPlayerFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShortVideoTxPlayerFragment substitute = (ShortVideoTxPlayerFragment)target;
        // The arguments bundle must be set before inject is called.
        substitute.mUrl = substitute.getArguments().getString("url");
        substitute.mNavigationId = substitute.getArguments().getString("navigation_id");
        substitute.mNeedUser = substitute.getArguments().getBoolean("needUser");
    }
}
