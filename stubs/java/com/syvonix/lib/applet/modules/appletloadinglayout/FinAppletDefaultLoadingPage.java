// Stand-in for FinClip's FinAppletDefaultLoadingPage: the view shown while an applet loads.
package com.syvonix.lib.applet.modules.appletloadinglayout;

import android.content.Context;
import android.widget.FrameLayout;

public class FinAppletDefaultLoadingPage extends FrameLayout {

    public FinAppletDefaultLoadingPage(Context context) {
        super(context);
    }

    /** true hides the "technical support" mark. */
    public boolean hideTechSupport() {
        return false;
    }
}
