// Stand-in for Umeng's MobclickAgent (analytics service, not available here): nothing to flush on exit.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
