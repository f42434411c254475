/*
 * Subclasses the SDK's default applet loading page and changes only hideTechSupport, which returns
 * true so the tech-support element is hidden.
 */
package com.fenmevik.chinabluenews.finclip;

import android.content.Context;

import com.syvonix.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage;

public class CustomPage extends FinAppletDefaultLoadingPage {
    public CustomPage(Context context) {
        super(context);
    }

    @Override
    public boolean hideTechSupport() {
        return true;    //false 不隐藏 true 隐藏
    }
}
