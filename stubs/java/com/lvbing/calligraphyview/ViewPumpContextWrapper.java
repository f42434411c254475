// Stand-in for the Calligraphy/ViewPump context wrapper: an activity's base context wrapped as is
// (no view interceptors or fonts are configured in this app).
package com.lvbing.calligraphyview;

import android.content.Context;
import android.content.ContextWrapper;

public class ViewPumpContextWrapper extends ContextWrapper {

    private ViewPumpContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new ViewPumpContextWrapper(base);
    }
}
