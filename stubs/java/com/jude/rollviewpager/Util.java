// Stand-in for RollViewPager's Util (com.jude.rollviewpager, not served).
package com.jude.rollviewpager;

import android.content.Context;

public final class Util {

    private Util() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
