package com.zenbefen.android.chinablue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;

import java.lang.reflect.Field;

/**
 * The manifest's NewsApplication, started afresh for every test. A phone starts each process anew, but Robolectric
 * keeps ARouter's static state from the previous test, whose application ARouter would go on using; so its init mark
 * is cleared before NewsApplication initialises it again. Named in robolectric.properties.
 */
public class NewsTestApplication extends NewsApplication {
    @Override
    public void onCreate() {
        try {
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
